package com.obletro.utils;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewOnScrollListener {

    /**
     * True when the list has come to rest and cannot scroll further down, i.e. its last item is in view.
     */
    public static boolean onScrollListener(RecyclerView recyclerView, int newState) {
        return newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1);
    }
}
