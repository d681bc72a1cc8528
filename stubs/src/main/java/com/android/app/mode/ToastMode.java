// Stand-in for the com.android kit (no registry serves it): the kind of a toast.
package com.android.app.mode;

public enum ToastMode {
    /** An action that succeeded. */
    SUCCEED
}
