/*
 * Holds typed references to the views of the activity_select_classify_v3 layout so callers need
 * not look each one up by ID. Either inflate overload inflates that layout and hands its root to
 * bind. bind looks up eleven child views by resource ID in a fixed order and passes them, with the
 * root, to the private constructor. If any lookup returns null, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null. getRoot gives
 * back the LinearLayout the views were bound from.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * Fixed once built: all fields are final and are set only by the private constructor, which only
 * bind calls.
 */
public final class ActivitySelectClassifyV3Binding implements ViewBinding {
  /**
   * The layout's root view. bind casts the view it is given to LinearLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmSpecTextView;

  /**
   * A TextView found by R.id.getLocation; it is a field, not an accessor method.
   */
  @NonNull
  public final TextView getLocation;

  @NonNull
  public final LinearLayout intoSelectLocation;

  @NonNull
  public final LinearLayout isShowLinearLayout;

  @NonNull
  public final RecyclerView mandatorySpecListRecyclerView;

  @NonNull
  public final RecyclerView mandatorySpecRecyclerView;

  @NonNull
  public final RecyclerView moreSpecRecyclerView;

  @NonNull
  public final TextView serviceHotlineTextView;

  @NonNull
  public final LinearLayout showMainLinearLayout;

  @NonNull
  public final ImageView unfoldImageView;

  @NonNull
  public final LinearLayout unfoldLinearLayout;

  /**
   * Stores views that bind has already checked and does not check them again; it is reached only
   * after every lookup succeeded.
   */
  private ActivitySelectClassifyV3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmSpecTextView, @NonNull TextView getLocation,
      @NonNull LinearLayout intoSelectLocation, @NonNull LinearLayout isShowLinearLayout,
      @NonNull RecyclerView mandatorySpecListRecyclerView,
      @NonNull RecyclerView mandatorySpecRecyclerView, @NonNull RecyclerView moreSpecRecyclerView,
      @NonNull TextView serviceHotlineTextView, @NonNull LinearLayout showMainLinearLayout,
      @NonNull ImageView unfoldImageView, @NonNull LinearLayout unfoldLinearLayout) {
    this.rootView = rootView;
    this.confirmSpecTextView = confirmSpecTextView;
    this.getLocation = getLocation;
    this.intoSelectLocation = intoSelectLocation;
    this.isShowLinearLayout = isShowLinearLayout;
    this.mandatorySpecListRecyclerView = mandatorySpecListRecyclerView;
    this.mandatorySpecRecyclerView = mandatorySpecRecyclerView;
    this.moreSpecRecyclerView = moreSpecRecyclerView;
    this.serviceHotlineTextView = serviceHotlineTextView;
    this.showMainLinearLayout = showMainLinearLayout;
    this.unfoldImageView = unfoldImageView;
    this.unfoldLinearLayout = unfoldLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassifyV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassifyV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because with true LayoutInflater returns the
    // parent rather than the new view, and bind needs the layout's own root. The parent is still
    // passed so the root's layout attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.activity_select_classify_v3, parent, false);
    // Attaching is done by hand here. attachToParent true requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure throws while the view is already attached
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassifyV3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each null lookup breaks out of this block, and only a full set of views reaches the return,
    // so leaving the block always means a view is missing.
    missingId: {
      // Every lookup assigns id before searching, so the exception names the first missing ID in
      // this order. If getLocation and unfoldLinearLayout were both absent, id would hold
      // R.id.getLocation when the break happens.
      id = R.id.confirmSpecTextView;
      TextView confirmSpecTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSpecTextView == null) {
        break missingId;
      }

      id = R.id.getLocation;
      TextView getLocation = ViewBindings.findChildViewById(rootView, id);
      if (getLocation == null) {
        break missingId;
      }

      id = R.id.intoSelectLocation;
      LinearLayout intoSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (intoSelectLocation == null) {
        break missingId;
      }

      id = R.id.isShowLinearLayout;
      LinearLayout isShowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (isShowLinearLayout == null) {
        break missingId;
      }

      id = R.id.mandatorySpecListRecyclerView;
      RecyclerView mandatorySpecListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySpecListRecyclerView == null) {
        break missingId;
      }

      id = R.id.mandatorySpecRecyclerView;
      RecyclerView mandatorySpecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySpecRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreSpecRecyclerView;
      RecyclerView moreSpecRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreSpecRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceHotlineTextView;
      TextView serviceHotlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceHotlineTextView == null) {
        break missingId;
      }

      id = R.id.showMainLinearLayout;
      LinearLayout showMainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMainLinearLayout == null) {
        break missingId;
      }

      id = R.id.unfoldImageView;
      ImageView unfoldImageView = ViewBindings.findChildViewById(rootView, id);
      if (unfoldImageView == null) {
        break missingId;
      }

      id = R.id.unfoldLinearLayout;
      LinearLayout unfoldLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfoldLinearLayout == null) {
        break missingId;
      }

      // The root cast is the last check. A root that is not a LinearLayout throws
      // ClassCastException even when all eleven children were found.
      return new ActivitySelectClassifyV3Binding((LinearLayout) rootView, confirmSpecTextView,
          getLocation, intoSelectLocation, isShowLinearLayout, mandatorySpecListRecyclerView,
          mandatorySpecRecyclerView, moreSpecRecyclerView, serviceHotlineTextView,
          showMainLinearLayout, unfoldImageView, unfoldLinearLayout);
    }
    // Converts the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message joins the fixed prefix with
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
