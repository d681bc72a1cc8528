// Stand-in for the com.android kit (no registry serves it): one answer of its HTTP calls.
package com.android.net;

public class HttpResponse {
    private final String url;
    private final String body;

    public HttpResponse(String url, String body) {
        this.url = url;
        this.body = body;
    }

    /** The URL that was asked. */
    public String url() {
        return url;
    }

    /** The body text; null when no answer came. */
    public String body() {
        return body;
    }
}
