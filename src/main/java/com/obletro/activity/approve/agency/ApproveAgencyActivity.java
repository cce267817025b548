/*
 * Runs the real-name verification form for an individual business. The user picks a business
 * licence photo; it is compressed and read by Baidu OCR to prefill the company name, credit code
 * and operator name, then uploaded to Qiniu with a token from QiNiuUploadPresenter, and the
 * resulting URL is shown. An ID card photo is read the same way to fill the operator's name and ID
 * number. Submitting checks the agreement box and every field and opens a confirmation dialog.
 * Only the dialog's confirm button copies the form into dataBean and passes it to
 * ApproveAgencyPresenter, whose callbacks open the success page or show a toast.
 */
package com.obletro.activity.approve.agency;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.obletro.R;
import com.obletro.activity.approve.agency.bean.AgainAgencyBean;
import com.obletro.activity.approve.agency.bean.ApproveAgencyBean;
import com.obletro.activity.approve.agency.bean.ApproveAgencyDataBean;
import com.obletro.activity.approve.agency.contract.ApproveAgencyContract;
import com.obletro.activity.approve.agency.presenter.ApproveAgencyPresenter;
import com.obletro.activity.approve.agency.success.ApproveAgencySuccessActivity;
import com.obletro.activity.approve.type.ApproveTypeActivity;
import com.obletro.activity.h5.H5Activity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.common.Url;
import com.obletro.common.VolleyJson;
import com.obletro.constant.CompanyApproveConstant;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.IDVerify;
import com.obletro.utils.LogUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个体工商户认证页面
 */
public class ApproveAgencyActivity extends BaseActivity implements ApproveAgencyContract.View, QiNiuUploadContract.View{

