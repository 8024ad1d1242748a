// Stand-in for the application server's JSP runtime: what a compiled page tells of its class.
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

    String getVersionInformation();

    boolean isDebugClassFile();
}
