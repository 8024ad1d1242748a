/*
 * Serves a fixed HTML page titled "Web Application Reference Implementation" with content type
 * text/html. A request runs _jspInit if the init flag is still false, takes a page context with an
 * 8192-char buffer, writes the two static char arrays, and releases the context in finally. A
 * SkipPageException stops the page without error handling. Any other Throwable clears buffered
 * output before the page context handles it.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _index2
  extends HttpJspBase
  implements JspClassInformation
    
  {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Not assigned anywhere in this class, so getDependants returns null.
     */
    private static String[] _jspx_dependants;

    public String[] getDependants() {
      return _jspx_dependants;
    }
    
    private AnnotationHelper _jspx_iaHelper;
    

private static String _jspx_classVersion = "7.0.0.17";

    /**
     * Return the jspClassVersion.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

  
    
    /**
     * Instance flag that _jspInit sets last; _jspService tests it so the init lookups happen
     * before any text is written, even if _jspInit has not run.
     */
    private boolean _jspx_isJspInited = false;
  
      /**
       * Kept as a char array so every request writes the same array directly; the text begins
       * straight at the html tag, and the newlines come from the second array.
       */
      private static final char[] _jsp_string1 = "<html>\n  <head>\n    <title>\n      Web Application Reference Implementation\n    </title> \n  </head>\n\n  <body>\n      Web Application Reference Implementation\n  </body>\n</html>\n\n".toCharArray();
      private static final char[] _jsp_string2 = "\n\n".toCharArray();
    
    private ExpressionFactory _el_expressionfactory;

        /**
         * Reads the expression factory and annotation helper from the servlet context, which
         * requires getServletConfig to be available when this is called.
         */
        public void _jspInit() {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
          _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
          _jspx_isJspInited = true;
        }
   
    private static ProtectedFunctionMapper _jspx_fnmap = null;
  

    /**
     * Main JSP processor method. 
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException
          {

        PageContext pageContext = null;
              JspWriter out = null;


        if(_jspx_isJspInited == false) 
        {
          _jspInit();
        }

        try 
        {
          /*
           * Set MIME type and get a page context
           */
          response.setContentType("text/html");
          // Passes no error page URL, asks for a session, and sets an 8192-char buffer with
          // auto-flush, so nothing reaches the client until the buffer fills or the page ends.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                       null, true, 8192, true); 
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          out = pageContext.getOut();

          /*
           * Output text
           */
          out.write(_jsp_string1);

          out.write(_jsp_string2);

        }
        /*
         * On failure, discard buffered output and let the page context handle the exception
         */
        catch (Throwable ex)
        {
          // Skip-page exceptions are not errors here and bypass the buffer clearing and
          // handlePageException below; WsSkipPageException only prints its stack trace if tracing
          // is enabled.
          if (ex instanceof SkipPageException)
          {
            if (ex instanceof WsSkipPageException)
        {
          ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
          }
        }
          else
          {
            // With a buffer size of 0 the writer is unbuffered and nothing is held back; otherwise
            // unsent page text is discarded before the error is handled.
            if (out != null && out.getBufferSize() != 0)
        {
              out.clearBuffer();
              }
            // pageContext is null only when getPageContext threw, and then no handler is invoked.
            if (pageContext != null) {pageContext.handlePageException(ex);}
          }
        }
        finally
        {
          // The finally block guarantees the page context is returned to the factory whether the
          // request wrote its text or failed.
          _jspxFactory.releasePageContext(pageContext);
        }

  }
  
}
