/*
 * Binds the activity_twice_approve layout: a LinearLayout root with the getCode and loginPhone
 * TextViews, a loginCode EditText and a nextButton Button. inflate creates the tree and passes it
 * to bind, which confirms the four ids in order and either returns the holder or throws naming the
 * first missing id.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityTwiceApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final Button nextButton;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private ActivityTwiceApproveBinding(@NonNull LinearLayout rootView, @NonNull TextView getCode,
      @NonNull EditText loginCode, @NonNull TextView loginPhone, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.getCode = getCode;
    this.loginCode = loginCode;
    this.loginPhone = loginPhone;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwiceApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwiceApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater never adds the root itself. The explicit addView keeps
    // attachment in one place and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_twice_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwiceApproveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.loginCode;
      // A view with id loginCode that is a TextView but not an EditText fails the generic cast
      // here with ClassCastException, not with the missing-view error.
      EditText loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.loginPhone;
      TextView loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new ActivityTwiceApproveBinding((LinearLayout) rootView, getCode, loginCode,
          loginPhone, nextButton);
    }
    // With loginCode absent, for example, the message ends with the resource name of loginCode,
    // and nextButton is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
