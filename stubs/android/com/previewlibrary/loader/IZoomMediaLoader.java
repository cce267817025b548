// Stand-in for previewlibrary (not served): how the preview loads an image; the app supplies it.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
