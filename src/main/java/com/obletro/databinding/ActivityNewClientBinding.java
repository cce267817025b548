/*
 * Binds activity_new_client to its LinearLayout root and three required children: a FrameLayout
 * and two TextViews. inflate produces the root View, and bind resolves the children by resource ID
 * in declaration order. bind then either builds the binding through the private constructor or
 * throws with the name of the first ID it could not find.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view binding class for the views of layout file {@code R.layout.activity_new_client}.
 */
@SuppressWarnings("unused")
public final class ActivityNewClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout appendClientFragment;

  @NonNull
  public final TextView selectConsumerClient;

  @NonNull
  public final TextView selectCorporateClient;

  private ActivityNewClientBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appendClientFragment, @NonNull TextView selectConsumerClient,
      @NonNull TextView selectCorporateClient) {
    this.rootView = rootView;
    this.appendClientFragment = appendClientFragment;
    this.selectConsumerClient = selectConsumerClient;
    this.selectCorporateClient = selectCorporateClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attaching is always deferred to the
    // addView call below; parent, when given, only informs layout params.
    View root = inflater.inflate(R.layout.activity_new_client, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewClientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.appendClientFragment;
      FrameLayout appendClientFragment = ViewBindings.findChildViewById(rootView, id);
      // If appendClientFragment is missing, control jumps straight to the throw with id still set
      // to R.id.appendClientFragment, and neither TextView is looked up.
      if (appendClientFragment == null) {
        break missingId;
      }

      id = R.id.selectConsumerClient;
      TextView selectConsumerClient = ViewBindings.findChildViewById(rootView, id);
      if (selectConsumerClient == null) {
        break missingId;
      }

      id = R.id.selectCorporateClient;
      TextView selectCorporateClient = ViewBindings.findChildViewById(rootView, id);
      if (selectCorporateClient == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is a LinearLayout; a
      // different root type throws ClassCastException here.
      return new ActivityNewClientBinding((LinearLayout) rootView, appendClientFragment,
          selectConsumerClient, selectCorporateClient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
