/*
 * Adapts Glide to the EasyPhotos image-engine interface so the photo picker can show thumbnails,
 * animated GIFs and still GIF frames, and can fetch bitmaps. Photos and animated GIFs fade in with
 * Glide's cross-fade.
 */
package com.telredex.cashier.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.concurrent.ExecutionException;

public class GlideImageEngine implements ImageEngine {

    /**
     * Null until PhotoPickerClickListener first opens the album, which then creates one shared
     * instance.
     */
    public static GlideImageEngine instance;

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws InterruptedException, ExecutionException {
        // Waits on the calling thread until Glide finishes loading; Glide rejects this blocking
        // get when it is called on the main thread.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }
}
