/*
 * Binds the activity's four annotated view fields to the views found by id under a source view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the source.
 */
package com.obletro.activity.editNickName;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obletro.R;

public class EditNickNameActivity_ViewBinding implements Unbinder {
  private EditNickNameActivity target;

  public EditNickNameActivity_ViewBinding(EditNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNickNameActivity_ViewBinding(EditNickNameActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and names the field in the
    // message.
    target.publicRetreat = Utils.findRequiredView(source, R.id.publicRetreat, "field 'publicRetreat'");
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.payTextView = Utils.findRequiredViewAsType(source, R.id.payTextView, "field 'payTextView'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    EditNickNameActivity target = this.target;
    // A second unbind is rejected, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRetreat = null;
    target.publicTitle = null;
    target.payTextView = null;
    target.etName = null;
  }
}
