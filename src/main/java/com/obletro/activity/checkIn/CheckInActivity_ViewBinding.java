/*
 * Binds CheckInActivity's views and click handlers in ButterKnife's style. The constructor finds
 * each required view in the source view, stores it in the activity's field, and attaches
 * debouncing listeners that call the matching activity methods. The clicked views are also kept
 * here, including the ID-card and submit buttons that have no activity field, so unbind can detach
 * every listener. unbind clears all of it and may be called only once.
 */
package com.obletro.activity.checkIn;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class CheckInActivity_ViewBinding implements Unbinder {
  private CheckInActivity target;

  private View viewSelectCard;

  private View viewBtnCloseImageView;

  private View viewSelectIDCard;

  private View viewSubmitButton;

  public CheckInActivity_ViewBinding(CheckInActivity target) {
    // With no source given, the activity's decor view is searched. Binding must therefore follow
    // setContentView, because the required lookups throw when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_activity_checkIn_name, "field 'etName'", EditText.class);
    target.etIDCard = Utils.findRequiredViewAsType(source, R.id.et_activity_checkIn_IDCard, "field 'etIDCard'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_activity_checkIn_PhoneNum, "field 'etPhoneNum'", EditText.class);
    // selectCard is both a field and a click target, so the view is looked up once and then cast
    // to ImageView.
    view = Utils.findRequiredView(source, R.id.selectCard, "field 'selectCard' and method 'selectCard'");
    target.selectCard = Utils.castView(view, R.id.selectCard, "field 'selectCard'", ImageView.class);
    viewSelectCard = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap opens the picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCloseImageView, "field 'btnCloseImageView' and method 'btnCloseImageView'");
    target.btnCloseImageView = Utils.castView(view, R.id.btnCloseImageView, "field 'btnCloseImageView'", ImageView.class);
    viewBtnCloseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCloseImageView();
      }
    });
    target.showSelectCard = Utils.findRequiredViewAsType(source, R.id.showSelectCard, "field 'showSelectCard'", ImageView.class);
    // This button has no field in the activity. It is kept only in viewSelectIDCard so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_activity_checkIn_IDCard, "method 'selectIDCard'");
    viewSelectIDCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectIDCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitButton, "method 'checkIn'");
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkIn();
      }
    });
  }

  @Override
  public void unbind() {
    CheckInActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicTitle = null;
    target.etName = null;
    target.etIDCard = null;
    target.etPhoneNum = null;
    target.selectCard = null;
    target.btnCloseImageView = null;
    target.showSelectCard = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    viewSelectCard.setOnClickListener(null);
    viewSelectCard = null;
    viewBtnCloseImageView.setOnClickListener(null);
    viewBtnCloseImageView = null;
    viewSelectIDCard.setOnClickListener(null);
    viewSelectIDCard = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
  }
}
