// Stand-in for EasyPhotos (not served): the picker settings the app chains before start.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.PickerActivity;

public class AlbumBuilder {
    private final Activity activity;
    private final Intent intent;

    AlbumBuilder(Activity activity, boolean cameraOnly, boolean showCamera) {
        this.activity = activity;
        intent = new Intent(activity, PickerActivity.class)
                .putExtra(PickerActivity.EXTRA_CAMERA_ONLY, cameraOnly)
                .putExtra(PickerActivity.EXTRA_SHOW_CAMERA, showCamera);
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        intent.putExtra(PickerActivity.EXTRA_COUNT, count);
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int seconds) {
        return this;
    }

    /** "video" shows videos only. */
    public AlbumBuilder filter(String type) {
        intent.putExtra(PickerActivity.EXTRA_FILTER, type);
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
