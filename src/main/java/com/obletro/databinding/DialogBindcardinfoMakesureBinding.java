/*
 * Holds the views of the dialog_bindcardinfo_makesure layout: a LinearLayout root, the Buttons
 * bindmakesure and cancel, and the TextViews bankcard, bindbankname, bindtelephone and
 * companyname. inflate builds the tree and defers to bind, which looks the six views up in a fixed
 * order and constructs the object only when all of them exist. A missing view ends bind with a
 * NullPointerException whose message carries that view's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class DialogBindcardinfoMakesureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankcard;

  @NonNull
  public final TextView bindbankname;

  @NonNull
  public final Button bindmakesure;

  @NonNull
  public final TextView bindtelephone;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView companyname;

  /**
   * Private, so bind is the only source of instances, and each field it receives has passed a null
   * check.
   */
  private DialogBindcardinfoMakesureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankcard, @NonNull TextView bindbankname, @NonNull Button bindmakesure,
      @NonNull TextView bindtelephone, @NonNull Button cancel, @NonNull TextView companyname) {
    this.rootView = rootView;
    this.bankcard = bankcard;
    this.bindbankname = bindbankname;
    this.bindmakesure = bindmakesure;
    this.bindtelephone = bindtelephone;
    this.cancel = cancel;
    this.companyname = companyname;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout rather than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no layout params from a container during inflation.
   */
  @NonNull
  public static DialogBindcardinfoMakesureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindcardinfoMakesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens below, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_bindcardinfo_makesure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindcardinfoMakesureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, skipping
    // construction; id keeps the value set just before the failed lookup.
    missingId: {
      id = R.id.bankcard;
      TextView bankcard = ViewBindings.findChildViewById(rootView, id);
      if (bankcard == null) {
        break missingId;
      }

      id = R.id.bindbankname;
      TextView bindbankname = ViewBindings.findChildViewById(rootView, id);
      if (bindbankname == null) {
        break missingId;
      }

      id = R.id.bindmakesure;
      Button bindmakesure = ViewBindings.findChildViewById(rootView, id);
      if (bindmakesure == null) {
        break missingId;
      }

      id = R.id.bindtelephone;
      TextView bindtelephone = ViewBindings.findChildViewById(rootView, id);
      if (bindtelephone == null) {
        break missingId;
      }

      // If only cancel is missing, the first four lookups pass and the break leaves id as
      // R.id.cancel; companyname is never checked.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogBindcardinfoMakesureBinding((LinearLayout) rootView, bankcard, bindbankname,
          bindmakesure, bindtelephone, cancel, companyname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
