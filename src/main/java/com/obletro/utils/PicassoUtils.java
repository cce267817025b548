/*
 * Loads remote images into ImageViews and prepares bitmaps for sharing. start loads through Glide
 * on API levels 26 and 27 and otherwise through Picasso with RGB_565. startTransformation uses
 * Picasso with a transformation that widens narrow images to the view's width. getBitmap downloads
 * a bitmap synchronously, and WeChatBitmapToByteArray shrinks one to a JPEG of at most 32768
 * bytes. startTransformation sets the static imageView field, both start overloads clear it, and
 * the shared transformation field reads it when it runs.
 */
package com.obletro.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obletro.R;
import com.obletro.common.Constant;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class PicassoUtils{

    /**
     * The last startTransformation target, read by the shared transformation field.
     */
    private static ImageView imageView;

    public static void start(String image, ImageView imageView) {
        // A null or empty image loads nothing and leaves the view's current content.
        if(image!= null){
            if(!image.isEmpty()){
                if(android.os.Build.VERSION.SDK_INT == 26 || android.os.Build.VERSION.SDK_INT == 27){
                    // Glide is given the application context, so the request follows the
                    // application lifecycle rather than the view's activity.
                    Glide.with(Constant.getApplication()).load(image)
                            .placeholder(R.mipmap.img_holder)
                            .into(imageView);
                }else {
                    Picasso.get().load(image).placeholder(R.mipmap.img_holder)
                            .config(Bitmap.Config.RGB_565).into(imageView);
                }
            }
        }
        PicassoUtils.imageView = null;
    }

    public static void start(String image, ImageView imageView,int error) {
        // Unlike the two-argument overload, this one has no null check, so image must not be null.
        // error is shown as the placeholder while the image loads.
        if(!image.isEmpty()){
            if(android.os.Build.VERSION.SDK_INT == 26 || android.os.Build.VERSION.SDK_INT == 27){
                Glide.with(Constant.getApplication()).load(image)
                        .placeholder(error)
                        .into(imageView);
            }else {
                Picasso.get().load(image).placeholder(error)
                        .config(Bitmap.Config.RGB_565).into(imageView);
            }
        }
        PicassoUtils.imageView = null;
    }


    public static void startTransformation(String imageUrl, ImageView imageView) {
        // The transform reads this view's width when it runs, so each load keeps its own view.
        PicassoUtils.imageView = imageView;
        // An empty URL loads nothing, but the view is still stored in the static field.
        if(!imageUrl.isEmpty()){
            Picasso.get().load(imageUrl)
                    .config(Bitmap.Config.RGB_565)
                    .transform(transformationFor(imageView))
                    .into(PicassoUtils.imageView);
        }
    }

    /**
     * This transformation is built without a view, so each transform and key call falls back to
     * the static imageView.
     */
    public static Transformation transformation = transformationFor(null);

    private static Transformation transformationFor(final ImageView view) {
        return new Transformation() {
        @Override
        public Bitmap transform(Bitmap source) {
            // The width is read when Picasso runs the transform. An unlaid-out view has width 0,
            // which gives a target height of 0, so the source comes back unchanged.
            int targetWidth = (view != null ? view : PicassoUtils.imageView).getWidth();
            if(source.getWidth() == 0){
                return source;
            }
            // Images wider than the view are returned as they are. Only images as wide or narrower
            // are scaled to the view's width.
            if(source.getWidth() > targetWidth){
                return source ;
            }else {
                //图片不宽于控件时，按控件宽度等比缩放
                double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                // For example, a 500×250 source in a 1000 px view has ratio 0.5 and target height
                // 500, so the result is 1000×500.
                int targetHeight = (int) (targetWidth * aspectRatio);
                if (targetHeight != 0 && targetWidth != 0) {
                    Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                    // Picasso's transformation contract requires the source to be recycled when a
                    // different bitmap is returned.
                    if (result != source) {
                        // Same bitmap is returned if sizes are the same
                        source.recycle();
                    }
                    return result;
                } else {
                    return source;
                }
            }
        }

        @Override
        public String key() {
            ImageView target = view != null ? view : PicassoUtils.imageView;
            // The key includes the current view width so Picasso caches results for different
            // widths separately. With no view, the width part is empty.
            return "transformation" + " desiredWidth" + (target != null ? target.getWidth() : "");
        }
    };
    }

    /**
     * This method blocks on network I/O, so it must run off the main thread. Any failure is logged
     * and returns null.
     */
    public static Bitmap getBitmap(String icon) {
        Bitmap bitmap = null;
        HttpURLConnection http = null;
        InputStream is = null;
        try {
            URL iconUrl = new URL(icon);
            URLConnection conn = iconUrl.openConnection();
            http = (HttpURLConnection) conn;

            int length = http.getContentLength();

            conn.connect();
            // 获得图像的字符流
            is = conn.getInputStream();
            // 未返回长度时使用默认缓冲区大小
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();// 关闭流
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Exception",e.getMessage()) ;
        } finally {
            // The stream is closed again here so it is released even when decoding throws.
            if (is != null) {
                try { is.close(); } catch (IOException ignored) { }
            }
            if (http != null) {
                http.disconnect();
            }
        }
        return  bitmap ;
    }
    /**
     * Shrinks the bitmap until its JPEG at quality 100 is at most 32768 bytes. A null bitmap (a
     * picture getBitmap could not fetch) gives null, so the message goes without a thumbnail.
     */
    public static byte[] WeChatBitmapToByteArray(Bitmap bmp, boolean needRecycle) {
        if (bmp == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // Pixel count grows with the square of the side scale, so the square root of the size
        // ratio aims straight at 32768 bytes. For example, 131072 bytes gives sqrt(0.25) = 0.5,
        // which halves both sides. A JPEG already under the limit gives a scale above 1 and is
        // enlarged.
        float scale = (float) Math.sqrt(32768f / stream.toByteArray().length);
        Matrix matrix = new Matrix();
        matrix.setScale(scale,scale);
        Bitmap bm = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        stream.reset();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // If the first resize is not enough, each pass scales the latest bitmap by 0.9 per side,
        // keeping about 81% of its pixels, and recompresses until the bytes fit.
        while (stream.toByteArray().length > 32768) {
            matrix.setScale(0.9f,0.9f);
            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
            stream.reset();    bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }

        return stream.toByteArray();

    }




}
