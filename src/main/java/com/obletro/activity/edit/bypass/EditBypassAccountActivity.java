/*
 * Shows one sub-account, looked up by the id passed in the starting intent, and lets the user edit
 * its name and ID card, disable it or enable it. onCreate asks GetBypassAccountPresenter for the
 * record. requestBypassAccountSuccess fills the fields and, depending on account status, makes
 * either the save and disable buttons or the enable button visible. Disable and enable go through
 * a confirm dialog to UpDataBypassAccountPresenter, saving goes to UpDataBypassPresenter, and
 * either success closes the screen. The two update presenters are created on first use, and
 * onDestroy tears down whichever exist.
 */
package com.obletro.activity.edit.bypass;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.edit.bypass.bean.GetBypassAccountBean;
import com.obletro.activity.edit.bypass.bean.UpDataBypassDataBean;
import com.obletro.activity.edit.bypass.contract.GetBypassAccountContract;
import com.obletro.activity.edit.bypass.contract.UpDataBypassAccountContract;
import com.obletro.activity.edit.bypass.contract.UpDataBypassContract;
import com.obletro.activity.edit.bypass.presenter.GetBypassAccountPresenter;
import com.obletro.activity.edit.bypass.presenter.UpDataBypassAccountPresenter;
import com.obletro.activity.edit.bypass.presenter.UpDataBypassPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.utils.IDVerify;
import com.obletro.widgit.dialog.MessageDialog;

