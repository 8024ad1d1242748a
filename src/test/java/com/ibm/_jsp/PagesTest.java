/*
 * Checks that two page paths served by one embedded Tomcat answer both GET and POST with status
 * 200, an HTML content type, a session cookie and an exact body. The server is static state shared
 * by every test: it is started once before them all and stopped once after.
 */
package com.ibm._jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import appserver.AppServer;

class PagesTest {

    /**
     * The whole expected body, trailing blank lines included, because the body is compared
     * exactly.
     */
    private static final String HTML = "<html>\n  <head>\n    <title>\n      Web Application Reference Implementation\n"
            + "    </title> \n  </head>\n\n  <body>\n      Web Application Reference Implementation\n  </body>\n</html>\n\n\n\n";

    private static Tomcat tomcat;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 makes Tomcat bind a free port, which assertServed later reads back.
        tomcat = AppServer.start(0);
    }

    @AfterAll
    static void stop() throws Exception {
        tomcat.stop();
        // Stop must come before destroy.
        tomcat.destroy();
    }

    /**
     * Asks for the page twice, GET then POST, and checks both answers are the page's HTML in a session.
     */
    private static void assertServed(String path, String html) throws Exception {
        // Reads the port actually bound, not the 0 that was requested.
        URI uri = URI.create("http://localhost:" + tomcat.getConnector().getLocalPort() + path);
        HttpClient client = HttpClient.newHttpClient();
        for (HttpRequest request : new HttpRequest[] {HttpRequest.newBuilder(uri).build(),
                HttpRequest.newBuilder(uri).POST(HttpRequest.BodyPublishers.noBody()).build()}) {
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
            // The default client keeps no cookies, so each request, the POST included, should
            // start a fresh session.
            assertTrue(response.headers().firstValue("Set-Cookie").orElse("").startsWith("JSESSIONID="));
            assertEquals(html, response.body());
        }
    }

    @Test
    void indexServesItsPage() throws Exception {
        // This page's body is expected to begin with one extra newline before the shared HTML.
        assertServed("/index.jsp", "\n" + HTML);
    }

    @Test
    void index2ServesItsPage() throws Exception {
        assertServed("/index2.jsp", HTML);
    }
}
