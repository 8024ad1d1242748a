// Stand-in for the application server's web container: the pages keep a helper and call none of it.
package com.ibm.wsspi.webcontainer.annotation;

public interface AnnotationHelper {
}
