/*
 * Shows a dialog with two options and launches either the EasyPhotos camera or the album. The
 * chosen picture comes back to the activity under the given requestCode. The overload with count
 * also limits how many album pictures may be picked.
 */
package com.obletro.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.huantansheng.easyphotos.EasyPhotos;

public class EasyPhotosUtils{
    public static void selectPhoto(Activity activity, int requestCode){
        String[] items = {"拍照","选择相册"};
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Index 0 is the first item, the camera. Any other index opens the album,
                        // so any added item would also open the album.
                        if(i==0) {
                            // The authority must match the FileProvider that the app declares, so
                            // the camera can write its output file.
                            EasyPhotos.createCamera(activity,false)
                                    .setFileProviderAuthority("com.obletro").start(requestCode);

                        }else {
                            EasyPhotos.createAlbum(activity,false,false, GlideEngine.getInstance())
                                    .start(requestCode);
                        }
                    }
                }).create();
        alertDialog.show();
    }

    public static void selectPhoto(Activity activity, int requestCode,int count){
        String[] items = {"拍照","选择相册"};
        AlertDialog alertDialog = new AlertDialog.Builder(activity).setTitle("请选择")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if(i==0) {
                            EasyPhotos.createCamera(activity,false)
                                    .setFileProviderAuthority("com.obletro").start(requestCode);

                        }else {
                            // Only the album path takes count. The camera path still returns a
                            // single picture.
                            EasyPhotos.createAlbum(activity,false,false, GlideEngine.getInstance())
                                    .setCount(count).start(requestCode);
                        }
                    }
                }).create();
        alertDialog.show();
    }
}
