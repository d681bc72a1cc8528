// Stand-in for the com.android kit (no registry serves it): the callback of its HTTP calls.
package com.android.net;

/** Both methods run on the main thread. */
public interface OnHttpListener {
    void onHttpSucceed(HttpResponse response);

    void onHttpFailure(HttpResponse response);
}
