/*
 * Merchant sign-up screen: the user enters name, ID number and phone, adds a business-license
 * photo, and submits them through CheckInPresent. A picked license photo is compressed and sent to
 * OCR, then an upload token is requested. When the token arrives, requestTokenSuccess uploads the
 * file at imagePath and stores its public URL in imageUrl, which checkIn needs before it will
 * submit. A picked ID-card photo goes only to ID-card OCR, which fills the name and ID fields;
 * imagePath is shared by both photo flows. On the first start the saved application is loaded, and
 * its audit step may forward the user to the wait, success or failure screen.
 */
package com.obletro.activity.checkIn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.bean.CheckInSubmitBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.activity.checkIn.presenter.CheckInPresent;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.PicassoUtils;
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

public class CheckInActivity extends BaseActivity implements QiNiuUploadContract.View, CheckInContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.et_activity_checkIn_name)
    EditText etName;
    @BindView(R.id.et_activity_checkIn_IDCard)
    EditText etIDCard;
    @BindView(R.id.et_activity_checkIn_PhoneNum)
    EditText etPhoneNum;
    @BindView(R.id.selectCard)
    ImageView selectCard;
    @BindView(R.id.btnCloseImageView)
    ImageView btnCloseImageView;
    @BindView(R.id.showSelectCard)
    ImageView showSelectCard;
    /**
     * Request code for the license picker. onActivityResult's parameter has the same name and
     * shadows this field, which is why it is read there as this.requestCode.
     */
    private int requestCode = 305;
    /**
     * Request code for the ID-card picker. Its photo is only read by OCR and never uploaded.
     */
    private int idCardRequestCode = 306;//requestOCR
    private SharedUtils sharedUtils = Constant.getSharedUtils();
    private boolean isShow = false;
    /**
     * Path of the photo most recently picked with either picker. requestTokenSuccess uploads
     * whatever path it holds when the token arrives.
     */
    private String imagePath = "";
    /**
     * Public URL of the license image, set either by a finished upload or by the saved
     * application. An empty value means there is no image, and checkIn then refuses to submit.
     */
    private String imageUrl = "";
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;
    private CheckInPresent checkInPresent;

    /**
     * Passing true makes onStart load the saved application once. CheckInFailActivity passes true
     * so a retry starts from the server's data.
     */
    public static final void launch(Activity context, boolean isGetState) {
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("isGetState", isGetState);
        context.startActivity(intent);
    }


    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_check_in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInPresent = new CheckInPresent(this, this);
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        // Prefills the phone field with the stored "account" value, or leaves it empty when none
        // is stored. requestSuccess later overwrites it with the saved contact.
        etPhoneNum.setText(Constant.getSharedUtils().getString("account",""));
    }

    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("商户入驻");
        // The default is true, so an intent that lacks the extra also triggers the load.
        boolean isGetState = getIntent().getBooleanExtra("isGetState", true);
        // Runs on the first onStart only, so coming back to this screen keeps the user's edits.
        if (isGetState) {
            getIntent().putExtra("isGetState", false);
            checkInPresent.requestData("");
        }
    }

    public void publicRetreat(View view) {
        finish();
    }

    @OnClick(R.id.selectCard)
    public void selectCard() {
        EasyPhotosUtils.selectPhoto(this, requestCode);
    }

    @OnClick(R.id.btn_activity_checkIn_IDCard)
    public void selectIDCard(){
        EasyPhotosUtils.selectPhoto(this, idCardRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the license picker starts an upload. A null data means the picker returned nothing,
        // so the state stays as it was.
        if (requestCode == this.requestCode) {
            if (data != null) {
                isShow = true;
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // The dialog stays up until the upload succeeds or fails, or until the token
                // request fails; each of those callbacks dismisses it.
                WaitDialog.show(this, "请稍候...");
                imagePath = photos.get(0).path;
                File outFile = new File(imagePath);

                try {
                    // If compression throws, outFile still points at the original file, and
                    // recognition runs on that.
                    outFile = new Compressor(this).compressToFile(outFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                OcrRequestParams param = new OcrRequestParams();
                param.setImageFile( outFile);
                param.putParam("detect_direction",true);
                // Errors from license recognition are only logged, and they do not stop the token
                // request below.
                OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                    @Override
                    public void onResult(OcrResponseResult result) {

                    }

                    @Override
                    public void onError(OCRError error) {
                        Log.i("LOG333",String.valueOf(error));
                    }
                });
                // The token is requested without waiting for recognition. requestTokenSuccess then
                // uploads the file at imagePath, which is the uncompressed original, not outFile.
                qiNiuUploadPresenter.requestTokenData(1);
            }
        }
        // ID-card photos go only to OCR: no wait dialog and no upload, and imageUrl is left
        // unchanged.
        if(idCardRequestCode == requestCode){
            if (data != null) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                imagePath = photos.get(0).path;
                IDCardParams param = new IDCardParams();
                File outFile = new File(imagePath);

                try {
                    outFile = new Compressor(this).compressToFile(outFile);
                } catch (IOException e) {
                    e.printStackTrace();
                } // 设置图片参数

                param.setImageFile(outFile); // 设置身份证正反面
                param.setIdCardSide("front"); // 设置方向检测
                param.setDetectDirection(true); // 设置图片质量
                param.setImageQuality(100); // 调用身份证识别服务
                OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                    @Override
                    public void onResult(IDCardResult result) {
                        // Name and ID are filled only when an ID number was recognised. Otherwise,
                        // as on an error, a toast asks the user to type them in.
                        if(result.getIdNumber() != null){
                            etIDCard.setText(result.getIdNumber().getWords());
                            etName.setText(result.getName().getWords());
                        }else{
                            myToast("无法识别图片请手动输入");
                        }

                    }

                    @Override
                    public void onError(OCRError error) { myToast("无法识别图片请手动输入"); }
                });
            }
        }
    }

    @OnClick(R.id.btnCloseImageView)
    public void btnCloseImageView() {
        // Returns to the empty picker state. Clearing imageUrl blocks checkIn until a new photo
        // has been uploaded.
        isShow = false;
        btnCloseImageView.setVisibility(View.GONE);
        selectCard.setVisibility(View.VISIBLE);
        showSelectCard.setVisibility(View.GONE);
        imageUrl = "";
    }

    @OnClick(R.id.submitButton)
    public void checkIn() {
        // Checks run in this order: name, ID, phone, image. The first empty one shows a toast and
        // stops the submit. Text is trimmed first, so input made only of spaces counts as empty.
        if (etName.getText().toString().trim().isEmpty()) {
            myToast("请输入姓名");
            return;
        }
        if(etIDCard.getText().toString().trim().isEmpty()){
            myToast("请输入联系人身份证号");
            return;
        }

        if (etPhoneNum.getText().toString().trim().isEmpty()) {
            myToast("请输入联系方式");
            return;
        }
        if (imageUrl.isEmpty()) {
            myToast("请上传营业执照照片");
            return;
        }

        CheckInSubmitBean checkInSubmitBean = new CheckInSubmitBean();
        // merchId falls back to 0 when none is stored.
        checkInSubmitBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        checkInSubmitBean.setName(etName.getText().toString().trim());
        checkInSubmitBean.setIdCard(etIDCard.getText().toString().trim());
        checkInSubmitBean.setContactWay(etPhoneNum.getText().toString().trim());
        if(!imageUrl.isEmpty()){checkInSubmitBean.setCompanyCertPic(imageUrl); }
        checkInPresent.merchSubmitAudit(checkInSubmitBean);
    }

    @Override
    public void requestTokenSuccess(String upToken, String upFileName) {
        // The upload helper is created on the first token and reused for later photos.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }

        qiNiuUpload.uploadPic(this, upFileName, upToken, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean b, String hash) {
                // The URL is Config.picUrl followed by the file name issued with the token. For a
                // name "a.jpg", imageUrl becomes picUrl + "a.jpg".
                imageUrl = Config.picUrl + upFileName;
                showSelectCard.setVisibility(View.VISIBLE);
                PicassoUtils.start(imageUrl, showSelectCard);
                selectCard.setVisibility(View.GONE);
                btnCloseImageView.setVisibility(View.VISIBLE);
                WaitDialog.dismiss();
            }

            @Override
            public void upFailure(boolean b, ResponseInfo responseInfo) {
                Log.i("LOG111","上传失败");
                WaitDialog.dismiss();
            }
        });

    }

    @Override
    public void requestTokenFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    public void requestSuccess(Object object) {
        // getData and getCompanyCertPic must not be null. An empty picture string means no license
        // image was saved, and the picker stays visible.
        CheckInBean checkInBean = (CheckInBean) object;
        etName.setText(checkInBean.getData().getName());
        etPhoneNum.setText(checkInBean.getData().getContactWay());
        etIDCard.setText(checkInBean.getData().getIdCard());
        if (!checkInBean.getData().getCompanyCertPic().isEmpty()) {
            imageUrl = checkInBean.getData().getCompanyCertPic();
            showSelectCard.setVisibility(View.VISIBLE);
            PicassoUtils.start(imageUrl, showSelectCard);
            selectCard.setVisibility(View.GONE);
            btnCloseImageView.setVisibility(View.VISIBLE);
        }



        // For example, step "3" opens the wait screen. Step "9" opens the success screen when
        // status is "1" and the failure screen when it is "2"; each of these closes this screen.
        // Any other step or status keeps the user here to edit and submit.
        switch (checkInBean.getData().getAuditSteps()) {
            case "3"://等到审核
                CheckInWaitActivity.launch(this, checkInBean);
                finish();
                break;
            case "9"://入驻成功or什么原因失败
                if (checkInBean.getData().getAuditStatus().equals("1")) {
                    CheckInSuccessActivity.launch(this);
                    finish();
                } else if (checkInBean.getData().getAuditStatus().equals("2")) {
                    CheckInFailActivity.launch(this, checkInBean);
                    finish();
                }
                break;
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void requestFailure2(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (checkInPresent != null) {
            checkInPresent.onDestroy();
            checkInPresent = null;
        }
    }
}
