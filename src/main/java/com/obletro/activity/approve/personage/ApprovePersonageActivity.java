/*
 * Collects a person's name, ID number and phone number for real-name verification and submits them
 * through ApprovePersonagePresenter once the user has ticked the agreement box and confirmed in a
 * dialog. onStart rebuilds the agreement links and may fill the fields, either from a server
 * request (type 1) or from intent extras (type 3). Photo selection feeds an ID-card image through
 * compression and OCR to fill the name and ID fields. Results come back through the two contract
 * View callbacks; a final status opens PersonallyApproveSuccessActivity and closes this screen.
 */
package com.obletro.activity.approve.personage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.approve.personage.bean.AgainPersonallyBean;
import com.obletro.activity.approve.personage.bean.ApprovePersonageBean;
import com.obletro.activity.approve.personage.bean.ApprovePersonageDataBean;
import com.obletro.activity.approve.personage.contract.AgainPersonallyContract;
import com.obletro.activity.approve.personage.contract.ApprovePersonageContract;
import com.obletro.activity.approve.personage.presenter.AgainPersonallyPresenter;
import com.obletro.activity.approve.personage.presenter.ApprovePersonagePresenter;
import com.obletro.activity.approve.personage.success.PersonallyApproveSuccessActivity;
import com.obletro.activity.h5.H5Activity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.IDVerify;
import com.obletro.utils.PhoneVerify;
import com.obletro.utils.ScreenUtils;
import com.obletro.widgit.dialog.WaitDialog;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 实名认证（个人）
 */
public class ApprovePersonageActivity extends BaseActivity implements ApprovePersonageContract.View, AgainPersonallyContract.View {


    //标题
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    //进入电子合同协议和商户入驻协议
    @BindView(R.id.intoAgreementH5)
    TextView intoAgreementH5;

    //协议选择
    @BindView(R.id.isCheckBox)
    CheckBox isCheckBox;

    //输入手机号
    @BindView(R.id.personageInputPhone)
    EditText personageInputPhone;
    //输入身份证
    @BindView(R.id.personageInputId)
    EditText personageInputId;
    //输入姓名
    @BindView(R.id.personageInputName)
    EditText personageInputName;

    /**
     * Created in onCreate and used by the confirm dialog to submit; released in onDestroy.
     */
    private ApprovePersonagePresenter presenter;


    /**
     * Created only for type 1, on the first onStart, to fetch earlier data to refill the form.
     */
    private AgainPersonallyPresenter againPersonallyPresenter;

    private SharedUtils sharedUtils = Constant.getSharedUtils();


    /**
     * Mirrors the checkbox so its state is kept across onStart calls; submitApprove reads it.
     */
    private boolean isCheck = false;

    /**
     * Launch mode read from the intent extra "type": 1 refetches earlier data, 3 copies name, id
     * and phone extras, and any other value leaves the fields empty.
     */
    private int type = 0;

