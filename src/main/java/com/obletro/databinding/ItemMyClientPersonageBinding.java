/*
 * Binds one inflated item_my_client_personage row and exposes four looked-up children, plus the
 * root under the name selectClientName, as final fields. The two inflate methods build the view
 * tree and hand its root to bind, which is also usable on its own. Lookups run in a fixed order,
 * and the first one that returns null ends construction with a NullPointerException naming that
 * ID.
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

public final class ItemMyClientPersonageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final ImageView intoAlter;

  @NonNull
  public final TextView myClientName;

  @NonNull
  public final FlowLayout personageFlowLayout;

  @NonNull
  public final LinearLayout selectClientName;

  /**
   * Reached only from bind once all four lookups are non-null; the first and last parameters are
   * the same LinearLayout.
   */
  private ItemMyClientPersonageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clientPhone, @NonNull ImageView intoAlter,
      @NonNull TextView myClientName, @NonNull FlowLayout personageFlowLayout,
      @NonNull LinearLayout selectClientName) {
    this.rootView = rootView;
    this.clientPhone = clientPhone;
    this.intoAlter = intoAlter;
    this.myClientName = myClientName;
    this.personageFlowLayout = personageFlowLayout;
    this.selectClientName = selectClientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClientPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML get no parent to resolve
    // against, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClientPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the row root and not parent; addView below
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_my_client_personage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClientPersonageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing ID is reported.
    int id;
    // Each step writes id before its lookup, so when a null result breaks out, the throw reports
    // the view that failed rather than an earlier one.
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

      id = R.id.myClientName;
      TextView myClientName = ViewBindings.findChildViewById(rootView, id);
      if (myClientName == null) {
        break missingId;
      }

      id = R.id.personageFlowLayout;
      FlowLayout personageFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (personageFlowLayout == null) {
        break missingId;
      }

      // No separate child carries this name; the root is cast and reused, and a root of any other
      // type throws ClassCastException.
      LinearLayout selectClientName = (LinearLayout) rootView;

      return new ItemMyClientPersonageBinding((LinearLayout) rootView, clientPhone, intoAlter,
          myClientName, personageFlowLayout, selectClientName);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
