// Stand-in for the application server: an embedded Apache Tomcat 9 that serves the two pages.
package appserver;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.servlet.JasperInitializer;

public final class AppServer {

    /**
     * Starts the server on the given port (0 for a free one) with both pages registered.
     */
    public static Tomcat start(int port) throws LifecycleException {
        Tomcat tomcat = new Tomcat();
        tomcat.setPort(port);
        tomcat.setBaseDir("target/tomcat");
        Context context = tomcat.addContext("", null);
        context.setParentClassLoader(AppServer.class.getClassLoader());
        context.addServletContainerInitializer(new JasperInitializer(), null);
        Tomcat.addServlet(context, "index", "com.ibm._jsp._index");
        context.addServletMappingDecoded("/index.jsp", "index");
        Tomcat.addServlet(context, "index2", "com.ibm._jsp._index2");
        context.addServletMappingDecoded("/index2.jsp", "index2");
        tomcat.getConnector();
        tomcat.start();
        return tomcat;
    }

    public static void main(String[] args) throws LifecycleException {
        start(Integer.getInteger("port", 9080)).getServer().await();
    }
}