    /**
     * Set once the type 1 request or the type 3 prefill has run, so later onStart calls skip them.
     */
    private boolean isFilled = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve_personage;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the agreement text and its spans are rebuilt each time the
        // screen returns.
        initShow();
        publicTitle.setText("实名认证（个人）");
        // Read on every onStart, but the type 1 request and the type 3 prefill run only once, so
        // returning from the agreement page or the photo picker keeps what the user typed.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1 && !isFilled) {//再次实名认证获取填充数据
            againPersonallyPresenter = new AgainPersonallyPresenter(this);
            againPersonallyPresenter.requestAgainPersonallyData(null);
        }
        if (type == 3 && !isFilled) {
            personageInputName.setText(getIntent().getStringExtra("name"));
            personageInputId.setText(getIntent().getStringExtra("id"));
            personageInputPhone.setText(getIntent().getStringExtra("phone"));
        }
        // Set even when type is neither 1 nor 3, so a later onStart never refills the fields.
        isFilled = true;

        // The saved value is applied before the listener is attached, so restoring it does not go
        // through the callback.
        isCheckBox.setChecked(isCheck);
        isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
    }

    /**
     * 初始化显示
     */
    private void initShow() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The span offsets below are end-exclusive character indices into this exact sentence;
        // changing the wording means recounting them.
        builder.append("我已经阅读并同意《电子合同服务协议》和《商户入驻协议》");

        // Opens the electronic contract agreement page in H5Activity with an empty title.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ApprovePersonageActivity.this, H5Activity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", "https://pic.app.example/contract.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link coloured by the span below but without the default underline.
                ds.setUnderlineText(false);
            }
        };

        // Opens the merchant entry agreement page in the same way.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ApprovePersonageActivity.this, H5Activity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", "https://pic.app.example/enter.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1A96FF"));

        builder.setSpan(clickableSpan, 9, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, 9, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#1A96FF"));

        builder.setSpan(clickableSpan1, 20, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan1, 20, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        intoAgreementH5.setText(builder);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // only shows the colour.
        intoAgreementH5.setMovementMethod(LinkMovementMethod.getInstance());
        intoAgreementH5.setText(builder);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击EditText以外隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw screen coordinates are compared with the global visible rect, so both are in
                // screen space; a touch inside the focused field keeps the keyboard.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the touched view still gets the tap after the keyboard
        // hides.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ApprovePersonagePresenter(this);
    }

    /**
     * 下一步
     */
    @OnClick(R.id.submitApprovePersonage)
    public void submitApprove() {
        // Checks run in order (agreement, name, ID empty, ID format, phone empty, phone format)
        // and only the first failure is toasted; the confirm dialog opens only when every check
        // passes.
        if (isCheck) {
            if (personageInputName.getText().toString().trim().isEmpty()) {
                myToast("请输入姓名");
            } else if (personageInputId.getText().toString().trim().isEmpty()) {
                myToast("请输入身份证号");
            } else if (new IDVerify().isTrue(personageInputId.getText().toString().trim())) {
                if (personageInputPhone.getText().toString().trim().isEmpty()) {
                    myToast("请输入手机号");
                } else if (new PhoneVerify().isPhoneLegal(personageInputPhone.getText().toString().trim())) {
                    dialogWindow(personageInputPhone.getText().toString().trim(), personageInputId.getText().toString().trim(), personageInputName.getText().toString().trim());
                } else {
                    myToast("请输入正确的手机号");
                }
            } else {
                myToast("请输入正确的身份证号");
            }
        } else {
            myToast("请阅读并同意《电子合同服务协议》和《商户入驻协议》");
        }
    }

    /**
     * 弹窗确认提交
     */
    private void dialogWindow(String phone, String id, String name) {
        // Shows the trimmed values back to the user before anything is sent.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_personally, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint = view.findViewById(R.id.waitHint);
        TextView userPhoneTextView = view.findViewById(R.id.userPhoneTextView);
        TextView userIdTextView = view.findViewById(R.id.userIdTextView);
        TextView userNameTextView = view.findViewById(R.id.userNameTextView);


        userPhoneTextView.setText(phone);
        userIdTextView.setText(id);
        userNameTextView.setText(name);

        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog opened here is closed in requestSuccess or requestFailure.
                WaitDialog.show(ApprovePersonageActivity.this, "请稍候...");//开启请求显示
                ApprovePersonageDataBean approvePersonageDataBean = new ApprovePersonageDataBean();
                // The merchant id comes from shared preferences, with 0 when none is stored.
                approvePersonageDataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
                approvePersonageDataBean.setName(name);
                approvePersonageDataBean.setPhone(phone);
                approvePersonageDataBean.setIdCard(id);
                presenter.requestData(approvePersonageDataBean);
                // The dialog closes right after the request starts; the result arrives later
                // through the View callbacks.
                dialog.cancel();

            }
        });

        waitHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // Integer division runs first: on a 1080-pixel-wide screen, 1080 / 5 * 4 gives 864.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(ApprovePersonageActivity.this) / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);//设置对话框的大小


    }


    /**
     * Passed to the photo picker and matched in onActivityResult to recognise its result.
     */
    private int idCardRequestCode = 102;

    /**
     * 上传身份证图片
     */
    @OnClick(R.id.selectPhoto)
    public void selectPhoto() {
        EasyPhotosUtils.selectPhoto(ApprovePersonageActivity.this, idCardRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode and a non-null data intent are checked, and the result list is read at
        // index 0, so a returned intent must carry at least one photo.
        if (requestCode == idCardRequestCode && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            String imagePath = resultPhotos.get(0).path;
            IDCardParams idCardParams = new IDCardParams();

            File file = new File(imagePath);
            Compressor compressor = new Compressor(this);

            // Starts as the original file so that, if compression throws, OCR still gets the
            // uncompressed image.
            File compressedImageFile = file;
            try {
                compressedImageFile = compressor.compressToFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            idCardParams.setImageFile(compressedImageFile);
            // Only the front side of the card is requested, which is the side this code reads the
            // name and ID number from.
            idCardParams.setIdCardSide("front");
            idCardParams.setDetectDirection(true);
            idCardParams.setImageQuality(100);

            OCR.getInstance(this).recognizeIDCard(idCardParams, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // The ID number is written first; the name is filled only if the ID was found,
                    // and a missing name leaves the recognised ID in place but still shows the
                    // manual-entry toast.
                    if (result.getIdNumber() != null) {
                        personageInputId.setText(result.getIdNumber().getWords());
                        if (result.getName() != null) {
                            personageInputName.setText(result.getName().getWords());
                        } else {
                            myToast("无法识别图片请手动输入");
                        }
                    } else {
                        myToast("无法识别图片请手动输入");
                    }
                }

                @Override
                public void onError(OCRError ocrError) {
                    myToast("无法识别图片请手动输入");
                }
            });
        }
    }

    /**
     * 执行关闭方法
     */
    public void publicRetreat(View view) {
        // Closes the screen without submitting anything.
        finish();
    }


    @Override
    public void requestSuccess(Object object) {
        // The wait dialog is dismissed before any branch, so it closes even when nothing
        // navigates.
        ApprovePersonageBean approvePersonageBean = (ApprovePersonageBean) object;
        WaitDialog.dismiss();
        if (approvePersonageBean.getData() != null) {
            // Navigation happens only when authSteps is "9" and authStatus matches `one` or `two`;
            // any other combination leaves the user on this screen with no message.
            if ("9".equals(approvePersonageBean.getData().getAuthSteps())) {
                if (approvePersonageBean.getData().getAuthStatus().equals(one)) {
                    // Status `one` opens the success screen as type 1.
                    Intent intent = new Intent(this, PersonallyApproveSuccessActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    // finish removes this form so Back does not return to an already submitted
                    // request.
                    finish();
                }
                if (approvePersonageBean.getData().getAuthStatus().equals(two)) {
                    // Status `two` opens it as type 2 and passes the server's result message
                    // along.
                    Intent intent = new Intent(this, PersonallyApproveSuccessActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("message", approvePersonageBean.getData().getAuthResultMsg());
                    startActivity(intent);
                    finish();
                }
            }
        } else {
            // With no data in the response, the server's message is shown instead.
            myToast(approvePersonageBean.getMsg());
        }
    }

    @Override
    public void requestFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
        Constant.InternetError.equals(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset make a second call harmless.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void requestAgainPersonallySuccess(Object object) {//再次实名认证获取填充数据
        AgainPersonallyBean againPersonallyBean = (AgainPersonallyBean) object;
        // Overwrites whatever is in the three fields with the fetched name, ID card and phone
        // values.
        personageInputName.setText(againPersonallyBean.getData().getName());
        personageInputId.setText(againPersonallyBean.getData().getIdCard());
        personageInputPhone.setText(againPersonallyBean.getData().getPhone());
    }

    @Override
    public void requestAgainPersonallyFailure(String msg) {
        myToast(msg);
    }
}
