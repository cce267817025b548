/*
 * Binds PersonalDataActivity's fields to its layout views and wires three clicks: the avatar to
 * dataHeadPortraitImage(), and the intoApproveType and intoPersonageApprove views to methods of
 * the same names. Each required lookup fails when its id is missing or the view has another type,
 * so the layout must contain every id listed here. The three clicked views are held in fields so
 * that unbind() can remove their listeners after it clears every bound field and the target
 * reference.
 */
package com.obletro.activity.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;
import com.obletro.widgit.CustomImageView;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  private PersonalDataActivity target;

  private View headPortraitView;

  /**
   * This view and the next are held only so unbind can detach their listeners; the activity has no
   * field for either of them.
   */
  private View intoApproveTypeView;

  private View intoPersonageApproveView;

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    // One lookup serves both the avatar field and its click method.
    View view = Utils.findRequiredView(source, R.id.iv_fragment_myStore_head, "field 'dataHeadPortraitImage' and method 'dataHeadPortraitImage'");
    target.dataHeadPortraitImage = Utils.castView(view, R.id.iv_fragment_myStore_head, "field 'dataHeadPortraitImage'", CustomImageView.class);
    headPortraitView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a fast double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataHeadPortraitImage();
      }
    });
    // Fields are looked up in turn, and the first missing or mistyped view stops the binding with
    // an exception, leaving later fields unset.
    target.isPersonallyImageView = Utils.findRequiredViewAsType(source, R.id.isPersonallyImageView, "field 'isPersonallyImageView'", ImageView.class);
    target.isPersonallyTextView = Utils.findRequiredViewAsType(source, R.id.isPersonallyTextView, "field 'isPersonallyTextView'", TextView.class);
    target.isCompanyImageView = Utils.findRequiredViewAsType(source, R.id.isCompanyImageView, "field 'isCompanyImageView'", ImageView.class);
    target.isCompanyTextView = Utils.findRequiredViewAsType(source, R.id.isCompanyTextView, "field 'isCompanyTextView'", TextView.class);
    target.dataNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataNameLinearLayout, "field 'dataNameLinearLayout'", LinearLayout.class);
    target.dataPhoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataPhoneLinearLayout, "field 'dataPhoneLinearLayout'", LinearLayout.class);
    target.dataIdLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataIdLinearLayout, "field 'dataIdLinearLayout'", LinearLayout.class);
    target.dataPersonageApproveLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataPersonageApproveLinearLayout, "field 'dataPersonageApproveLinearLayout'", LinearLayout.class);
    target.showLinearLayout = Utils.findRequiredViewAsType(source, R.id.showLinearLayout, "field 'showLinearLayout'", LinearLayout.class);
    target.showText = Utils.findRequiredViewAsType(source, R.id.showText, "field 'showText'", TextView.class);
    target.showCardView = Utils.findRequiredViewAsType(source, R.id.showCardView, "field 'showCardView'", CardView.class);
    target.dataNameTextView = Utils.findRequiredViewAsType(source, R.id.dataNameTextView, "field 'dataNameTextView'", TextView.class);
    target.dataAccount = Utils.findRequiredViewAsType(source, R.id.dataAccount, "field 'dataAccount'", TextView.class);
    target.dataPhoneTextView = Utils.findRequiredViewAsType(source, R.id.dataPhoneTextView, "field 'dataPhoneTextView'", TextView.class);
    target.dataIdTextView = Utils.findRequiredViewAsType(source, R.id.dataIdTextView, "field 'dataIdTextView'", TextView.class);
    target.nameTitle = Utils.findRequiredViewAsType(source, R.id.nameTitle, "field 'nameTitle'", TextView.class);
    target.phoneTitle = Utils.findRequiredViewAsType(source, R.id.phoneTitle, "field 'phoneTitle'", TextView.class);
    target.idTitle = Utils.findRequiredViewAsType(source, R.id.idTitle, "field 'idTitle'", TextView.class);
    target.dataCompanyNameTitleTextView = Utils.findRequiredViewAsType(source, R.id.dataCompanyNameTitleTextView, "field 'dataCompanyNameTitleTextView'", TextView.class);
    target.dataCompanyNameTextView = Utils.findRequiredViewAsType(source, R.id.dataCompanyNameTextView, "field 'dataCompanyNameTextView'", TextView.class);
    target.dataCompanyNameLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataCompanyNameLinearLayout, "field 'dataCompanyNameLinearLayout'", LinearLayout.class);
    // The local view variable is reused here; these ids bind only methods, so nothing is assigned
    // to the activity.
    view = Utils.findRequiredView(source, R.id.intoApproveType, "method 'intoApproveType'");
    intoApproveTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoApproveType();
      }
    });
    view = Utils.findRequiredView(source, R.id.intoPersonageApprove, "method 'intoPersonageApprove'");
    intoPersonageApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoPersonageApprove();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // unbind may run once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call hit the check above.
    this.target = null;

    target.publicTitle = null;
    target.dataHeadPortraitImage = null;
    target.isPersonallyImageView = null;
    target.isPersonallyTextView = null;
    target.isCompanyImageView = null;
    target.isCompanyTextView = null;
    target.dataNameLinearLayout = null;
    target.dataPhoneLinearLayout = null;
    target.dataIdLinearLayout = null;
    target.dataPersonageApproveLinearLayout = null;
    target.showLinearLayout = null;
    target.showText = null;
    target.showCardView = null;
    target.dataNameTextView = null;
    target.dataAccount = null;
    target.dataPhoneTextView = null;
    target.dataIdTextView = null;
    target.nameTitle = null;
    target.phoneTitle = null;
    target.idTitle = null;
    target.dataCompanyNameTitleTextView = null;
    target.dataCompanyNameTextView = null;
    target.dataCompanyNameLinearLayout = null;

    // The clicked views are still held by this binding, so their listeners can be removed even
    // after the activity's fields were set to null.
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    intoApproveTypeView.setOnClickListener(null);
    intoApproveTypeView = null;
    intoPersonageApproveView.setOnClickListener(null);
    intoPersonageApproveView = null;
  }
}
