/*
 * Runs the legal-person (company) verification form. Picking a business-license photo compresses
 * it and sends it to Baidu OCR, which prefills the company name, credit code and legal name. The
 * same pick requests a Qiniu token so the picked image is uploaded and its URL kept in imageUrl. A
 * second picker reads the legal person's ID number from an ID-card photo. Submitting validates the
 * fields, asks for confirmation in a dialog and sends an ApproveLegalDataBean through
 * ApproveLegalPresenter, and the reply decides which screen opens next; with type 1,
 * AgainApprovePresenter first refills the form from an earlier submission.
 */
package com.obletro.activity.approve.legal;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.approve.legal.bean.ApproveLegalBean;
import com.obletro.activity.approve.legal.bean.ApproveLegalDataBean;
import com.obletro.activity.approve.legal.contract.ApproveLegalContract;
import com.obletro.activity.approve.legal.presenter.ApproveLegalPresenter;
import com.obletro.activity.approve.legal.success.ApproveLegalSuccessActivity;
import com.obletro.activity.approve.legal.twice.TwiceApproveActivity;
import com.obletro.activity.approve.personage.bean.AgainLegalBean;
import com.obletro.activity.approve.personage.contract.AgainApproveContract;
import com.obletro.activity.approve.personage.presenter.AgainApprovePresenter;
import com.obletro.activity.approve.type.ApproveTypeActivity;
import com.obletro.activity.h5.H5Activity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.IDVerify;
import com.obletro.utils.PhoneVerify;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Acts as the view for three presenters: legal submission (requestSuccess/requestFailure), Qiniu
 * token requests (requestTokenSuccess/requestTokenFailure) and re-verification data
 * (requestAgainApproveSuccess/requestAgainApproveFailure).
 */
public class ApproveLegalActivity extends BaseActivity implements ApproveLegalContract.View, QiNiuUploadContract.View, AgainApproveContract.View {

    /**
     * 选择营业执照
     */
    @BindView(R.id.selectCard)
    ImageView selectCard;
    /**
     * 标题
     */
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    /**
     * requestCode，识别营业执照
     */
    private int requestCode = 303;
    /**
     * 识别法人身份证
     */
    private int idCardRequestCode = 304;
    /**
     * 选中的图片
     */
    @BindView(R.id.showSelectCard)
    ImageView showSelectCard;
    /**
     * 同意协议复选框
     */
    @BindView(R.id.isCheckBox)
    CheckBox isCheckBox;
    /**
     * 是否同意协议
     */
    private boolean isCheck = false;
    /**
     * 虚线布局
     */
    @BindView(R.id.dashedLinearLayout)
    LinearLayout dashedLinearLayout;
    /**
     * 法人认证网络请求
     */
    private ApproveLegalPresenter presenter;
    /**
     * 上传图片网络请求
     */
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    /**
     * 企业五个输入框布局
     */
    @BindView(R.id.dataInputLinearLayout)
    LinearLayout dataInputLinearLayout;
    /**
     * 企业统一代码
     */
    @BindView(R.id.inputCompanyNumber)
    EditText inputCompanyNumber;
    /**
     * 企业名称
     */
    @BindView(R.id.inputCompanyName)
    EditText inputCompanyName;
    /**
     * 法人名称
     */
    @BindView(R.id.inputLegalName)
    EditText inputLegalName;
    /**
     * 法人身份证号
     */
    @BindView(R.id.inputLegalId)
    EditText inputLegalId;
    /**
     * 法人电话号码
     */
    @BindView(R.id.inputLegalPhone)
    EditText inputLegalPhone;
    /**
     * 删除图片
     */
    @BindView(R.id.btnCloseImageView)
    ImageView btnCloseImageView;
    /**
     * 是否显示选择的图片
     */
    private boolean isShow = false;
    /**
     * 图片存放路径地址
     */
    private String imagePath = "";
    //设置文字可点击
    private ClickableSpan clickableSpan;
    //设置文字可点击
    private SpannableStringBuilder style;
    //上传返回图片地址
    private String imageUrl = "";
    //设置文字可点击
    private ClickableSpan contractSpan;
    //设置文字可点击
    private ClickableSpan enterSpan;
    /**
     * Holds the agreement sentence built in initShow, whose two titles each open an H5Activity
     * page.
     */
    @BindView(R.id.intoAgreementH5)
    TextView intoAgreementH5;
    /**
     * Holds the identity hint built in initShow, whose clickable tail switches to
     * ApproveTypeActivity.
     */
    @BindView(R.id.hintMessage)
    TextView hintMessage;
    /**
     * Created on the first token success and reused for every later upload.
     */
    private QiNiuUpload qiNiuUpload;

