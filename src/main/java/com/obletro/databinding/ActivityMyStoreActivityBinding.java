/*
 * Binds the activity_my_store_activity layout, whose root is a ConstraintLayout, to five child
 * views: an image, two linear layouts, a TabLayout and a ViewPager. Both inflate overloads create
 * the view tree and end in bind. bind checks each child ID in turn and either builds the binding
 * through the private constructor or throws, naming the first ID it could not find. The fields are
 * final, so a binding always refers to the views of one tree.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obletro.R;

public final class ActivityMyStoreActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final TabLayout tabLayoutActivityMyActivity;

  @NonNull
  public final ViewPager viewPagerActivityMyActivity;

  private ActivityMyStoreActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout publicRetreat, @NonNull TabLayout tabLayoutActivityMyActivity,
      @NonNull ViewPager viewPagerActivityMyActivity) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.linearLayout9 = linearLayout9;
    this.publicRetreat = publicRetreat;
    this.tabLayoutActivityMyActivity = tabLayoutActivityMyActivity;
    this.viewPagerActivityMyActivity = viewPagerActivityMyActivity;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use ConstraintLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true; the parent only supplies layout
    // parameters, and addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_my_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      // Checks run in field order. If imageView3 and linearLayout9 exist but publicRetreat does
      // not, id remains R.id.publicRetreat, and the later tab and pager IDs are never looked up.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = ViewBindings.findChildViewById(rootView, id);
      if (publicRetreat == null) {
        break missingId;
      }

      // The tab layout and view pager are looked up separately, and nothing in this class connects
      // them.
      id = R.id.tabLayout_activity_myActivity;
      TabLayout tabLayoutActivityMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutActivityMyActivity == null) {
        break missingId;
      }

      id = R.id.viewPager_activity_myActivity;
      ViewPager viewPagerActivityMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerActivityMyActivity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityMyStoreActivityBinding((ConstraintLayout) rootView, imageView3,
          linearLayout9, publicRetreat, tabLayoutActivityMyActivity, viewPagerActivityMyActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
