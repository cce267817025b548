/*
 * Gives typed access to the three views of the activity_about_2 layout, two LinearLayout rows and
 * a version TextView. inflate builds the layout and hands it to bind, and bind can also be called
 * on a view tree that already exists. bind fails fast with a NullPointerException naming the first
 * missing view, so a returned binding never holds a null field.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityAbout2Binding implements ViewBinding {
  /**
   * Top element of activity_about_2; bind casts it, so it must be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout btnInfo1;

  public final LinearLayout btnInfo2;

  public final TextView version;

  private ActivityAbout2Binding(LinearLayout rootView, LinearLayout btnInfo1,
      LinearLayout btnInfo2, TextView version) {
    this.rootView = rootView;
    this.btnInfo1 = btnInfo1;
    this.btnInfo2 = btnInfo2;
    this.version = version;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAbout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAbout2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens only once, below, when
    // requested.
    View root = inflater.inflate(R.layout.activity_about_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAbout2Binding bind(View rootView) {
    int id;
    // On a break, id still holds the ID whose lookup failed, which the lines after the block turn
    // into the error message.
    missingId: {
      id = R.id.btnInfo1;
      LinearLayout btnInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo1 == null) {
        break missingId;
      }

      id = R.id.btnInfo2;
      LinearLayout btnInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo2 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ActivityAbout2Binding((LinearLayout) rootView, btnInfo1, btnInfo2, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
