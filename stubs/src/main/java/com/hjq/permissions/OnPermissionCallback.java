// Stand-in for XXPermissions (com.hjq.permissions): told what was granted and what denied.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted ones; all is true when every requested permission is granted. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** The denied ones; never is true when Android will not ask for them again. */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