    /**
     * Hidden by requestAgainApproveSuccess when the earlier auth type does not equal zero.
     */
    @BindView(R.id.showCardView)
    CardView showCardView;

    /**
     * Read when the confirm button is pressed, for the merchant id sent with the submission.
     */
    private SharedUtils sharedUtils;

    @BindView(R.id.socialCreditCode)
    LinearLayout socialCreditCode;
    /**
     * Taken from the "type" intent extra in onCreate; 1 starts the re-verification flow that
     * refills the form, and any other value, including the default 0, starts with an empty form.
     */
    private int type = 0;
    /**
     * Created only when type is 1, so it stays null in the normal flow.
     */
    private AgainApprovePresenter againApprovePresenter;

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve_legal;
    }

    @Override
    protected void onStart() {
        // onStart runs on every return to the screen, so the title and both span texts are rebuilt
        // each time; isCheck is a field, so the agreement choice outlives a stop/start.
        super.onStart();
        publicTitle.setText("实名认证 (法人)");
        initShow();
        // The box is restored from isCheck before the listener is attached, and from then on the
        // listener keeps isCheck equal to the box, which submitApproveLegal reads.
        isCheckBox.setChecked(isCheck);
        isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedUtils = Constant.getSharedUtils();
        type = getIntent().getIntExtra("type", 0);
        // For type 1 the earlier submission is requested at once; its answer arrives in
        // requestAgainApproveSuccess and overwrites the fields and imageUrl.
        if (type == 1) {
            againApprovePresenter = new AgainApprovePresenter(this);
            againApprovePresenter.requestAgainApproveData("1");
        }
        presenter = new ApproveLegalPresenter(this);
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so one press hides the keyboard once rather than on every
        // move event of a drag.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // getGlobalVisibleRect gives screen coordinates, matching getRawX/getRawY, so a
                // press anywhere outside the focused field's visible box counts as outside.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    // 点击输入框外部时清除焦点
                    v.clearFocus();
                    // 隐藏
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so a press on a button both hides the keyboard and still
        // clicks the button.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 选择营业执照
     */
    @OnClick(R.id.selectCard)
    public void selectCard() {
        // The pick comes back in onActivityResult under 303, which starts OCR and the upload
        // together.
        EasyPhotosUtils.selectPhoto(this, requestCode);
    }

    /**
     * Opens the picker for the legal person's ID card; its result is handled under idCardRequestCode.
     */
    @OnClick(2131298208)
    public void selectPhotoName() {
        EasyPhotosUtils.selectPhoto(this, idCardRequestCode);
    }

    /**
     * 选择图片后识别营业执照或身份证
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives null data, and then neither branch runs and the form is left as
        // it was.
        if (requestCode == this.requestCode && data != null) {
            isShow = true;
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // This wait dialog is closed only by the upload callbacks in requestTokenSuccess or by
            // requestTokenFailure; neither OCR callback dismisses it.
            WaitDialog.show(this, "请稍候...");
            // Only the first picked photo is used; imagePath keeps its original path, and it is
            // this original that requestTokenSuccess uploads, while OCR gets the compressed copy.
            imagePath = photos.get(0).path;
            File camerafile = new File(imagePath);
            try {
                camerafile = new Compressor(this).compressToFile(camerafile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // 营业执照识别参数设置
            OcrRequestParams param = new OcrRequestParams();
            param.setImageFile(camerafile);
            param.putParam("detect_direction", true);
            // 调用营业执照识别服务
            OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    //调用成功，返回OcrResponseResult对象
                    // 数据序列化成json
                    JSONObject jsonObject = JSONObject.parseObject(result.getJsonRes()).getJSONObject("words_result");
                    // If words_result or any looked-up key is missing, manual entry is requested.
                    if (jsonObject == null || jsonObject.getJSONObject("单位名称") == null
                            || jsonObject.getJSONObject("社会信用代码") == null || jsonObject.getJSONObject("法人") == null) {
                        myToast("无法识别图片请手动输入");
                        // The input layout is shown on both paths, so the user can always correct
                        // or type the values.
                        dataInputLinearLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    JSONObject jsonObject1 = jsonObject.getJSONObject("单位名称");
                    inputCompanyName.setText(jsonObject1.getString("words"));
                    JSONObject jsonObject2 = jsonObject.getJSONObject("社会信用代码");
                    inputCompanyNumber.setText(jsonObject2.getString("words"));
                    JSONObject jsonObject3 = jsonObject.getJSONObject("法人");
                    inputLegalName.setText(jsonObject3.getString("words"));
                    dataInputLinearLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(OCRError error) {
                    //调用失败，返回OCRError对象
                    Log.i("LOG333", String.valueOf(error));
                }
            });
            //请求七牛云服务的token
            qiNiuUploadPresenter.requestTokenData(1);
        }
        // The ID-card branch shows no wait dialog and starts no upload; it only fills
        // inputLegalId, though it also replaces imagePath.
        if (idCardRequestCode == requestCode && data != null) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imagePath = photos.get(0).path;
            IDCardParams param = new IDCardParams();
            File camerafile = new File(imagePath);
            try {
                camerafile = new Compressor(this).compressToFile(camerafile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            param.setImageFile(camerafile);
            // 设置身份证正反面
            param.setIdCardSide("front");
            // 设置方向检测
            param.setDetectDirection(true);
            // 设置图像压缩质量
            param.setImageQuality(100);
            OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // A missing ID number asks for manual entry, as does a failure in onError
                    // below.
                    if (result.getIdNumber() != null) {
                        //身份证号
                        inputLegalId.setText(result.getIdNumber().getWords());
                    } else {
                        myToast("无法识别图片请手动输入");
                    }
                }

                @Override
                public void onError(OCRError error) {
                    myToast("无法识别图片请手动输入");
                }
            });

        }

    }

    /**
     * 删除图片
     */
    @OnClick(R.id.btnCloseImageView)
    public void btnCloseImageView() {
        // Only the three license-derived fields are cleared; the ID number and phone are kept.
        inputCompanyName.setText("");
        inputCompanyNumber.setText("");
        inputLegalName.setText("");
        isShow = false;
        btnCloseImageView.setVisibility(View.GONE);
        selectCard.setVisibility(View.VISIBLE);
        showSelectCard.setVisibility(View.GONE);
        // Emptying imageUrl makes submitApproveLegal ask for a license again until a new upload
        // succeeds.
        imageUrl = "";
    }


    /**
     * 提交审核
     */
    @OnClick(R.id.submitApproveLegal)
    public void submitApproveLegal() {
        // The checks run in a fixed order and only the first failing one shows a toast; for
        // example, with every field valid but no upload, "请选择营业执照" appears even if the credit code
        // has 17 characters, because the 18-character check comes last.
        if (isCheck) {
            if (inputCompanyName.getText().toString().trim().isEmpty()) {
                myToast("请输入企业名称");
            } else if (inputCompanyNumber.getText().toString().trim().isEmpty()) {
                myToast("请输入证件编号");
            } else if (inputLegalName.getText().toString().trim().isEmpty()) {
                myToast("请输入法人姓名");
            } else if (inputLegalId.getText().toString().trim().isEmpty()) {
                myToast("请输入法人身份证号");
                //判断是否是身份证
            } else if (!new IDVerify().isTrue(inputLegalId.getText().toString().trim())) {
                myToast("请输入正确的法人身份证号");
            } else if (inputLegalPhone.getText().toString().trim().isEmpty()) {
                myToast("请输入法人手机号");
                //判断是否是手机号
            } else if (!new PhoneVerify().isPhoneLegal(inputLegalPhone.getText().toString().trim())) {
                myToast("请输入正确的法人手机号");
            } else if (imageUrl.isEmpty()) {
                myToast("请选择营业执照");
            } else if (inputCompanyNumber.getText().toString().trim().length() != 18) {
                myToast("请输入正确的证件编号");
            } else {
                dialogWindow();
            }
        } else {
            myToast("请阅读并同意《电子合同服务协议》和《商户入驻协议》");
        }
    }

    /**
     * 弹窗展示填写信息是否正确
     */
    private void dialogWindow() {
        // The dialog only displays the trimmed values for confirmation; the confirm handler reads
        // the fields again when it is clicked.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_legal, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint = view.findViewById(R.id.waitHint);
        TextView userPhoneTextView = view.findViewById(R.id.userPhoneTextView);
        TextView userIdTextView = view.findViewById(R.id.userIdTextView);
        TextView userNameTextView = view.findViewById(R.id.userNameTextView);
        TextView companyNumberTextView = view.findViewById(R.id.companyNumberTextView);
        TextView companyNameTextView = view.findViewById(R.id.companyNameTextView);
        userPhoneTextView.setText(inputLegalPhone.getText().toString().trim());
        userIdTextView.setText(inputLegalId.getText().toString().trim());
        userNameTextView.setText(inputLegalName.getText().toString().trim());
        companyNumberTextView.setText(inputCompanyNumber.getText().toString().trim());
        companyNameTextView.setText(inputCompanyName.getText().toString().trim());
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog opened here is closed in requestSuccess or requestFailure.
                WaitDialog.show(ApproveLegalActivity.this, "请稍候...");
                ApproveLegalDataBean approveLegalDataBean = new ApproveLegalDataBean();
                // Falls back to merchant id 1 when no id is stored.
                approveLegalDataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 1));
                approveLegalDataBean.setName(inputLegalName.getText().toString().trim());
                approveLegalDataBean.setIdCard(inputLegalId.getText().toString().trim());
                approveLegalDataBean.setPhone(inputLegalPhone.getText().toString().trim());
                approveLegalDataBean.setCompanyCertPic(imageUrl);
                approveLegalDataBean.setCompanyName(inputCompanyName.getText().toString().trim());
                approveLegalDataBean.setCompanyCreditCode(inputCompanyNumber.getText().toString().trim());
                presenter.requestData(approveLegalDataBean);
                // The confirmation dialog is cancelled only after the request has been handed to
                // the presenter.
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
        dialog.getWindow().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // The width is four fifths of the screen, dividing first in integer arithmetic; a 1080 px
        // wide screen gives 1080 / 5 = 216, times 4 = 864 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 网络请求成功返回结果
     *
     * @param object
     */
    @Override
    public void requestSuccess(Object object) {
        // The cast expects ApproveLegalPresenter to deliver an ApproveLegalBean.
        ApproveLegalBean approveLegalBean = (ApproveLegalBean) object;
        WaitDialog.dismiss();
        if (approveLegalBean.getData() != null) {
            // authSteps "3" opens TwiceApproveActivity with the legal phone, "9" opens the result
            // screen with type 2 and the server's message, and any other step only closes the wait
            // dialog and leaves the form open.
            if ("3".equals(approveLegalBean.getData().getAuthSteps())) {
                //二次认证
                Intent intent = new Intent(this, TwiceApproveActivity.class);
                intent.putExtra("phone", inputLegalPhone.getText().toString().trim());
                startActivity(intent);
                finish();
            }
            if ("9".equals(approveLegalBean.getData().getAuthSteps())) {
                Intent intent = new Intent(this, ApproveLegalSuccessActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("message", approveLegalBean.getData().getAuthResultMsg());
                startActivity(intent);
                finish();
            }
        } else {
            // A reply without data shows the server's message, and the user stays on the form.
            myToast(approveLegalBean.getMsg());
        }
    }

    /**
     * 网络请求失败
     *
     * @param message
     */
    @Override
    public void requestFailure(String message) {
        WaitDialog.dismiss();
        myToast(message);
        // Only Constant.InternetError keeps the user on the form to retry; every other failure
        // message also closes this screen and shows the message on the result screen with type 2.
        if (!Constant.InternetError.equals(message)) {
            Intent intent = new Intent(this, ApproveLegalSuccessActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("message", message);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 返回上一页
     *
     * @param view
     */
    public void publicRetreat(View view) {
        // Closes the form without submitting, and entered data is discarded.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is told to stop and then dropped.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
        // clickableSpan is non-null only once initShow ran; clearing the text drops the span that
        // references this activity.
        if (clickableSpan != null) {
            style.removeSpan(clickableSpan);
            style = null;
            hintMessage.setText(null);
        }
    }

    /**
     * 获取七牛云上传token成功以后调用此函数的回调function
     *
     * @param token
     */
    @Override
    public void requestTokenSuccess(String token, String key) {
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        // The key returned with the token is both the upload key and the tail of the public URL;
        // with key "k", imageUrl becomes Config.picUrl followed by "k".
        qiNiuUpload.uploadPic(this, key, token, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean b, String s) {
                // The two flags passed to upSuccess are ignored; being called at all is taken as
                // success.
                imageUrl = Config.picUrl + key;
                showSelectCard.setVisibility(View.VISIBLE);
                PicassoUtils.start(imageUrl, showSelectCard);
                dataInputLinearLayout.setVisibility(View.VISIBLE);
                selectCard.setVisibility(View.GONE);
                btnCloseImageView.setVisibility(View.VISIBLE);
                WaitDialog.dismiss();
            }

            @Override
            public void upFailure(boolean b, ResponseInfo responseInfo) {
                // On failure imageUrl keeps its previous value, empty after a fresh pick, so
                // submitting will still ask for a license.
                Log.i("LOG111", "上传失败");
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 获取七牛云上传token失败以后调用此函数的回调function
     *
     * @param message
     */
    @Override
    public void requestTokenFailure(String message) {
        // Without a token no upload starts, so imageUrl stays as it was.
        WaitDialog.dismiss();
        myToast(message);
    }

    /**
     * 设置身份提示与协议文字的点击事件和颜色
     */
    private void initShow() {
        String message = "请确认您的身份，实名认证一旦开始将无法回退，如有问题请 点击此处切换身份";
        style = new SpannableStringBuilder();
        style.append(message);
        clickableSpan =
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivity(new Intent(ApproveLegalActivity.this, ApproveTypeActivity.class));
                        finish();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        //去除下划线
                        ds.setUnderlineText(false);
                    }
                };
        // Indices 28 to 36 are the last eight characters, "点击此处切换身份", which follow the space at
        // index 27.
        style.setSpan(clickableSpan, 28, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This first setText is replaced by the one below, after the colour span and movement
        // method are added.
        hintMessage.setText(style);
        //  设置部分文字颜色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        style.setSpan(span, 28, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //  设置部分文字点击事件
        hintMessage.setMovementMethod(LinkMovementMethod.getInstance());
        hintMessage.setText(style);
        /* ---------------------------协议填写---------------------------*/
        String message1 = "我已经阅读并同意《电子合同服务协议》和《商户入驻协议》";
        // style is reassigned here, so after initShow the field refers to the agreement text, not
        // the identity hint.
        style = new SpannableStringBuilder();
        style.append(message1);
        contractSpan =
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(ApproveLegalActivity.this, H5Activity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("url", "https://pic.merchant.example/contract.html");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        //去除下划线
                        ds.setUnderlineText(false);
                    }
                };
        enterSpan =
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(ApproveLegalActivity.this, H5Activity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("url", "https://pic.merchant.example/enter.html");
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        //去除下划线
                        ds.setUnderlineText(false);
                    }
                };
        //  设置部分文字颜色
        ForegroundColorSpan contractColorSpan = new ForegroundColorSpan(Color.parseColor("#1A96FF"));
        // Indices 9 to 18 start just after the "《" at index 8 and cover the first agreement title;
        // 20 to 27 start after the "《" at index 19 and cover the second.
        style.setSpan(contractSpan, 9, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(contractColorSpan, 9, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //  设置部分文字颜色
        ForegroundColorSpan enterColorSpan = new ForegroundColorSpan(Color.parseColor("#1A96FF"));
        style.setSpan(enterSpan, 20, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(enterColorSpan, 20, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //  设置部分文字点击事件
        intoAgreementH5.setText(style);
        intoAgreementH5.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after the movement method, mirroring the hint text above.
        intoAgreementH5.setText(style);
    }

    /**
     * 再次认证回调
     *
     * @param object
     */
    @Override
    public void requestAgainApproveSuccess(Object object) {
        // The cast expects an AgainLegalBean with non-null data, since getData() is dereferenced
        // without a check.
        AgainLegalBean againLegalBean = (AgainLegalBean) object;
        // When the earlier auth type equals zero the hint and agreement spans are rebuilt;
        // otherwise the card view is hidden.
        if (zero.equals(againLegalBean.getData().getAuthType())) {
            initShow();
        } else {
            showCardView.setVisibility(View.GONE);
        }
        inputCompanyName.setText(againLegalBean.getData().getCompanyName());
        inputCompanyNumber.setText(againLegalBean.getData().getCompanyCreditCode());
        inputLegalName.setText(againLegalBean.getData().getName());
        inputLegalId.setText(againLegalBean.getData().getIdCard());
        inputLegalPhone.setText(againLegalBean.getData().getPhone());
        // The server's license URL fills imageUrl, so a re-verification can be submitted without
        // uploading a new license.
        imageUrl = againLegalBean.getData().getCompanyCertPic();
        showSelectCard.setVisibility(View.VISIBLE);
        PicassoUtils.start(imageUrl, showSelectCard);
        // The remaining steps set up the same visible state as a successful upload in
        // requestTokenSuccess.
        isShow = true;
        dataInputLinearLayout.setVisibility(View.VISIBLE);
        selectCard.setVisibility(View.GONE);
        btnCloseImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestAgainApproveFailure(String message) {

    }
}
