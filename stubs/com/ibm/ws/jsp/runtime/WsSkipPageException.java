// Stand-in for the application server's JSP runtime: a skip-page request that traces itself.
package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

    private static final Logger LOGGER = Logger.getLogger(WsSkipPageException.class.getName());

    /**
     * Prints the stack trace only when tracing is on for this class.
     */
    public void printStackTraceIfTraceEnabled() {
        if (LOGGER.isLoggable(Level.FINEST)) {
            printStackTrace();
        }
    }
}
