// Stand-in for the type org.apache.http.client.HttpClient of Android's legacy Apache HTTP library
// (org.apache.http.legacy), which Robolectric's android-all jar lacks. Volley's
// newRequestQueue(Context) names it on the path for Android versions before 2.3, which is never
// taken here; the JVM's verifier still loads it to check that method. Only the type is needed.
package org.apache.http.client;

/**
 * Declares none of HttpClient's methods, such as execute.
 */
public interface HttpClient {
}
