/*
 * Spaces list items evenly: each item gets space pixels on its left, right and bottom, and only
 * the item at layout position 0 gets it on top, so the gap between two rows is one space, not two.
 */
package com.obletro.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * space (pixels) left, right and below every item, and above the first one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = parent.getChildLayoutPosition(view) == 0 ? space : 0;
    }

    /**
     * px 转 dp（四舍五入）
     */
    public static int px2dp(int px) {
        // Adding 0.5 before the cast rounds positive results: 50 px at density 3 is 16.67, plus
        // 0.5 is 17.17, giving 17.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
