// Stand-in for the application server's web container: gives a page its annotation helper.
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

public class AnnotationHelperManager {

    private final AnnotationHelper annotationHelper = new AnnotationHelper() { };

    public static AnnotationHelperManager getInstance(ServletContext context) {
        return new AnnotationHelperManager();
    }

    public AnnotationHelper getAnnotationHelper() {
        return annotationHelper;
    }
}
