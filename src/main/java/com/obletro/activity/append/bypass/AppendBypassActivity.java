/*
 * Form screen for creating a sub-account from a name, phone number, ID number and six-digit SMS
 * code, gated by agreement to the sub-account authorization terms. onStart builds three
 * presenters: one fetches the agreement data used to make the terms text clickable, one sends the
 * SMS code and triggers a 60-second resend countdown, and one submits the finished form, whose
 * success closes the screen. Picking a photo runs ID-card OCR to prefill the ID number and name.
 * The presenters exist only after onStart, so the click handlers rely on it having run first.
 */
package com.obletro.activity.append.bypass;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.append.bypass.bean.AppendBypassBean;
import com.obletro.activity.append.bypass.bean.AppendBypassDataBean;
import com.obletro.activity.append.bypass.bean.SendCodeBean;
import com.obletro.activity.append.bypass.bean.SendCodeDataBean;
import com.obletro.activity.append.bypass.contract.AppendBypassContract;
import com.obletro.activity.append.bypass.contract.SendCodeContract;
import com.obletro.activity.append.bypass.presenter.AppendBypassPresenter;
import com.obletro.activity.append.bypass.presenter.SendCodePresenter;
import com.obletro.activity.bypass.bean.SubAccountAuthAgreeBean;
import com.obletro.activity.bypass.contract.SubAccountAuthAgreeContract;
import com.obletro.activity.bypass.presenter.SubAccountAuthAgreePresenter;
import com.obletro.activity.h5.H5Activity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.IDVerify;
import com.obletro.utils.PhoneVerify;
import com.obletro.widgit.dialog.WaitDialog;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 新建子账号
 */
public class AppendBypassActivity extends BaseActivity implements SendCodeContract.View, AppendBypassContract.View, SubAccountAuthAgreeContract.View {
    @BindView(R.id.publicTitle)
    TextView publicTitle; //标题
    @BindView(R.id.bypassAccountName)
    EditText bypassAccountName; //姓名
    @BindView(R.id.bypassAccountPhone)
    EditText bypassAccountPhone; //手机号
    @BindView(R.id.getPhoneCode)
    TextView getPhoneCode; //发送验证码
    @BindView(R.id.getCode)
    EditText getCode; //验证码
    @BindView(R.id.newBypassAccountId)
    EditText newBypassAccountId; //身份证号
    @BindView(R.id.isCheckBox)
    CheckBox isCheckBox; //同意协议
    @BindView(R.id.intoAgreementH5)
    TextView intoAgreementH5; //协议

    /**
     * Non-null only while the resend countdown runs; onFinish sets it back to null, which
     * requestFailure uses to tell whether the code button may be re-enabled.
     */
    private CountDownTimer timer; //倒计时
    private AppendBypassPresenter presenter;
    private SendCodePresenter sendCodePresenter;
    private AppendBypassDataBean dataBean;
    private SubAccountAuthAgreePresenter subAccountAuthAgreePresenter; //协议
    /**
     * Mirrors the checkbox through its change listener and is pushed back into the box on each
     * onStart.
     */
    private boolean isCheck = false; //是否选中协议