public class EditBypassAccountActivity extends BaseActivity implements GetBypassAccountContract.View, UpDataBypassAccountContract.View, UpDataBypassContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;

    @BindView(R.id.getStatus)
    TextView getStatus;

    @BindView(R.id.bypassAccountName)
    EditText bypassAccountName;

    @BindView(R.id.newBypassAccountId)
    EditText newBypassAccountId;

    @BindView(R.id.bypassAccountPhone)
    EditText bypassAccountPhone;

    @BindView(R.id.saveNewBypass)
    Button saveNewBypass;

    @BindView(R.id.forbidNewBypass)
    Button forbidNewBypass;

    @BindView(R.id.activateNewBypass)
    Button activateNewBypass;

    /**
     * Sub-account id, read once from the intent in onCreate and sent with every request; it is 0
     * if the extra is missing.
     */
    private long merchSubAccountId;

    private GetBypassAccountPresenter getBypassAccountPresenter;

    private UpDataBypassPresenter presenter;

    private UpDataBypassAccountPresenter upDataBypassAccountPresenter;

    /**
     * Count of enabled sub-accounts reported by the fetch. It stays 0 until that reply arrives, so
     * enabling is not limited before then.
     */
    private int enableAccountNum = 0;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_bypass;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("子账号");
        merchSubAccountId = getIntent().getLongExtra("MerchSubAccountId", 0);
        getBypassAccountPresenter = new GetBypassAccountPresenter(this);
        getBypassAccountPresenter.requestBypassAccountData(merchSubAccountId);
    }

    /**
     * Disabling has no count check, unlike enabling.
     */
    @OnClick({R.id.forbidNewBypass})
    public void forbidNewBypass() {
        MessageDialog.show(this, "提示", "禁用后子帐号将无法使用，确定禁用当前子帐号？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
            @Override
            public void onClick(Dialog baseDialog, View v) {
                if (upDataBypassAccountPresenter == null)
                    upDataBypassAccountPresenter = new UpDataBypassAccountPresenter(EditBypassAccountActivity.this);
                // Status "1" asks for disable; a record whose status is not "0" is shown as
                // disabled in requestBypassAccountSuccess.
                upDataBypassAccountPresenter.requestAccountStatusData(merchSubAccountId, "1");
            }
        });
    }

    @OnClick({R.id.activateNewBypass})
    public void activateNewBypass() {
        // At most 5 enabled sub-accounts. With enableAccountNum at 5 the request is refused here; with 4 the
        // confirm dialog still appears.
        if (enableAccountNum > 4) {
            myToast("添加失败，每个主帐号最多可以添加5个子帐号。");
        } else {
            MessageDialog.show(this, "提示", "确定启用当前子帐号？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                @Override
                public void onClick(Dialog baseDialog, View v) {
                    if (upDataBypassAccountPresenter == null)
                        upDataBypassAccountPresenter = new UpDataBypassAccountPresenter(EditBypassAccountActivity.this);
                    // Status "0" asks for enable, the same code the record display treats as
                    // enabled.
                    upDataBypassAccountPresenter.requestAccountStatusData(merchSubAccountId, "0");
                }
            });
        }
    }

    @OnClick({R.id.saveNewBypass})
    public void saveNewBypass() {
        UpDataBypassDataBean upDataBypassDataBean = new UpDataBypassDataBean();
        // Checks run in order. An empty trimmed name stops first, then the trimmed ID card must
        // pass IDVerify, and only then is a request sent. The phone field is never sent.
        if (!bypassAccountName.getText().toString().trim().isEmpty()) {
            upDataBypassDataBean.setName(bypassAccountName.getText().toString().trim());
            if (new IDVerify().isTrue(newBypassAccountId.getText().toString().trim())) {
                upDataBypassDataBean.setIdCard(newBypassAccountId.getText().toString().trim());
                // The bean collects the values, but the request call below takes the id, ID card
                // and name as separate arguments.
                upDataBypassDataBean.setMerchSubAccountId(merchSubAccountId);
                if (presenter == null)
                    presenter = new UpDataBypassPresenter(this);
                presenter.requestAccountData(merchSubAccountId, upDataBypassDataBean.getIdCard(), upDataBypassDataBean.getName());
            } else {
                myToast("请输入正确的身份证号");
            }

        } else {
            myToast("请输入姓名");
        }
    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public void requestBypassAccountSuccess(Object object) {
        // Assumes the object is a GetBypassAccountBean; anything else throws ClassCastException
        // here.
        GetBypassAccountBean bean = (GetBypassAccountBean) object;
        enableAccountNum = bean.getData().getEnableAccountNum();
        bypassAccountName.setText(bean.getData().getName());
        bypassAccountPhone.setText(bean.getData().getPhone());
        newBypassAccountId.setText(bean.getData().getIdCard());
        // Status "0" means enabled: name and ID card stay editable while the phone is locked, and
        // save plus disable are shown. Any other status, including null, locks every field, greys
        // the text and shows only enable.
        if ("0".equals(bean.getData().getAccountStatus())) {
            getStatus.setText("启用");
            bypassAccountPhone.setFocusable(false);
            forbidNewBypass.setVisibility(View.VISIBLE);
            saveNewBypass.setVisibility(View.VISIBLE);
        } else {
            getStatus.setText("禁用");
            bypassAccountName.setFocusable(false);
            bypassAccountPhone.setFocusable(false);
            newBypassAccountId.setFocusable(false);
            // Passing a null theme to getColor resolves the color without theme attributes.
            newBypassAccountId.setTextColor(getResources().getColor(R.color.color_enable, null));
            bypassAccountPhone.setTextColor(getResources().getColor(R.color.color_enable, null));
            bypassAccountName.setTextColor(getResources().getColor(R.color.color_enable, null));
            getStatus.setTextColor(getResources().getColor(R.color.color_enable, null));
            activateNewBypass.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestBypassAccountFailure(String str) {
        myToast(str);
    }

    /**
     * Any of the three presenters may never have been created, hence the null checks. Nulling the
     * fields drops the references once each presenter is torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getBypassAccountPresenter != null) {
            getBypassAccountPresenter.onDestroy();
            getBypassAccountPresenter = null;
        }
        if (upDataBypassAccountPresenter != null) {
            upDataBypassAccountPresenter.onDestroy();
            upDataBypassAccountPresenter = null;
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    /**
     * A status change that succeeds closes the screen without setting a result for the caller.
     */
    @Override
    public void requestAccountStatusSuccess(Object object) {
        finish();
    }

    @Override
    public void requestAccountStatusFailure(String str) {
        myToast(str);
    }

    /**
     * A successful save also just closes the screen.
     */
    @Override
    public void requestAccountSuccess(Object data) {
        finish();
    }

    @Override
    public void requestAccountFailure(String str) {
        myToast(str);
    }
}