    @BindView(R.id.dataInputLinearLayout)
    LinearLayout dataInputLinearLayout;
    @BindView(R.id.hintMessage)
    TextView hintMessage;
    @BindView(R.id.showSelectCard)
    ImageView showSelectCard;
    @BindView(R.id.btnCloseImageView)
    ImageView btnCloseImageView;
    @BindView(R.id.selectCard)
    ImageView selectCard;
    @BindView(R.id.isCheckBox)
    CheckBox isCheckBox;
    @BindView(R.id.intoAgreementH5)
    TextView intoAgreementH5;
    @BindView(R.id.inputLegalName)
    EditText inputLegalName;
    @BindView(R.id.inputLegalId)
    EditText inputLegalId;
    @BindView(R.id.inputCompanyName)
    EditText inputCompanyName;
    @BindView(R.id.inputCompanyNumber)
    EditText inputCompanyNumber;
    @BindView(R.id.inputLegalPhone)
    EditText inputLegalPhone;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.isSocialCreditCodeText)
    TextView isSocialCreditCodeText;
    /**
     * Holds the 18-character code input, while businessLicense holds the 15-character one; OCR,
     * the type menu and re-approval data switch which of the two is visible.
     */
    @BindView(R.id.socialCreditCode)
    LinearLayout socialCreditCode;
    /**
     * Card around the hint text; the re-approval data hides it when its authType is not zero.
     */
    @BindView(R.id.showCardView)
    CardView showCardView;
    @BindView(R.id.businessLicense)
    LinearLayout businessLicense;
    @BindView(R.id.inputCompanyNumber2)
    EditText inputCompanyNumber2;

    private ApproveAgencyPresenter presenter;
    /**
     * Collects the submission. Its company cert type is set while the form is edited (OCR, the
     * type menu, re-approval data), and it decides which credit code field the checks and the
     * dialog use.
     */
    private ApproveAgencyDataBean dataBean;
    private SharedUtils sharedUtils;
    /**
     * Request code for the licence picker. onActivityResult tells it apart from idCardRequestCode
     * (201) by value, so the two must stay different.
     */
    private int requestCode=525;
    private int idCardRequestCode=201;
    private ClickableSpan clickableSpan,clickableSpan1,clickableSpan2;
    private boolean isCheck=false;
    private SpannableStringBuilder style;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;
    /**
     * Local path of the last picked photo, written by both the licence branch and the ID card
     * branch; requestTokenSuccess reads it later, when the token arrives, to choose the file to
     * upload.
     */
    private String imagePath="";
    /**
     * Remote URL of the licence. Empty means none, and submit rejects that. It is set by an upload
     * success or by the re-approval data, and cleared by btnCloseImageView.
     */
    private String imageUrl="";
    private int types=0;
    private int index=0;
    private boolean isOpen=true;
    private boolean isShow=false;
    private int type=0;
    /**
     * Limits the re-approval request to one run per activity instance, even though onStart runs
     * again each time the page returns.
     */
    private boolean isAgainLoaded=false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve_agency;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();

        publicTitle.setText("实名认证 (个体工商户)");

        initShow();
        // onStart runs each time the page becomes visible again, so the hint spans are rebuilt
        // and, when types is 1, the re-approval data is fetched and the form filled the first time only.
        // sharedUtils and dataBean come from onCreate, which always runs before onStart.
        types=getIntent().getIntExtra("types",0);

        if (types==1 && !isAgainLoaded){
            isAgainLoaded=true;
            //获取重新认证数据
            JSONObject object=new JSONObject();
            try {
                // merchId falls back to 0 when nothing is stored under Constant.merchId.
                object.put("merchId",sharedUtils.getLong(Constant.merchId,0));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            VolleyJson volleyJson=Constant.getVolleyJson();
            Gson gson=new Gson();
            volleyJson.post(Url.againIndividualBusinessesMerchAuth, object, new VolleyJson.OnResponseSucceedListener() {
                @Override
                public void onRequestSucceed(JSONObject jsonObject) {
                    LogUtils.i("发送重新认证请求："+jsonObject);
                    // The raw JSON response is mapped with Gson onto AgainAgencyBean before any
                    // field is read.
                    AgainAgencyBean bean=gson.fromJson(String.valueOf(jsonObject),AgainAgencyBean.class);
                    // ok false shows only msg. ok true with a non-zero code shows the auth result
                    // message when data is present, and msg otherwise.
                    if (bean.getOk()){
                        if (bean.getCode()==0){
                            try {
                                // The hint card is rebuilt only when authType equals zero, and any
                                // other value hides it; an exception while reading authType leaves
                                // the card as it was.
                                if (zero.equals(bean.getData().getAuthType())){
                                    initShow();
                                }else {
                                    showCardView.setVisibility(View.GONE);
                                }
                            }catch (Exception e){
                            }
                            inputLegalPhone.setText(bean.getData().getPhone());
                            inputLegalId.setText(bean.getData().getIdCard());
                            inputLegalName.setText(bean.getData().getName());
                            // The stored code goes to the 18-character field for cert type zero
                            // and to the 15-character field otherwise, with the visible layout
                            // switched to match, so the checks in selectPhoto apply to the field
                            // that was filled.
                            if (zero.equals(bean.getData().getCompanyCertType())){
                                dataBean.setCompanyCertType(zero);
                                inputCompanyNumber.setText(bean.getData().getCompanyCreditCode());
                            }else {
                                dataBean.setCompanyCertType(one);
                                socialCreditCode.setVisibility(View.GONE);
                                businessLicense.setVisibility(View.VISIBLE);
                                inputCompanyNumber2.setText(bean.getData().getCompanyCreditCode());
                            }
                            inputCompanyName.setText(bean.getData().getCompanyName());
                            // The licence URL from the earlier submission is reused as imageUrl,
                            // so submit passes the licence check without a new upload. The picker
                            // is hidden and the close button shown, just as after an upload.
                            imageUrl = bean.getData().getCompanyCertPic();
                            showSelectCard.setVisibility(View.VISIBLE);
                            PicassoUtils.start(imageUrl,showSelectCard);
                            isShow=true;
                            dataInputLinearLayout.setVisibility(View.VISIBLE);
                            selectCard.setVisibility(View.GONE);
                            btnCloseImageView.setVisibility(View.VISIBLE);
                        }else {
                            myToast(bean.getData()!=null ? bean.getData().getAuthResultMsg() : bean.getMsg());
                        }
                    }else {
                        myToast(bean.getMsg());
                    }
                }

                // A network error leaves the form as it is, for manual entry.
                @Override
                public void onRequestError(VolleyError volleyError) {}
            });
        }

        //选择框是否选中的监听
        isCheckBox.setChecked(isCheck);
        // The box is restored from isCheck because this listener is attached again on every
        // onStart; isCheck is the value the submit check reads.
        isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                ApproveAgencyActivity.this.isCheck=isCheck;
            }
        });
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) { // 获得当前得到焦点的View，
            // On a touch-down outside the on-screen bounds of the focused EditText, focus is
            // cleared and the keyboard hidden. The event still goes on to super, so the tapped
            // view receives it as usual.
            View v = getCurrentFocus(); if (v instanceof EditText) { Rect r = new Rect(); v.getGlobalVisibleRect(r); int x = (int) event.getRawX(); int y = (int) event.getRawY(); if (!r.contains(x, y)) { v.clearFocus(); // 失去焦点
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * 实名认证(个人提示显示)
     */
    private void initShow() {
        style = new SpannableStringBuilder();
        style.append("请确认您的身份，实名认证一旦开始将无法回退，如有问题请 点击此处切换身份");

        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the type chooser, and finishing removes this page from the back stack so
                // Back does not return here.
                startActivity(new Intent(ApproveAgencyActivity.this, ApproveTypeActivity.class));
                finish();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the span's link colour but drops the default underline.
                ds.setUnderlineText(false);
            }
        };

        // The offsets are character positions in the literal above: 28 to 36 covers its last eight
        // characters, 点击此处切换身份. Editing the text means recomputing them.
        style.setSpan(clickableSpan,28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintMessage.setText(style);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        style.setSpan(colorSpan, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes the ClickableSpan respond to taps. The text is set
        // again so the view also shows the colour span added after the first setText.
        hintMessage.setMovementMethod(LinkMovementMethod.getInstance());
        hintMessage.setText(style);

        style = new SpannableStringBuilder();
        style.append("我已经阅读并同意《电子合同服务协议》和《商户入驻协议》");

        clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The agreement opens in H5Activity with an empty title and a fixed page address.
                Intent intent=new Intent(ApproveAgencyActivity.this, H5Activity.class);
                intent.putExtra("title", "");
                intent.putExtra("url","https://pic.shop.example/contract.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ApproveAgencyActivity.this, H5Activity.class);
                intent.putExtra("title", "");
                intent.putExtra("url","https://pic.shop.example/enter.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#1A96FF"));
        // In this literal, 9 to 18 covers 电子合同服务协议 plus its closing bracket, and 20 to 27 covers
        // 商户入驻协议 plus its closing bracket. Each range gets both a click span and a colour span.
        style.setSpan(clickableSpan1,9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(colorSpan1,9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#1A96FF"));
        style.setSpan(clickableSpan2,20, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(colorSpan2,20, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        intoAgreementH5.setText(style);
        intoAgreementH5.setMovementMethod(LinkMovementMethod.getInstance());
        intoAgreementH5.setText(style);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenters and dataBean are created here because onStart and the click handlers use
        // them later.
        presenter=new ApproveAgencyPresenter(this);
        qiNiuUploadPresenter=new QiNiuUploadPresenter(this);
        dataBean=new ApproveAgencyDataBean();
        sharedUtils=Constant.getSharedUtils();
    }

    /**
     * 选择经营者身份证 / 提交认证
     */
    @OnClick({R.id.selectPhotoName,R.id.submitApproveLegal})
    public void selectPhoto(View view){
        switch (view.getId()){
            case R.id.selectPhotoName:
                // The ID card picker uses idCardRequestCode, so its result is handed to
                // idCardParams.
                EasyPhotosUtils.selectPhoto(this,idCardRequestCode);
                break;
            case R.id.submitApproveLegal:
                // The checks stop at the first failure and show one toast. The order is:
                // agreement, company name, operator name, ID number presence and then format,
                // phone presence and then format, licence image, and finally the code field that
                // matches the cert type.
                if (isCheck){
                    if (inputCompanyName.getText().toString().trim().isEmpty()){
                        myToast("请输入个体工商户名称");
                    }else if (inputLegalName.getText().toString().trim().isEmpty()){
                        myToast("请输入经营者姓名");
                    }else if (inputLegalId.getText().toString().trim().isEmpty()){
                        myToast("请输入经营者身份证号");
                    }else if (!new IDVerify().isTrue(inputLegalId.getText().toString().trim())){
                        myToast("请输入正确的身份证号");
                    }else if (inputLegalPhone.getText().toString().trim().isEmpty()){
                        myToast("请输入经营者手机号");
                    }else if (!new PhoneVerify().isPhoneLegal(inputLegalPhone.getText().toString().trim())){
                        myToast("请输入正确的手机号");
                    }else if (imageUrl.isEmpty()){
                        myToast("请选择营业执照");
                    }else if (!one.equals(dataBean.getCompanyCertType())){
                        if (inputCompanyNumber.getText().toString().trim().isEmpty()){
                            myToast("请输入企业证件号");
                        }else if (inputCompanyNumber.getText().toString().trim().length()!=18){
                            myToast("请输入正确的企业证件号");
                        }else {
                            dialogWindow();
                        }
                    }else {
                        if (inputCompanyNumber2.getText().toString().trim().isEmpty()) {
                            myToast("请输入企业证件号");
                        }else if (inputCompanyNumber2.getText().toString().trim().length()!=15){
                            myToast("请输入正确的企业证件号");
                        }else {
                            dialogWindow();
                        }
                    }
                }else {
                    myToast("请阅读并同意《电子合同服务协议》和《商户入驻协议》");
                }
                break;
        }
    }

    /**
     * 单位信息弹出框
     */
    private void dialogWindow() {
        // Inflated with no parent because the AlertDialog supplies its own container through
        // setView.
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_approve_agency, null, false);

        final AlertDialog dialog = new AlertDialog
                .Builder(this)
                .setView(dialogView)
                .create();

        TextView nowApproveView=dialogView.findViewById(R.id.nowApprove);
        TextView waitHintView=dialogView.findViewById(R.id.waitHint);
        TextView userPhoneView=dialogView.findViewById(R.id.userPhoneTextView);
        TextView userIdView=dialogView.findViewById(R.id.userIdTextView);
        TextView userNameView=dialogView.findViewById(R.id.userNameTextView);
        TextView companyNumberView=dialogView.findViewById(R.id.companyNumberTextView);
        TextView companyNumberView1=dialogView.findViewById(R.id.companyNumberTextView1);
        TextView companyNameView=dialogView.findViewById(R.id.companyNameTextView);

        LinearLayout codeLayout0=dialogView.findViewById(R.id.code0);
        LinearLayout codeLayout1=dialogView.findViewById(R.id.code1);
        // Shows only the code row for the chosen cert type, read from the same field that
        // selectPhoto validated.
        if (!one.equals(dataBean.getCompanyCertType())){
            companyNumberView.setText(inputCompanyNumber.getText().toString().trim());
            codeLayout0.setVisibility(View.VISIBLE);
            codeLayout1.setVisibility(View.GONE);
        }else {
            companyNumberView1.setText(inputCompanyNumber2.getText().toString().trim());
            codeLayout1.setVisibility(View.VISIBLE);
            codeLayout0.setVisibility(View.GONE);
        }

        userPhoneView.setText(inputLegalPhone.getText().toString().trim());
        userIdView.setText(inputLegalId.getText().toString().trim());
        userNameView.setText(inputLegalName.getText().toString().trim());
        companyNameView.setText(inputCompanyName.getText().toString().trim());


        nowApproveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WaitDialog.show(ApproveAgencyActivity.this,"请稍候...");
                // The form is read again at confirm time. A cert type other than one is stored as
                // "0", and the zero comparison below then picks the field whose text becomes the
                // credit code.
                dataBean.setCompanyCertPic(imageUrl);
                if (!one.equals(dataBean.getCompanyCertType())){
                    dataBean.setCompanyCertType("0");
                }
                if (zero.equals(dataBean.getCompanyCertType())){
                    dataBean.setCompanyCreditCode(inputCompanyNumber.getText().toString().trim());
                }else {
                    dataBean.setCompanyCreditCode(inputCompanyNumber2.getText().toString().trim());
                }
                dataBean.setCompanyName(inputCompanyName.getText().toString().trim());
                dataBean.setIdCard(inputLegalId.getText().toString().trim());
                dataBean.setPhone(inputLegalPhone.getText().toString().trim());
                dataBean.setName(inputLegalName.getText().toString().trim());
                dataBean.setMerchId(sharedUtils.getLong(Constant.merchId,0));
                // The presenter answers through requestSuccess or requestFailure, and both close
                // the wait dialog shown above.
                presenter.requestData(dataBean);
                dialog.cancel();
            }
        });


        waitHintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // The width is computed by dividing first: a 1080 screen width gives 1080 / 5 * 4 = 864.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this)/5*4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 选择营业执照
     */
    @OnClick({R.id.selectCard})
    public void selectCard(){
        // The result returns to onActivityResult under requestCode 525.
        EasyPhotosUtils.selectPhoto(this,requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==this.requestCode){
            // Null data means the picker returned nothing: no wait dialog appears and the form is
            // left untouched.
            if (data!=null){
                isShow=true;
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                WaitDialog.show(ApproveAgencyActivity.this,"请稍候...");
                // Only the first selected photo is used.
                imagePath=resultPhotos.get(0).path;

                File file = new File(imagePath);
                // If compression throws, the uncompressed original file is sent to OCR instead.
                try {
                    //压缩后的图片
                    file = new Compressor(this).compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                OcrRequestParams param = new OcrRequestParams();
                param.setImageFile(file);
                param.putParam("detect_direction",true);  //是否检测图像朝向    是
                OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                    @Override
                    public void onResult(OcrResponseResult ocrResponseResult) {
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(ocrResponseResult.getJsonRes());
                        LogUtils.i(String.valueOf(jsonObject));
                        // Recognised fields are looked up by their Chinese keys, and each one
                        // carries a words string.
                        com.alibaba.fastjson.JSONObject wordsResult = jsonObject.getJSONObject("words_result");
                        //单位名称
                        com.alibaba.fastjson.JSONObject object1 = wordsResult.getJSONObject("单位名称");
                        inputCompanyName.setText(object1.getString("words"));
                        //社会信用代码
                        com.alibaba.fastjson.JSONObject object2 = wordsResult.getJSONObject("社会信用代码");
                        // An empty code leaves the cert type and both fields as they were.
                        // Otherwise the length decides: 18 characters go to the first field with
                        // type zero, and any other length goes to the second field with type one.
                        if (!object2.getString("words").isEmpty()){
                            if (object2.getString("words").length()==18){
                                dataBean.setCompanyCertType(zero);
                                socialCreditCode.setVisibility(View.VISIBLE);
                                businessLicense.setVisibility(View.GONE);
                                inputCompanyNumber.setText(object2.getString("words"));
                            }else {
                                dataBean.setCompanyCertType(one);
                                socialCreditCode.setVisibility(View.GONE);
                                businessLicense.setVisibility(View.VISIBLE);
                                inputCompanyNumber2.setText(object2.getString("words"));
                            }
                        }
                        //法人
                        com.alibaba.fastjson.JSONObject object3 = wordsResult.getJSONObject("法人");
                        inputLegalName.setText(object3.getString("words") );
                        dataInputLinearLayout.setVisibility(View.VISIBLE);
                        // The upload starts only after OCR finishes. The token callback then
                        // uploads imagePath, and the wait dialog stays up until the upload
                        // callbacks or a token failure dismiss it.
                        qiNiuUploadPresenter.requestTokenData(1);
                    }

                    @Override
                    public void onError(OCRError ocrError) {
                        dataInputLinearLayout.setVisibility(View.VISIBLE);
                        qiNiuUploadPresenter.requestTokenData(1);
                        // Here the wait dialog closes at once, while the token request and upload
                        // still go ahead.
                        WaitDialog.dismiss();
                    }
                });
            }
        }else if (requestCode==idCardRequestCode){
            if (data!=null){
                idCardParams(data);
            }
        }
    }

    /**
     * 身份证识别
     */
    private void idCardParams(Intent data) {
        // Unlike the licence branch, no wait dialog is shown. Only the first photo is used, and a
        // compression failure keeps the original file.
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        imagePath=resultPhotos.get(0).path;
        File file = new File(imagePath);
        try {
            //压缩后的图片
            file = new Compressor(this).compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Requests the front side with direction detection, and passes quality 20 with the OCR
        // request.
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
// 设置身份证正反面
        param.setIdCardSide("front");
// 设置方向检测
        param.setDetectDirection(true);
// 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // The ID number is filled only when a name was recognised. OCR errors ask for
                // manual entry and leave the fields as they were.
                if (result.getName()!=null){
                    inputLegalName.setText(result.getName() .getWords());
                    if (result.getIdNumber()!=null){
                        inputLegalId.setText(result.getIdNumber().getWords());
                    }else {
                        myToast("无法识别图片请手动输入");
                    }
                }else {
                    myToast("无法识别图片请手动输入");
                }
            }

            @Override
            public void onError(OCRError error) {
                myToast("无法识别图片请手动输入");
            }
        });
    }

    /**
     * 删除选择的图片
     */
    @OnClick({R.id.btnCloseImageView})
    public void btnCloseImageView(){
        // Clearing imageUrl makes submit ask for a licence again. Only the company name and
        // inputCompanyNumber are emptied; inputCompanyNumber2, the operator fields and the cert
        // type keep their values.
        isShow = false;
        inputCompanyName.setText("");
        inputCompanyNumber.setText("");
        btnCloseImageView.setVisibility(View.GONE);
        selectCard.setVisibility(View.VISIBLE);
        showSelectCard.setVisibility(View.GONE);
        imageUrl="";
    }
    
    /**
     * 证件类型选择
     */
    public void isSocialCreditCode(){
        // Menu position 0 selects type zero and the 18-character field; position 1 selects type
        // one and the 15-character field.
        final String[] strings=new String[]{"三证合一营业执照","非三证合一营业执照"};
        BottomMenu.show(this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text,int i) {
                index=i;
                if (index==0){
                    isSocialCreditCodeText.setText(strings[i]);
                    socialCreditCode.setVisibility(View.VISIBLE);
                    businessLicense.setVisibility(View.GONE);
                    dataBean.setCompanyCertType(zero);
                }else {
                    isSocialCreditCodeText.setText(strings[i]);
                    socialCreditCode.setVisibility(View.GONE);
                    businessLicense.setVisibility(View.VISIBLE);
                    dataBean.setCompanyCertType(one);
                }
            }
        });
    }
    
    /**
     * 返回
     */
    public void publicRetreat(View view){
        finish();
    }


    @Override
    public void requestSuccess(Object o) {

        WaitDialog.dismiss();
        // The shared CompanyApproveBean is cleared before the result is read.
        CompanyApproveConstant.setCompanyApproveBean(null);
        ApproveAgencyBean resultBean = (ApproveAgencyBean) o;
        //认证成功
        if (resultBean.getCode() == 0) {
            Intent intent = new Intent(this, ApproveAgencySuccessActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else {
            if (resultBean.getData() != null) {
                CompanyApproveConstant.setCompanyApproveBean(null);
                if ("9".equals(resultBean.getData().getAuthSteps())) {
                    Intent intent = new Intent(this, ApproveAgencySuccessActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                    finish();
                } else {
                    myToast(resultBean.getData().getAuthResultMsg());
                }
            } else {
                myToast(resultBean.getMsg());
            }
        }
    }

    @Override
    public void requestFailure(String msg) {
        // Closes the wait dialog opened on confirm and shows the failure text.
        WaitDialog.dismiss();
        myToast(msg);
        if (Constant.InternetError.equals(msg)){

        }

    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter gets its onDestroy call and is then dropped. clickableSpan is non-null
        // once initShow has run, which every onStart does.
        if (presenter!=null){
            presenter.onDestroy();
            presenter=null;
        }

        if (qiNiuUploadPresenter!=null){
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter=null;
        }

        if (clickableSpan!=null){
            style.removeSpan(clickableSpan);
            style=null;
            hintMessage.setText(null);
        }
    }

    @Override
    public void requestTokenSuccess(String uploadToken, final String key) {
        // One QiNiuUpload is created on first use and reused for later uploads.
        if (qiNiuUpload==null){qiNiuUpload=new QiNiuUpload();}
        qiNiuUpload.uploadPic(this, key, uploadToken, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean b, String s) {
                // The public URL is Config.picUrl followed by the key returned with the token;
                // storing it in imageUrl is what lets submit pass the licence check.
                imageUrl=Config.picUrl+key;
                Log.i("LOG111","个体工商户认证页面：上传七牛云成功后的拼接地址"+imageUrl);
                showSelectCard.setVisibility(View.VISIBLE);
                PicassoUtils.start(imageUrl,showSelectCard);
                dataInputLinearLayout.setVisibility(View.VISIBLE);
                selectCard.setVisibility(View.GONE);
                btnCloseImageView.setVisibility(View.VISIBLE);
                WaitDialog.dismiss();
            }

            @Override
            public void upFailure(boolean b, ResponseInfo responseInfo) {
                // After a failure imageUrl keeps its previous value, so with no earlier upload,
                // submit still asks for a licence.
                Log.i("LOG111","上传失败");
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    public void requestTokenFailure(String msg) {
        // No upload happens. Only the wait dialog is closed and the message shown.
        WaitDialog.dismiss();
        myToast(msg);
    }
}
