/*
 * Holds typed references to the markerNum and markerTitle text views of the layout_my_marker
 * layout under a LinearLayout root. inflate builds the view tree and passes its root to bind,
 * which finds each child by id and only then calls the private constructor, so a returned binding
 * never has a null field.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class LayoutMyMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markerNum;

  @NonNull
  public final TextView markerTitle;

  private LayoutMyMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView markerNum,
      @NonNull TextView markerTitle) {
    this.rootView = rootView;
    this.markerNum = markerNum;
    this.markerTitle = markerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params but
    // still returns the root itself. Attaching happens by hand afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyMarkerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.marker_num;
      TextView markerNum = ViewBindings.findChildViewById(rootView, id);
      if (markerNum == null) {
        break missingId;
      }

      id = R.id.marker_title;
      TextView markerTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerTitle == null) {
        break missingId;
      }

      return new LayoutMyMarkerBinding((LinearLayout) rootView, markerNum, markerTitle);
    }
    // If marker_num is missing, marker_title is never looked up and id still holds
    // R.id.marker_num, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
