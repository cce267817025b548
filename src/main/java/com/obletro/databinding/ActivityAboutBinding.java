/*
 * Binds the activity_about layout, whose only required child is the version TextView, to typed
 * fields. inflate creates the views, and bind checks that version exists, throwing a
 * NullPointerException with its resource name if it does not.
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

public final class ActivityAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView version;

  private ActivityAboutBinding(LinearLayout rootView, TextView version) {
    this.rootView = rootView;
    this.version = version;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root gets no parent layout parameters and stays detached.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, else a ClassCastException
      // is thrown.
      return new ActivityAboutBinding((LinearLayout) rootView, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
