/*
 * Inflates the fragment_my_goods layout and keeps typed references to its RelativeLayout root and
 * to each child view found by id. The inflate overloads create the tree and hand it to bind, which
 * does all lookups and builds the object. If any view is absent, bind throws a
 * NullPointerException naming the first absent id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class FragmentMyGoodsBinding implements ViewBinding {
    /**
     * Same object bind receives. It is cast to RelativeLayout only in the final constructor call,
     * after all lookups.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnFragmentMyGoodsSearch;

    @NonNull
    public final RelativeLayout btnFragmentMyGoodsSort;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView ivFragmentMyGoodsSort;

    @NonNull
    public final ImageView ivFragmentMyGoodsStockSort;

    /**
     * Found as a descendant of the root, not as the root itself. The layout must therefore contain
     * a SwipeRefreshLayout with this id below the RelativeLayout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayoutFragmentMyGoods;

    @NonNull
    public final RecyclerView rvFragmentMyGoods;

    @NonNull
    public final TextView tvFragmentMyGoodsDefault;

    @NonNull
    public final TextView tvFragmentMyGoodsSelect;

    @NonNull
    public final TextView tvFragmentMyGoodsStockSort;

    @NonNull
    public final TextView tvFragmentMyGoodsSum;

    @NonNull
    public final TextView viewAddGoods;

    @NonNull
    public final FrameLayout viewFragmentMyGoodsShadow;

    @NonNull
    public final RelativeLayout viewList;

    @NonNull
    public final LinearLayout viewNull;

    /**
     * Only bind calls this, passing views already checked for null. Arguments of the same type,
     * such as the five TextViews, must stay in this order or fields would be bound to the wrong
     * views.
     */
    private FragmentMyGoodsBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RelativeLayout btnFragmentMyGoodsSearch,
                                   @NonNull RelativeLayout btnFragmentMyGoodsSort,
                                   @NonNull LinearLayout header, @NonNull ImageView ivFragmentMyGoodsSort,
                                   @NonNull ImageView ivFragmentMyGoodsStockSort,
                                   @NonNull SwipeRefreshLayout refreshLayoutFragmentMyGoods,
                                   @NonNull RecyclerView rvFragmentMyGoods,
                                   @NonNull TextView tvFragmentMyGoodsDefault,
                                   @NonNull TextView tvFragmentMyGoodsSelect,
                                   @NonNull TextView tvFragmentMyGoodsStockSort,
                                   @NonNull TextView tvFragmentMyGoodsSum,
                                   @NonNull TextView viewAddGoods,
                                   @NonNull FrameLayout viewFragmentMyGoodsShadow,
                                   @NonNull RelativeLayout viewList,
                                   @NonNull LinearLayout viewNull) {
        this.rootView = rootView;
        this.btnFragmentMyGoodsSearch = btnFragmentMyGoodsSearch;
        this.btnFragmentMyGoodsSort = btnFragmentMyGoodsSort;
        this.header = header;
        this.ivFragmentMyGoodsSort = ivFragmentMyGoodsSort;
        this.ivFragmentMyGoodsStockSort = ivFragmentMyGoodsStockSort;
        this.refreshLayoutFragmentMyGoods = refreshLayoutFragmentMyGoods;
        this.rvFragmentMyGoods = rvFragmentMyGoods;
        this.tvFragmentMyGoodsDefault = tvFragmentMyGoodsDefault;
        this.tvFragmentMyGoodsSelect = tvFragmentMyGoodsSelect;
        this.tvFragmentMyGoodsStockSort = tvFragmentMyGoodsStockSort;
        this.tvFragmentMyGoodsSum = tvFragmentMyGoodsSum;
        this.viewAddGoods = viewAddGoods;
        this.viewFragmentMyGoodsShadow = viewFragmentMyGoodsShadow;
        this.viewList = viewList;
        this.viewNull = viewNull;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params until the caller adds
     * it somewhere.
     */
    @NonNull
    public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attaching happens in the next step.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_my_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a RelativeLayout that contains every listed id. The order of
     * lookups decides which id is reported when several are missing.
     */
    @NonNull
    public static FragmentMyGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the throw below with id still set to the view being
        // sought, while a complete set returns from inside the block.
        missingId: {
            id = R.id.btn_fragment_my_goods_search;
            // The generic result is cast to RelativeLayout on assignment, so an id attached to a
            // different kind of view throws a ClassCastException instead of the missing-view
            // error.
            RelativeLayout btnFragmentMyGoodsSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnFragmentMyGoodsSearch == null) {
                break missingId;
            }

            id = R.id.btn_fragment_my_goods_sort;
            RelativeLayout btnFragmentMyGoodsSort = ViewBindings.findChildViewById(rootView, id);
            if (btnFragmentMyGoodsSort == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_fragment_my_goods_sort;
            ImageView ivFragmentMyGoodsSort = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentMyGoodsSort == null) {
                break missingId;
            }

            id = R.id.iv_fragment_my_goods_stockSort;
            ImageView ivFragmentMyGoodsStockSort = ViewBindings.findChildViewById(rootView, id);
            if (ivFragmentMyGoodsStockSort == null) {
                break missingId;
            }

            id = R.id.refreshLayout_fragment_my_goods;
            SwipeRefreshLayout refreshLayoutFragmentMyGoods = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutFragmentMyGoods == null) {
                break missingId;
            }

            id = R.id.rv_fragment_my_goods;
            RecyclerView rvFragmentMyGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvFragmentMyGoods == null) {
                break missingId;
            }

            id = R.id.tv_fragment_my_goods_default;
            TextView tvFragmentMyGoodsDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentMyGoodsDefault == null) {
                break missingId;
            }

            id = R.id.tv_fragment_my_goods_select;
            TextView tvFragmentMyGoodsSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentMyGoodsSelect == null) {
                break missingId;
            }

            id = R.id.tv_fragment_my_goods_stockSort;
            TextView tvFragmentMyGoodsStockSort = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentMyGoodsStockSort == null) {
                break missingId;
            }

            id = R.id.tv_fragment_my_goods_sum;
            TextView tvFragmentMyGoodsSum = ViewBindings.findChildViewById(rootView, id);
            if (tvFragmentMyGoodsSum == null) {
                break missingId;
            }

            id = R.id.view_add_goods;
            TextView viewAddGoods = ViewBindings.findChildViewById(rootView, id);
            if (viewAddGoods == null) {
                break missingId;
            }

            id = R.id.view_fragment_my_goods_shadow;
            FrameLayout viewFragmentMyGoodsShadow = ViewBindings.findChildViewById(rootView, id);
            if (viewFragmentMyGoodsShadow == null) {
                break missingId;
            }

            id = R.id.view_list;
            RelativeLayout viewList = ViewBindings.findChildViewById(rootView, id);
            if (viewList == null) {
                break missingId;
            }

            id = R.id.view_null;
            LinearLayout viewNull = ViewBindings.findChildViewById(rootView, id);
            if (viewNull == null) {
                break missingId;
            }

            // The root cast happens only here. A root of the wrong type surfaces as a
            // ClassCastException only when all fifteen children were found, and a missing child is
            // reported first.
            return new FragmentMyGoodsBinding((RelativeLayout) rootView, btnFragmentMyGoodsSearch,
                    btnFragmentMyGoodsSort, header, ivFragmentMyGoodsSort, ivFragmentMyGoodsStockSort,
                    refreshLayoutFragmentMyGoods, rvFragmentMyGoods, tvFragmentMyGoodsDefault,
                    tvFragmentMyGoodsSelect, tvFragmentMyGoodsStockSort, tvFragmentMyGoodsSum,
                    viewAddGoods, viewFragmentMyGoodsShadow, viewList, viewNull);
        }
        // Converts the failing numeric id into its resource name for the message. For example, a
        // missing view_null gives a message ending in that entry's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
