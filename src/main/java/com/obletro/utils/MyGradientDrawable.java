/*
 * Builds rounded-rectangle drawables with a 1 px border in the given color. getGradientDrawable
 * fills the shape white, and getGradientDrawables fills it with the border color for a solid
 * shape.
 */
package com.obletro.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class MyGradientDrawable {

    public static GradientDrawable getGradientDrawable(int angle,String strokeColor){
        GradientDrawable btnGradientDrawable =  new GradientDrawable();//创建drawable
        btnGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        btnGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // angle is used as the corner radius in pixels, so 8 gives 8 px corners.
        btnGradientDrawable.setCornerRadius(angle);
        // Color.parseColor throws IllegalArgumentException for an unrecognised string. strokeColor
        // must therefore be a form like #rrggbb or a named color.
        btnGradientDrawable.setStroke(1, Color.parseColor(strokeColor));
        btnGradientDrawable.setColor(Color.parseColor("#ffffff"));
        return btnGradientDrawable;
    }

    public static GradientDrawable getGradientDrawables(int angle,String strokeColor){
        GradientDrawable btnGradientDrawable =  new GradientDrawable();//创建drawable
        btnGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        btnGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        btnGradientDrawable.setCornerRadius(angle);
        btnGradientDrawable.setStroke(1, Color.parseColor(strokeColor));
        btnGradientDrawable.setColor(Color.parseColor(strokeColor));
        return btnGradientDrawable;
    }

}
