/*
 * Shows a two-item chooser dialog and, depending on the tapped item, starts either the EasyPhotos
 * camera or its album picker with the caller's request code, so the result comes back to the
 * calling activity's result handling. The two overloads differ only in that the second limits how
 * many album items can be picked.
 */
package com.obletro.demand.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.huantansheng.easyphotos.EasyPhotos;
import com.obletro.utils.GlideEngine;

public class EasyPhotosUtils {

    /**
     * Single-pick variant: the album builder is started without any count being set.
     */
    public static void selectPhoto(Activity activity, int requestCode) {
        String[] strings = {"拍照", "选择相册"};
        new AlertDialog
                .Builder(activity)
                .setTitle("请选择")
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //选择后的处理
                        if (which == 0) {
                            // Index 0 is the first item in strings, and any other index opens the
                            // album. The camera needs a FileProvider authority to hand its output
                            // file over, and that authority must match a provider the app
                            // declares.
                            EasyPhotos.createCamera(activity, false)
                                    .setFileProviderAuthority("com.obletro")
                                    .start(requestCode);
                        } else {
                            EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                                    .start(requestCode);
                        }
                    }
                }).create().show();
    }

    /**
     * size is passed only to setCount on the album builder. The camera branch ignores it.
     */
    public static void selectPhoto(Activity activity, int requestCode, int size) {
        String[] strings = {"拍照", "选择相册"};
        new AlertDialog
                .Builder(activity)
                .setTitle("请选择")
                .setItems(strings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //选择后的处理
                        if (which == 0) {
                            EasyPhotos.createCamera(activity, false)
                                    .setFileProviderAuthority("com.obletro")
                                    .start(requestCode);
                        } else {
                            EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                                    .setCount(size)
                                    .start(requestCode);
                        }
                    }
                }).create().show();
    }

}
