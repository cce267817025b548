/*
 * Resizes the icon of the third item in a Material bottom navigation bar by writing pixel sizes
 * into the layout params that the icon already has.
 */
package com.obletro.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.R;

public class BottomNavigationViewHelper {

    /**
     * 调整第三个标签图标大小
     * @param bottomNavigationView
     * @param width     单位px
     * @param height    单位px
     */
    public static void setImageSize(BottomNavigationView bottomNavigationView, int width, int height){
        // The bar's first child is cast to the menu view. This cast is outside the try, so a
        // different first child throws to the caller.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0); //0是BottomNavigationMenuView

        try {
            // With fewer than three items this is null and the icon lookup throws, which the catch
            // prints and ignores, leaving the icon unchanged.
            View view = bottomNavigationMenuView.getChildAt(2);//2是第三个标签,从0开始计算
            BottomNavigationItemView bottomNavigationItemView = (BottomNavigationItemView) view;
            ImageView imageView = bottomNavigationItemView.findViewById(R.id.icon);

            ViewGroup.LayoutParams params =  imageView.getLayoutParams();
            params.width = width;
            params.height = height;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
