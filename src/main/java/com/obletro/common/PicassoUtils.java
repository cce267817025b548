/*
 * Loads a URL into an ImageView, using Glide on API 26 and 27 and Picasso with RGB_565 elsewhere;
 * a null or empty URL starts no load. startTransformation always uses Picasso, with a
 * transformation that scales an image narrower than the view up to the view's width and keeps the
 * aspect ratio. The static imageView is the only shared state: a transformation built without a
 * view reads its width, startTransformation sets it, and the start methods clear it.
 */
package com.obletro.common;

import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

/**
 * Picasso 来加载图片
 */
public class PicassoUtils {

    /**
     * The width of this view drives the shared transformation. startTransformation sets it, and both
     * start methods reset it to null.
     */
    private static ImageView imageView;

    public static Transformation transformation = transformationFor(null);

    private static Transformation transformationFor(final ImageView view) {
        return new Transformation() {

        @Override
        public Bitmap transform(Bitmap source) {
            int desiredWidth = (view != null ? view : imageView).getWidth();
            if (source.getWidth() == 0) {
                return source;
            }

            if (source.getWidth() > desiredWidth) {
                return source;
            }
            //如果图片宽度大于设置的宽度，则按照原来的大小；否则按比例缩放到设置的宽度
            double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
            // Example: a view width of 1080 and a 540x300 bitmap give a ratio of 0.5556 and a
            // target height of 600, so the result is 1080x600.
            int targetHeight = (int) (desiredWidth * aspectRatio);
            // A zero size, as from a view not yet measured, returns the source unscaled, since
            // createScaledBitmap rejects zero dimensions.
            if (targetHeight != 0 && desiredWidth != 0) {
                Bitmap result = Bitmap.createScaledBitmap(source, desiredWidth, targetHeight, false);
                // Picasso expects the source to be recycled when a new bitmap is returned, but
                // createScaledBitmap can return the same bitmap, which must stay usable.
                if (result != source) {
                    source.recycle();
                }
                return result;
            } else {
                return source;
            }
        }

        @Override
        public String key() {
            ImageView target = view != null ? view : imageView;
            // The width is part of the cache key, so one URL transformed for views of different
            // widths is cached separately.
            return "transformation" + " desiredWidth" + (target != null ? target.getWidth() : "");
        }

    };
    }


    public static void start(String url, ImageView img) {

        if (url != null && !url.isEmpty()) {
            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                //Android 8.0/8.1 使用Glide加载
                Glide.with(Constant.getApplication()).load(url).into(img);
            } else {
                Picasso.get().load(url).config(Bitmap.Config.RGB_565).into(img);
            }
        }

        imageView = null;

    }

    public static void start(String url, ImageView img, int picId) {

        //加载的图片的地址
        if (url != null && !url.isEmpty()) {

            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                //Android 8.0/8.1 使用Glide加载
                Glide.with(Constant.getApplication()).load(url).placeholder(picId).into(img);
            } else {
                Picasso.get().load(url).placeholder(picId).config(Bitmap.Config.RGB_565).into(img);
            }


        }

        imageView = null;

    }

    public static void startTransformation(String url, ImageView img) {
        imageView = img;

        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).config(Bitmap.Config.RGB_565).transform(transformationFor(img)).into(imageView);
        }


    }

}
