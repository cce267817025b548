/*
 * Holds the views of the dialog_bindcardinfo_makesure2 layout: a LinearLayout root, the Button
 * backrevise and the TextViews bankcard, bindbankname, bindtelephone and companyname. inflate
 * builds the tree and defers to bind, which looks the five views up in that order and constructs
 * the object only when every lookup succeeds. Otherwise bind throws a NullPointerException
 * carrying the resource name of the first view it could not find.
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

public final class DialogBindcardinfoMakesure2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backrevise;

  @NonNull
  public final TextView bankcard;

  @NonNull
  public final TextView bindbankname;

  @NonNull
  public final TextView bindtelephone;

  @NonNull
  public final TextView companyname;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has passed a
   * null check.
   */
  private DialogBindcardinfoMakesure2Binding(@NonNull LinearLayout rootView,
      @NonNull Button backrevise, @NonNull TextView bankcard, @NonNull TextView bindbankname,
      @NonNull TextView bindtelephone, @NonNull TextView companyname) {
    this.rootView = rootView;
    this.backrevise = backrevise;
    this.bankcard = bankcard;
    this.bindbankname = bindbankname;
    this.bindtelephone = bindtelephone;
    this.companyname = companyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindcardinfoMakesure2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static DialogBindcardinfoMakesure2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bindcardinfo_makesure2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindcardinfoMakesure2Binding bind(@NonNull View rootView) {
    // Holds the id under lookup, so on a break it names the view that was missing.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported: with both bankcard and companyname
      // absent, the break happens at bankcard and the message names only it.
      id = R.id.backrevise;
      Button backrevise = ViewBindings.findChildViewById(rootView, id);
      if (backrevise == null) {
        break missingId;
      }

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

      id = R.id.bindtelephone;
      TextView bindtelephone = ViewBindings.findChildViewById(rootView, id);
      if (bindtelephone == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogBindcardinfoMakesure2Binding((LinearLayout) rootView, backrevise, bankcard,
          bindbankname, bindtelephone, companyname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
