// Stand-in for the com.android kit (no registry serves it): how a page shows that it is loading.
package com.android.app.mode;

public enum LoadingMode {
    /** A modal dialog over the page. */
    DIALOG
}
