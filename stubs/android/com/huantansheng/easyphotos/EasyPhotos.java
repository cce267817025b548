// Stand-in for EasyPhotos (not served): starts the plain picker (ui.PickerActivity) for a result.
// The picked files come back to onActivityResult as ArrayList<Photo> under RESULT_PHOTOS.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false, isShowCamera);
    }

    public static AlbumBuilder createCamera(Activity activity, boolean isShowGif) {
        return new AlbumBuilder(activity, true, true);
    }
}
