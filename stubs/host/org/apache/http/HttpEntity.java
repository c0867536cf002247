// Stand-in for the type org.apache.http.HttpEntity of Android's legacy Apache HTTP library
// (org.apache.http.legacy), which Robolectric's android-all jar lacks. Volley's BaseHttpStack names
// it in its deprecated performRequest, which this app never calls; the JVM's verifier still loads
// it to check that method when HurlStack is loaded. Only the type is needed.
package org.apache.http;

/**
 * Declares none of HttpEntity's methods, such as getContent.
 */
public interface HttpEntity {
}
