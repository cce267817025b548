/*
 * Handles a choice in a two-item dialog by opening the EasyPhotos camera or album, and either one
 * returns its result to the activity under requestCode.
 */
package com.telredex.cashier.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.huantansheng.easyphotos.EasyPhotos;

public class PhotoPickerClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int requestCode;
    public final ChooserCancelListener callback;

    public PhotoPickerClickListener(Activity activity, int requestCode, ChooserCancelListener callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item 0 opens the camera and item 1 opens the album; any other index does nothing.
        if (which == 0) {
            EasyPhotos.createCamera(activity, false)
                    .setFileProviderAuthority(activity.getPackageName() + ".sdk.provider")
                    .start(requestCode);
        } else if (which == 1) {
            // Lazily create the shared image engine
            if (GlideImageEngine.instance == null) {
                // The null check is repeated under the lock so that two taps racing here still
                // create only one engine.
                synchronized (GlideImageEngine.class) {
                    if (GlideImageEngine.instance == null) {
                        GlideImageEngine.instance = new GlideImageEngine();
                    }
                }
            }
            EasyPhotos.createAlbum(activity, false, false, GlideImageEngine.instance).start(requestCode);
        }
    }
}