    @Override
    protected void onStart() {
        super.onStart();

        publicTitle.setText("新建子账号");
        isCheckBox.setChecked(isCheck);
        subAccountAuthAgreePresenter = new SubAccountAuthAgreePresenter(this);
        // The agreement data arrives asynchronously in requestSubAccountAuthAgreeSuccess, which
        // then builds the clickable terms line; null is passed as the request argument.
        subAccountAuthAgreePresenter.requestSubAccountAuthAgreeData(null);

        isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCheck = isChecked;
            }
        });

        presenter = new AppendBypassPresenter(this);
        sendCodePresenter = new SendCodePresenter(this);
    }

    @OnClick(R.id.saveNewBypass)
    public void saveNewBypass() {
        // A fresh bean is built on each tap and filled field by field as each check passes, so a
        // failed check leaves it partly filled and unsent.
        dataBean = new AppendBypassDataBean();
        // Checks run in a fixed order and stop at the first failure with its own toast: agreement,
        // name, phone present, phone format, ID number, then a non-empty six-character code.
        if (isCheck) {
            if (!bypassAccountName.getText().toString().trim().isEmpty()) {
                dataBean.setName(bypassAccountName.getText().toString().trim());

                if (!bypassAccountPhone.getText().toString().trim().isEmpty()) {
                    if (new PhoneVerify().isPhoneLegal(bypassAccountPhone.getText().toString().trim())) {
                        dataBean.setPhone(bypassAccountPhone.getText().toString().trim());

                        if (new IDVerify().isTrue(newBypassAccountId.getText().toString().trim())) {
                            dataBean.setIdCard(newBypassAccountId.getText().toString().trim());

                            if (!getCode.getText().toString().trim().isEmpty() && getCode.getText().toString().length() == 6) {
                                // Disabling the code button while the form is submitted blocks a
                                // new code request mid-submission; requestFailure re-enables it
                                // only if no countdown is running.
                                getPhoneCode.setEnabled(false);

                                dataBean.setSmsCode(getCode.getText().toString().trim());
                                // The merchant id comes from shared preferences, and 0 is sent
                                // when none has been stored.
                                dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));

                                presenter.requestData(dataBean);
                            } else {
                                myToast("验证码输入错误");
                            }

                        } else {
                            myToast("请输入正确的身份证号");
                        }


                    } else {
                        myToast("请输入正确的手机号");
                    }
                } else {
                    myToast("请先填写手机号");
                }
            } else {
                myToast("请输入姓名");
            }
        } else {
            myToast("请阅读并同意《子账号授权协议》");
        }
    }

    @OnClick(R.id.selectPhoto)
    public void newBypassAccountId() {
        // Tapping the photo button picks a photo so the number can be read by OCR. 101 is the request
        // code for the picker.
        EasyPhotosUtils.selectPhoto(AppendBypassActivity.this, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When data is present, the wait dialog shown next stays up until one of the OCR callbacks
        // dismisses it.
        if (data != null) {
            WaitDialog.show(this, "请稍后...");
            ArrayList keyOfEasyPhotosResult = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first selected photo is used.
            Photo photo = (Photo) keyOfEasyPhotosResult.get(0);
            String path = photo.path;
            IDCardParams idCardParams = new IDCardParams();

            File file = new File(path);
            Compressor compressor = new Compressor(this);
            try {
                // If compression throws IOException, file still points at the original photo, so
                // OCR runs on the uncompressed image.
                file = compressor.compressToFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }

            idCardParams.setImageFile(file);
            // The request reads the front side of the card, lets the service detect rotation, and
            // asks for image quality 100.
            idCardParams.setIdCardSide("front");
            idCardParams.setDetectDirection(true);
            idCardParams.setImageQuality(100);

            OCR.getInstance(this).recognizeIDCard(idCardParams, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // The name is filled only when an ID number was found; if the number is found
                    // but the name is not, the number stays filled and the toast still asks for
                    // manual entry.
                    if (result.getIdNumber() != null) {
                        newBypassAccountId.setText(result.getIdNumber().getWords());

                        if (result.getName() != null) {
                            bypassAccountName.setText(result.getName().getWords());
                        } else {
                            myToast("无法识别图片请手动输入");
                        }

                    } else {
                        myToast("无法识别图片请手动输入");
                    }

                    // Each callback path dismisses the dialog opened before the request.
                    WaitDialog.dismiss();
                }

                @Override
                public void onError(OCRError error) {
                    myToast("无法识别图片请手动输入");
                    WaitDialog.dismiss();
                }
            });
        }
    }

    //获取手机验证码
    @OnClick(R.id.getPhoneCode)
    public void getPhoneCode() {
        if (!bypassAccountPhone.getText().toString().trim().isEmpty()) {
            if (new PhoneVerify().isPhoneLegal(bypassAccountPhone.getText().toString().trim())) {
                getPhoneCode.setEnabled(false); //防止频繁点击

                SendCodeDataBean sendCodeDataBean = new SendCodeDataBean();
                sendCodeDataBean.setPhone(bypassAccountPhone.getText().toString().trim());
                // The button stays disabled until the countdown started in requestCodeSuccess
                // finishes or requestCodeFailure re-enables it.
                sendCodePresenter.requestCodeData(sendCodeDataBean);
            } else {
                myToast("请输入正确的手机号");
            }
        } else {
            myToast("请先填写手机号");
        }
    }

    /**
     * Closes the screen; the View parameter matches the signature Android needs for a handler
     * named by android:onClick.
     */
    public void publicRetreat(View view) {
        finish();
    }

    //申请验证码
    @Override
    public void requestCodeSuccess(Object object) {
        SendCodeBean sendCodeBean = (SendCodeBean) object;
        myToast(sendCodeBean.getMsg());

        // Counts down 60,000 ms in 1,000 ms ticks; the label shows millisUntilFinished / 1000 with
        // integer division, so 59,400 ms remaining reads as 59.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getPhoneCode.setText("重新发送（" + (millisUntilFinished / 1000) + "）");
                getPhoneCode.setTextColor(getResources().getColor(R.color.code_false,null));
            }

            @Override
            public void onFinish() {
                getPhoneCode.setText("重新发送");
                getPhoneCode.setTextColor(getResources().getColor(R.color.wait1,null));
                // On the success path only onFinish re-enables the button, so a new code can be
                // requested once the minute has elapsed.
                getPhoneCode.setEnabled(true);
                timer = null;
            }
        };
        timer.start();

    }

    @Override
    public void requestCodeFailure(String message) {
        // Re-enables right away because no countdown was started for a failed send.
        getPhoneCode.setEnabled(true);
        myToast(message);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }

        // Each presenter gets onDestroy and is then dropped; the null checks cover a destroy that
        // happens before onStart has created them.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }

        if (sendCodePresenter != null) {
            sendCodePresenter.onDestroy();
            sendCodePresenter = null;
        }

        if (subAccountAuthAgreePresenter != null) {
            subAccountAuthAgreePresenter.onDestroy();
            subAccountAuthAgreePresenter = null;
        }
    }

    @Override
    public void requestSuccess(Object object) {
        // A success from the submit presenter shows its message and closes the screen.
        AppendBypassBean appendBypassBean = (AppendBypassBean) object;
        myToast(appendBypassBean.getMsg());
        finish();
    }

    @Override
    public void requestFailure(String message) {
        // Example: a submit fails 20 seconds into the countdown; timer is non-null, so the button
        // stays disabled until onFinish re-enables it.
        if (timer == null) {
            getPhoneCode.setEnabled(true);
        }
        myToast(message);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_new_bypass_account;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    public void requestSubAccountAuthAgreeSuccess(Object object) {
        SubAccountAuthAgreeBean bean = (SubAccountAuthAgreeBean) object;
        initShow(bean);
    }

    @Override
    public void requestSubAccountAuthAgreeFailure(String message) {
        myToast(message);
    }

    /**
     * The clickable range starts at offset 9, the opening 《, and ends at 18, the full length of
     * the 18-character string, so it covers the bracketed title; editing the text requires
     * updating both offsets.
     */
    private void initShow(SubAccountAuthAgreeBean bean) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(" 我已经阅读并同意《子账号授权协议》");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AppendBypassActivity.this, H5Activity.class);
                intent.putExtra("title", "子账号授权协议");
                intent.putExtra("url", "file:///android_asset/bypass.html");
                intent.putExtra("isJavaScript", true);
                // bean is captured from initShow's argument, so a click passes the agreement data
                // from the fetch that built this text.
                intent.putExtra("data", bean.getData());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //是否需要下划线
            }
        };

        //颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1A96FF"));


        // Both spans share one range, so the coloured characters are exactly the clickable ones.
        builder.setSpan(clickableSpan, 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(foregroundColorSpan, 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        intoAgreementH5.setMovementMethod(LinkMovementMethod.getInstance());//设置这句代码，点击才有反应
        intoAgreementH5.setText(builder);

    }
}
