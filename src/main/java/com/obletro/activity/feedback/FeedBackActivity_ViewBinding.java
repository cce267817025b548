/*
 * Binds FeedBackActivity's annotated view fields to views found by id, and clears those fields
 * again on unbind. Each findRequired lookup fails if its view is missing or is not of the expected
 * type.
 */
package com.obletro.activity.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.feedbackRadioGroup = Utils.findRequiredViewAsType(source, R.id.feedbackRadioGroup, "field 'feedbackRadioGroup'", RadioGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'tvTitle'", TextView.class);
    target.publicRetreat = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat'");
      target.feedbackEditText = Utils.findRequiredViewAsType(source, R.id.feedbackEditText, "field 'feedbackEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // unbind may run only once; a second call throws because the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackRadioGroup = null;
    target.tvTitle = null;
    target.publicRetreat = null;
      target.feedbackEditText = null;

  }
}
