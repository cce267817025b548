/*
 * Binds views from the layout to fields of ApproveAgencyActivity and routes four clickable views
 * to the activity's methods through debouncing click listeners. The constructor must run after the
 * activity's content view exists, because every lookup is required and fails when an id is absent.
 * The view references held here exist only so that unbind can detach those listeners. The binding
 * and unbind pair have an order: bind once, unbind once, after which the activity's fields are
 * null.
 */
package com.obletro.activity.approve.agency;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obletro.R;

public class ApproveAgencyActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; unbind sets it to null, which is also how a second unbind call is
     * detected.
     */
    private ApproveAgencyActivity target;

    /**
     * Kept only so unbind can remove the click listener from the card-selection view.
     */
    private View viewSelectCard;

    private View viewBtnCloseImageView;

    private View viewSelectPhotoName;

    private View viewSubmitApproveLegal;

    /**
     * Looks up views under the window's decor view, so this form works only once the activity has
     * set its content.
     */
    public ApproveAgencyActivity_ViewBinding(ApproveAgencyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApproveAgencyActivity_ViewBinding(final ApproveAgencyActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view has another type; the quoted
        // text names the field in that error.
        target.publicTitle = Utils.findRequiredViewAsType(source, R.id.publicTitle, "field 'publicTitle'", TextView.class);
        target.isSocialCreditCodeText = Utils.findRequiredViewAsType(source, R.id.isSocialCreditCodeText, "field 'isSocialCreditCodeText'", TextView.class);
        target.intoAgreementH5 = Utils.findRequiredViewAsType(source, R.id.intoAgreementH5, "field 'intoAgreementH5'", TextView.class);
        target.socialCreditCode = Utils.findRequiredViewAsType(source, R.id.socialCreditCode, "field 'socialCreditCode'", LinearLayout.class);
        target.businessLicense = Utils.findRequiredViewAsType(source, R.id.businessLicense, "field 'businessLicense'", LinearLayout.class);
        target.isCheckBox = Utils.findRequiredViewAsType(source, R.id.isCheckBox, "field 'isCheckBox'", CheckBox.class);
        // This view is both stored in a field and given a click handler, so one lookup serves both
        // and the description names both uses.
        view = Utils.findRequiredView(source, R.id.selectCard, "field 'selectCard' and method 'selectCard'");
        target.selectCard = Utils.castView(view, R.id.selectCard, "field 'selectCard'", ImageView.class);
        viewSelectCard = view;
        // The debouncing listener drops a repeat tap that arrives before it re-enables, so
        // selectCard runs once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCloseImageView, "field 'btnCloseImageView' and method 'btnCloseImageView'");
        target.btnCloseImageView = Utils.castView(view, R.id.btnCloseImageView, "field 'btnCloseImageView'", ImageView.class);
        viewBtnCloseImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnCloseImageView();
            }
        });
        target.showSelectCard = Utils.findRequiredViewAsType(source, R.id.showSelectCard, "field 'showSelectCard'", ImageView.class);
        target.dataInputLinearLayout = Utils.findRequiredViewAsType(source, R.id.dataInputLinearLayout, "field 'dataInputLinearLayout'", LinearLayout.class);
        target.inputCompanyName = Utils.findRequiredViewAsType(source, R.id.inputCompanyName, "field 'inputCompanyName'", EditText.class);
        target.inputCompanyNumber = Utils.findRequiredViewAsType(source, R.id.inputCompanyNumber, "field 'inputCompanyNumber'", EditText.class);
        target.inputCompanyNumber2 = Utils.findRequiredViewAsType(source, R.id.inputCompanyNumber2, "field 'inputCompanyNumber2'", EditText.class);
        target.inputLegalName = Utils.findRequiredViewAsType(source, R.id.inputLegalName, "field 'inputLegalName'", EditText.class);
        target.inputLegalId = Utils.findRequiredViewAsType(source, R.id.inputLegalId, "field 'inputLegalId'", EditText.class);
        target.inputLegalPhone = Utils.findRequiredViewAsType(source, R.id.inputLegalPhone, "field 'inputLegalPhone'", EditText.class);
        target.hintMessage = Utils.findRequiredViewAsType(source, R.id.hintMessage, "field 'hintMessage'", TextView.class);
        target.showCardView = Utils.findRequiredViewAsType(source, R.id.showCardView, "field 'showCardView'", CardView.class);
        // This view has no field on the activity; only its click is bound, so the plain view is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.selectPhotoName, "method 'selectPhoto'");
        viewSelectPhotoName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so the handler receives which of its views
                // was tapped.
                target.selectPhoto(p0);
            }
        });
        // The submit view is routed to the same selectPhoto handler as the photo view; each
        // receives itself as the argument.
        view = Utils.findRequiredView(source, R.id.submitApproveLegal, "method 'selectPhoto'");
        viewSubmitApproveLegal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectPhoto(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ApproveAgencyActivity target = this.target;
        // Guards against a second call, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later call fails at the guard instead of
        // touching a half-cleared activity.
        this.target = null;

        target.publicTitle = null;
        target.isSocialCreditCodeText = null;
        target.intoAgreementH5 = null;
        target.socialCreditCode = null;
        target.businessLicense = null;
        target.isCheckBox = null;
        target.selectCard = null;
        target.btnCloseImageView = null;
        target.showSelectCard = null;
        target.dataInputLinearLayout = null;
        target.inputCompanyName = null;
        target.inputCompanyNumber = null;
        target.inputCompanyNumber2 = null;
        target.inputLegalName = null;
        target.inputLegalId = null;
        target.inputLegalPhone = null;
        target.hintMessage = null;
        target.showCardView = null;

        // Removing the listeners drops the anonymous handlers, each of which holds the activity,
        // so the views no longer keep it reachable.
        viewSelectCard.setOnClickListener(null);
        viewSelectCard = null;
        viewBtnCloseImageView.setOnClickListener(null);
        viewBtnCloseImageView = null;
        viewSelectPhotoName.setOnClickListener(null);
        viewSelectPhotoName = null;
        viewSubmitApproveLegal.setOnClickListener(null);
        viewSubmitApproveLegal = null;
    }
}
