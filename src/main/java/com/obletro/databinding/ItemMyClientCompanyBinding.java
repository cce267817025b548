/*
 * Holds the views of one inflated item_my_client_company row as final fields, so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and bind can also be called on
 * a root that already exists. bind resolves five children by ID, reuses the root as
 * selectClientName, and throws a NullPointerException naming the first absent ID, so each field of
 * a returned instance has been found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;
import com.obletro.widget.FlowLayout;

public final class ItemMyClientCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final ImageView intoAlter;

  @NonNull
  public final TextView myCompanyClientName;

  @NonNull
  public final TextView myCompanyLinkman;

  @NonNull
  public final FlowLayout personageFlowLayout;

  @NonNull
  public final LinearLayout selectClientName;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; rootView and
   * selectClientName receive the same object.
   */
  private ItemMyClientCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView clientPhone,
      @NonNull ImageView intoAlter, @NonNull TextView myCompanyClientName,
      @NonNull TextView myCompanyLinkman, @NonNull FlowLayout personageFlowLayout,
      @NonNull LinearLayout selectClientName) {
    this.rootView = rootView;
    this.clientPhone = clientPhone;
    this.intoAlter = intoAlter;
    this.myCompanyClientName = myCompanyClientName;
    this.myCompanyLinkman = myCompanyLinkman;
    this.personageFlowLayout = personageFlowLayout;
    this.selectClientName = selectClientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClientCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClientCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root rather than parent, and bind
    // needs that root; parent still supplies layout params. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_client_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClientCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the ID that failed; for example, an absent myCompanyLinkman leaves id equal to
    // R.id.myCompanyLinkman.
    missingId: {
      id = R.id.clientPhone;
      TextView clientPhone = ViewBindings.findChildViewById(rootView, id);
      if (clientPhone == null) {
        break missingId;
      }

      id = R.id.intoAlter;
      ImageView intoAlter = ViewBindings.findChildViewById(rootView, id);
      if (intoAlter == null) {
        break missingId;
      }

      id = R.id.myCompanyClientName;
      TextView myCompanyClientName = ViewBindings.findChildViewById(rootView, id);
      if (myCompanyClientName == null) {
        break missingId;
      }

      id = R.id.myCompanyLinkman;
      TextView myCompanyLinkman = ViewBindings.findChildViewById(rootView, id);
      if (myCompanyLinkman == null) {
        break missingId;
      }

      id = R.id.personageFlowLayout;
      FlowLayout personageFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (personageFlowLayout == null) {
        break missingId;
      }

      // selectClientName needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout selectClientName = (LinearLayout) rootView;

      return new ItemMyClientCompanyBinding((LinearLayout) rootView, clientPhone, intoAlter,
          myCompanyClientName, myCompanyLinkman, personageFlowLayout, selectClientName);
    }
    // getResourceName returns the full package:type/entry name of the failed ID, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
