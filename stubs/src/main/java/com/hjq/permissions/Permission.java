// Stand-in for XXPermissions (com.hjq.permissions): the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String CAMERA = "android.permission.CAMERA";
    /** All-files access: a special permission, granted as well when the device reports it. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
}
