package com.obletro.utils;

import com.telredex.cashier.utils.GlideImageEngine;

/**
 * The Glide image engine for EasyPhotos albums, one shared instance.
 */
public class GlideEngine extends GlideImageEngine {

    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
