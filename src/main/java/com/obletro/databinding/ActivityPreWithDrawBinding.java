/*
 * Wraps the activity_pre_with_draw layout so callers reach its six required child views through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each child id in a fixed order and either returns a fully filled
 * instance or throws on the first id it cannot find. Every field is set once in the private
 * constructor, so an instance stays tied to the one view tree it was built from.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityPreWithDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canwithdraw;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final RecyclerView preRecycle;

  @NonNull
  public final TextView withdrawall;

  @NonNull
  public final TextView withdrawing2;

  @NonNull
  public final TextView withdrawsuccess;

  private ActivityPreWithDrawBinding(@NonNull LinearLayout rootView, @NonNull TextView canwithdraw,
      @NonNull TextView noDataTextView, @NonNull RecyclerView preRecycle,
      @NonNull TextView withdrawall, @NonNull TextView withdrawing2,
      @NonNull TextView withdrawsuccess) {
    this.rootView = rootView;
    this.canwithdraw = canwithdraw;
    this.noDataTextView = noDataTextView;
    this.preRecycle = preRecycle;
    this.withdrawall = withdrawall;
    this.withdrawing2 = withdrawing2;
    this.withdrawsuccess = withdrawsuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout params of the root are dropped and nothing is attached,
    // so the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; parent is used only to build layout params. Attaching is done by hand below, so a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pre_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreWithDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.canwithdraw;
      // findChildViewById searches beneath rootView, and its generic result takes the declared
      // type, so a view with this id but another class throws ClassCastException on assignment.
      TextView canwithdraw = ViewBindings.findChildViewById(rootView, id);
      if (canwithdraw == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.preRecycle;
      RecyclerView preRecycle = ViewBindings.findChildViewById(rootView, id);
      if (preRecycle == null) {
        break missingId;
      }

      id = R.id.withdrawall;
      TextView withdrawall = ViewBindings.findChildViewById(rootView, id);
      if (withdrawall == null) {
        break missingId;
      }

      id = R.id.withdrawing2;
      TextView withdrawing2 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawing2 == null) {
        break missingId;
      }

      id = R.id.withdrawsuccess;
      TextView withdrawsuccess = ViewBindings.findChildViewById(rootView, id);
      if (withdrawsuccess == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout, matching the narrowed
      // return type of getRoot.
      return new ActivityPreWithDrawBinding((LinearLayout) rootView, canwithdraw, noDataTextView,
          preRecycle, withdrawall, withdrawing2, withdrawsuccess);
    }
    // id still holds the id that failed, and later ids were never checked: if only noDataTextView
    // is absent, the message ends with a name of the form package:id/noDataTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
