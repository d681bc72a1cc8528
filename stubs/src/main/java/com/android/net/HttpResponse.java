// Stand-in for the com.android kit (no registry serves it): one answer of its HTTP calls.
package com.android.net;

public class HttpResponse {
    private final String url;
    private final int code;
    private final String body;
    private final Exception exception;

    public HttpResponse(String url, int code, String body, Exception exception) {
        this.url = url;
        this.code = code;
        this.body = body;
        this.exception = exception;
    }

    /** The URL that was asked. */
    public String url() {
        return url;
    }

    /** The body text; null when no answer came. */
    public String body() {
        return body;
    }

    /** The HTTP status; 0 when no answer came. */
    public int code() {
        return code;
    }

    /** Why no answer came, or null. */
    public Exception exception() {
        return exception;
    }
}
