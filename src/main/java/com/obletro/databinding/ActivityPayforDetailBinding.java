/*
 * Gives typed access to the views of the pay-detail list layout under a LinearLayout root: four
 * TextViews, a RecyclerView, an EditText and an ImageView. inflate builds
 * R.layout.activity_payfor_detail and hands the root to bind, which checks seven IDs in a fixed
 * order. The holder is built only when all seven are found. The fields are final, so each holder
 * keeps the views of one inflated tree.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityPayforDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final RecyclerView paydetailrecy;

  @NonNull
  public final TextView paysuccess;

  @NonNull
  public final TextView processing;

  @NonNull
  public final EditText search;

  /**
   * Bound to R.id.search_icon; this field name is the camel-case form of that ID, while every
   * other field's name matches its ID exactly.
   */
  @NonNull
  public final ImageView searchIcon;

  private ActivityPayforDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView noDataTextView, @NonNull RecyclerView paydetailrecy,
      @NonNull TextView paysuccess, @NonNull TextView processing, @NonNull EditText search,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.all = all;
    this.noDataTextView = noDataTextView;
    this.paydetailrecy = paydetailrecy;
    this.paysuccess = paysuccess;
    this.processing = processing;
    this.search = search;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayforDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayforDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout parameters. Attachment is left to addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_payfor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayforDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break from any check skips the return and reaches the throw below, with id holding the
    // failed ID. For example, if the RecyclerView is missing, all and noDataTextView were already
    // found, and R.id.paydetailrecy is reported.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.paydetailrecy;
      // The found view is cast to RecyclerView at this assignment. A view of another type under
      // this ID therefore throws ClassCastException instead of the missing-view exception.
      RecyclerView paydetailrecy = ViewBindings.findChildViewById(rootView, id);
      if (paydetailrecy == null) {
        break missingId;
      }

      id = R.id.paysuccess;
      TextView paysuccess = ViewBindings.findChildViewById(rootView, id);
      if (paysuccess == null) {
        break missingId;
      }

      id = R.id.processing;
      TextView processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ActivityPayforDetailBinding((LinearLayout) rootView, all, noDataTextView,
          paydetailrecy, paysuccess, processing, search, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
