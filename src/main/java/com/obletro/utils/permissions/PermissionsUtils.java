/*
 * Shows one toast when a permission request was not fully granted.
 */
package com.obletro.utils.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class PermissionsUtils {

    /**
     * Tells the user when a requested permission was refused.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "权限被拒绝，部分功能无法使用", Toast.LENGTH_SHORT).show();
                // Returning at the first refusal limits the toast to one; an empty result array,
                // as when a request is interrupted, shows none.
                return;
            }
        }
    }
}
