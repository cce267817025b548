/*
 * Wraps the activity_feedback layout: a ScrollView root containing a Button, an EditText, a
 * RadioGroup and four RadioButtons, each kept in a public final field. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the seven children by resource ID in a
 * fixed order and builds the binding only when each one is present. If one is absent, bind throws
 * a NullPointerException naming its resource.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Typed as ScrollView, and getRoot returns it with that type, so callers can use ScrollView
   * methods without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final EditText feedbackEditText;

  /**
   * The group and its four buttons are bound as separate fields; bind checks only that each ID
   * exists under the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  private ActivityFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button feedbackButton,
      @NonNull EditText feedbackEditText, @NonNull RadioGroup feedbackRadioGroup,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it at the first missing view. For example,
    // if radioButton3 is absent, id holds R.id.radioButton3 and radioButton4 is never searched.
    missingId: {
      id = R.id.feedbackButton;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackRadioGroup;
      RadioGroup feedbackRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRadioGroup == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException.
      return new ActivityFeedbackBinding((ScrollView) rootView, feedbackButton, feedbackEditText,
          feedbackRadioGroup, radioButton1, radioButton2, radioButton3, radioButton4);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
