// Stand-in for yanzhenjie SwipeRecyclerView (not served): builds the menu of a row when it is swiped open.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
