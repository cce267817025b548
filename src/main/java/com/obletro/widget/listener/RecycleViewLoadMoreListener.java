package com.obletro.widget.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.utils.RecyclerViewOnScrollListener;

/**
 * Calls loadMore() each time the list comes to rest at its last item.
 */
public class RecycleViewLoadMoreListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
            loadMore();
        }
    }

    /**
     * 加载更多
     */
    public void loadMore() {
    }
}
