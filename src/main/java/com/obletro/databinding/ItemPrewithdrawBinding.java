/*
 * Holds direct references to the button and three text views inside the item_prewithdraw layout,
 * whose root is a LinearLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id and creates the instance only when all four are found. The fields are final and set
 * once in the private constructor, so a binding never changes which views it points at.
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

public final class ItemPrewithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button withdrawbtn;

  @NonNull
  public final TextView withdrawnum;

  @NonNull
  public final TextView withdrawnumber;

  @NonNull
  public final TextView withdrawstate;

  private ItemPrewithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button withdrawbtn,
      @NonNull TextView withdrawnum, @NonNull TextView withdrawnumber,
      @NonNull TextView withdrawstate) {
    this.rootView = rootView;
    this.withdrawbtn = withdrawbtn;
    this.withdrawnum = withdrawnum;
    this.withdrawnumber = withdrawnumber;
    this.withdrawstate = withdrawstate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrewithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrewithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because inflate returns the
    // parent rather than the layout root when attaching, and bind needs the root. The parent, if
    // given, still supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prewithdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrewithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.withdrawbtn;
      Button withdrawbtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawbtn == null) {
        break missingId;
      }

      id = R.id.withdrawnum;
      TextView withdrawnum = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnum == null) {
        break missingId;
      }

      id = R.id.withdrawnumber;
      TextView withdrawnumber = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnumber == null) {
        break missingId;
      }

      id = R.id.withdrawstate;
      TextView withdrawstate = ViewBindings.findChildViewById(rootView, id);
      if (withdrawstate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all four lookups succeed.
      return new ItemPrewithdrawBinding((LinearLayout) rootView, withdrawbtn, withdrawnum,
          withdrawnumber, withdrawstate);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, if
    // withdrawbtn and withdrawnum are found but withdrawnumber is not, the message names
    // com.obletro:id/withdrawnumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
