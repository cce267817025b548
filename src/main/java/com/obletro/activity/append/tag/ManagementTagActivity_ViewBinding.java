/*
 * Connects ManagementTagActivity to its layout. Each required view is looked up by id under the
 * source view, cast, and stored in the activity's field. Clickable views get a
 * DebouncingOnClickListener that calls the matching activity method. Both purchaseTitleSave and
 * saveNewTag call purchaseTitleSave(), so the title-bar save and the save button act the same.
 * unbind() reverses this exactly once, clearing the fields and listeners so the views no longer
 * reach the activity.
 */
package com.obletro.activity.append.tag;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ManagementTagActivity_ViewBinding implements Unbinder {
  private ManagementTagActivity target;

  /**
   * These views are kept only so unbind() can remove the click listeners set on them.
   */
  private View purchaseTitleSaveClick;
  private View saveNewTagClick;
  private View deleteTagButtonClick;
  private View clearTagClick;
  private View publicRetreatClick;

  public ManagementTagActivity_ViewBinding(ManagementTagActivity target) {
    // The search root defaults to the window's decor view, which contains the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ManagementTagActivity_ViewBinding(final ManagementTagActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.purchaseTitleSave, "field 'purchaseTitleSave' and method 'purchaseTitleSave'");
    target.purchaseTitleSave = Utils.castView(view, R.id.purchaseTitleSave, "field 'purchaseTitleSave'", LinearLayout.class);
    purchaseTitleSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseTitleSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveNewTag, "field 'saveNewTag' and method 'purchaseTitleSave'");
    target.saveNewTag = Utils.castView(view, R.id.saveNewTag, "field 'saveNewTag'", Button.class);
    saveNewTagClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchaseTitleSave();
      }
    });
    // Views without click handlers are found and cast in one step. clearTag and publicRetreat
    // below are the reverse: they have handlers but no field.
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.deleteTagButton, "field 'deleteTagButton' and method 'deleteTagButton'");
    target.deleteTagButton = Utils.castView(view, R.id.deleteTagButton, "field 'deleteTagButton'", Button.class);
    deleteTagButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteTagButton();
      }
    });
    target.inputTagEditText = Utils.findRequiredViewAsType(source, R.id.inputTagEditText, "field 'inputTagEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clearTag, "method 'clearTag'");
    clearTagClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearTag();
      }
    });
    view = Utils.findRequiredView(source, R.id.publicRetreat, "method 'publicRetreat'");
    publicRetreatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicRetreat();
      }
    });
  }

  @Override
  public void unbind() {
    ManagementTagActivity target = this.target;
    // A second unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseTitleSave = null;
    target.saveNewTag = null;
    target.publicTitle = null;
    target.deleteTagButton = null;
    target.inputTagEditText = null;

    // Each anonymous listener holds the final target, so removing the listeners is what releases
    // the activity from the views.
    purchaseTitleSaveClick.setOnClickListener(null);
    purchaseTitleSaveClick = null;
    saveNewTagClick.setOnClickListener(null);
    saveNewTagClick = null;
    deleteTagButtonClick.setOnClickListener(null);
    deleteTagButtonClick = null;
    clearTagClick.setOnClickListener(null);
    clearTagClick = null;
    publicRetreatClick.setOnClickListener(null);
    publicRetreatClick = null;
  }
}
