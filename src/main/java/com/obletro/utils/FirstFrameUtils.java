/*
 * Extracts a frame from the video at path with getFrameAtTime on a new thread, then shows it in
 * the ImageView on the activity's UI thread.
 */
package com.obletro.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import java.util.HashMap;

public class FirstFrameUtils {
    /**
     * 获取视频第一帧并显示到ImageView
     * @param path
     */
    public static final void setFirstFrameDrawable(Activity mActivity, final String path, final ImageView imageView){
        new Thread(() -> {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            Bitmap frame = null;
            try {
                media.setDataSource(path,new HashMap<String, String>());
                frame = media.getFrameAtTime();
            } catch (Exception e) {
                // Any failure leaves the frame null. setImageBitmap(null) then clears the view
                // instead of keeping an older image.
                frame = null;
            } finally {
                try {
                    // Release runs in finally, so the retriever's native resources are freed on
                    // success and on failure.
                    media.release();
                } catch (Exception ignored) {
                }
            }
            final Bitmap bitmap = frame;
            mActivity.runOnUiThread(() -> {
                imageView.setImageBitmap(bitmap);
            });
        }).start();
    }
}
