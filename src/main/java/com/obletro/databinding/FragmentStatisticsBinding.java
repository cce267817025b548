/*
 * Binds the fragment_statistics layout's root, a sliding tab strip and a ViewPager to typed
 * fields. The inflate overloads create the tree and pass its root to bind, which finds the two
 * children by id and builds the binding. contractLinearLayout is not a searched child but the root
 * itself. If either searched id is absent, bind throws with that id's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obletro.R;

public final class FragmentStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind fills both from the root.
     */
    @NonNull
    public final LinearLayout contractLinearLayout;

    /**
     * Tab strip type from a third-party library; bind casts the view found under
     * statistics_tabLayout to this class.
     */
    @NonNull
    public final SlidingTabLayout statisticsTabLayout;

    @NonNull
    public final ViewPager statisticsViewpage;

    /**
     * Private; bind passes in only children it has checked for null.
     */
    private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contractLinearLayout,
            @NonNull SlidingTabLayout statisticsTabLayout, @NonNull ViewPager statisticsViewpage) {
        this.rootView = rootView;
        this.contractLinearLayout = contractLinearLayout;
        this.statisticsTabLayout = statisticsTabLayout;
        this.statisticsViewpage = statisticsViewpage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater. A non-null parent only sets layout params, and
        // the attachToParent branch below needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Runs before any search, so a root that is not a LinearLayout throws
            // ClassCastException before any id is checked.
            LinearLayout contractLinearLayout = (LinearLayout) rootView;

            id = R.id.statistics_tabLayout;
            // Null means the id is absent below the root. A view of a different class under this
            // id throws ClassCastException instead.
            SlidingTabLayout statisticsTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (statisticsTabLayout == null) {
                break missingId;
            }

            id = R.id.statistics_viewpage;
            ViewPager statisticsViewpage = ViewBindings.findChildViewById(rootView, id);
            if (statisticsViewpage == null) {
                break missingId;
            }

            return new FragmentStatisticsBinding((LinearLayout) rootView, contractLinearLayout,
                    statisticsTabLayout, statisticsViewpage);
        }
        // id is statistics_tabLayout or statistics_viewpage, whichever failed first, and
        // getResourceName turns it into the message's package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
