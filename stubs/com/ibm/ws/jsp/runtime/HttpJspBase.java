// Stand-in for the application server's JSP runtime: the base class of its compiled pages.
package com.ibm.ws.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class HttpJspBase extends HttpServlet {

    /**
     * Hands every request, whatever its method, to the page.
     */
    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        _jspService(request, response);
    }

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException;
}
