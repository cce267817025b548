// Stand-in for grantor (not served): grantor asks the user through its own screen; here the user
// is taken to allow, so the request answers permissionGranted at once.
package com.github.dfqin.grantor;

import android.content.Context;

public class PermissionsUtil {
    public static void requestPermission(Context context, PermissionListener listener, String... permissions) {
        listener.permissionGranted(permissions);
    }
}
