/*
 * Collects a company's and its agent's details, uploads a chosen photo to Qiniu storage, and
 * submits the agent real-name approval. A picked photo returns through onActivityResult, which
 * asks the upload presenter for a token; requestTokenSuccess then uploads the file and reveals the
 * preview and input section. Submitting requires the agreement box to be checked, all seven fields
 * to be filled and the phone number to be valid. It then shows a confirmation dialog whose confirm
 * button sends the request through ApproveAgentPresenter, and success moves on to RemitActivity. A
 * wait dialog is shown before each network step and dismissed in its callbacks.
 */
package com.obletro.activity.approve.agent;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.agent.remit.RemitActivity;
import com.obletro.activity.approve.agent.contract.ApproveAgentContract;
import com.obletro.activity.approve.agent.presenter.ApproveAgentPresenter;
import com.obletro.activity.approve.type.ApproveTypeActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.FilePathByUri;
import com.obletro.utils.PhoneVerify;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;

public class ApproveAgentActivity extends BaseActivity implements ApproveAgentContract.View, QiNiuUploadContract.View {


    @BindView(R.id.showSelectCard)
    ImageView showSelectCard;
    @BindView(R.id.btnCloseImageView)
    ImageView btnCloseImageView;
    @BindView(R.id.selectCard)
    ImageView selectCard;
    @BindView(R.id.dashedLinearLayout)
    LinearLayout dashedLinearLayout;
    @BindView(R.id.isCheckBox)
    CheckBox isCheckBox;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.hintMessage)
    TextView hintMessage;
    @BindView(R.id.inputCompanyName)
    EditText inputCompanyName;
    @BindView(R.id.inputCompanyNumber)
    EditText inputCompanyNumber;
    @BindView(R.id.inputLegalName)
    EditText inputLegalName;
    @BindView(R.id.inputLegalId)
    EditText inputLegalId;
    @BindView(R.id.inputAgentPhone)
    EditText inputAgentPhone;
    @BindView(R.id.dataInputLinearLayout)
    LinearLayout dataInputLinearLayout;
    @BindView(R.id.inputAgentName)
    EditText inputAgentName;
    @BindView(R.id.inputAgentId)
    EditText inputAgentId;
    @BindView(R.id.socialCreditCode)
    LinearLayout socialCreditCode;
    /**
     * Kept as a field so onDestroy can remove the clickable span and release the text.
     */
    private SpannableStringBuilder style;
    private ClickableSpan clickableSpan;
    /**
     * Tags the photo-picker request; onActivityResult acts only on results that carry this same
     * value.
     */
    private int requestCode = 302;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;
    /**
     * Mirrors the agreement checkbox; submitApproveLegal reads this value instead of querying the
     * checkbox.
     */
    private boolean isCheck = false;
    /**
     * Local path of the chosen photo, set in onActivityResult and read by the upload in
     * requestTokenSuccess.
     */
    private String imagePath = "";
    /**
     * Public address of the uploaded photo, built as Config.picUrl followed by the upload key.
     */
    private String imageUrl = "";
    private ApproveAgentPresenter presenter;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve_agent;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("实名认证 (代理人)");

        // Starts unchecked, matching the initial isCheck value of false.
        isCheckBox.setChecked(isCheck);

        isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });

        style = new SpannableStringBuilder();
        style.append("请确认您的身份，实名认证一旦开始将无法回退，如有问题请 点击此处切换身份");

        // Tapping the link opens the identity-type screen and finishes this one, so going back
        // does not return here.
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(ApproveAgentActivity.this, ApproveTypeActivity.class));
                finish();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline; the colour comes from the separate
                // ForegroundColorSpan added below.
                ds.setUnderlineText(false);
            }
        };
        //给最后八个字符设置点击事件
        style.setSpan(clickableSpan, 28, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintMessage.setText(style);

        //给最后八个字符变色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        // Uses the same fixed offsets, 28 to 36, as the clickable span, so both must change
        // together with the hint text or they will cover the wrong characters.
        style.setSpan(colorSpan, 28, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the text would
        // only be coloured.
        hintMessage.setMovementMethod(LinkMovementMethod.getInstance());
        hintMessage.setText(style);
        // The presenters receive this activity as their view callback.
        presenter = new ApproveAgentPresenter(this);
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
    }

    @OnClick(R.id.selectCard)
    public void selectCard() {
        EasyPhotosUtils.selectPhoto(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests and results that arrive without an Intent.
        if (requestCode == this.requestCode && data != null) {
            // The picker returns its selection as a list of Photo under this key, and only the
            // first entry is used.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            WaitDialog.show(this,"请稍候...");
            imagePath = FilePathByUri.getFilePathByUriBELOWAPI11(this, resultPhotos.get(0).uri);
            // The upload starts only after a token arrives in requestTokenSuccess; the wait dialog
            // stays up until that path or requestTokenFailure dismisses it.
            qiNiuUploadPresenter.requestTokenData(1);
        }
    }


    @OnClick(R.id.btnCloseImageView)
    public void btnCloseImageView() {
        // Hides the preview and shows the picker button again; imageUrl and the input section are
        // left as they were.
        btnCloseImageView.setVisibility(View.GONE);
        selectCard.setVisibility(View.VISIBLE);
        showSelectCard.setVisibility(View.GONE);
    }


    @OnClick(R.id.submitApproveLegal)
    public void submitApproveLegal() {
        // Checks run in order: the agreement box first, then all seven trimmed fields must be
        // non-empty, then the phone format; only when all pass does the confirmation dialog open.
        if (isCheck) {
            if (inputCompanyName.getText().toString().trim().isEmpty() || inputCompanyNumber.getText().toString().trim().isEmpty() || inputLegalName.getText().toString().trim().isEmpty() || inputLegalId.getText().toString().trim().isEmpty() || inputAgentPhone.getText().toString().trim().isEmpty() || inputAgentName.getText().toString().trim().isEmpty() || inputAgentId.getText().toString().trim().isEmpty() ) {
                myToast("输入内容不能为空");
            } else {
                if (new PhoneVerify().isPhoneLegal(inputAgentPhone.getText().toString().trim())){
                    dialogWindow();
                }else {
                    myToast("手机号格式不正确!");
                }
            }
        } else {
            myToast("请阅读并同意《苗易宝电子合同自 动签章协议》");
        }
    }

    /**
     * Builds a confirmation dialog that echoes the trimmed inputs; confirm shows the wait dialog
     * and sends the request, while the other button only closes the dialog.
     */
    private void dialogWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_agent, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint = view.findViewById(R.id.waitHint);
        TextView userPhone = view.findViewById(R.id.userPhoneTextView);
        TextView userId = view.findViewById(R.id.userIdTextView);
        TextView userName = view.findViewById(R.id.userNameTextView);
        TextView companyNumber = view.findViewById(R.id.companyNumberTextView);
        TextView companyName = view.findViewById(R.id.companyNameTextView);
        TextView agentName = view.findViewById(R.id.agentNameTextView);
        TextView agentId = view.findViewById(R.id.agentIdTextView);
        // The agent's phone fills the user phone field, and the legal person's ID and name fill
        // the user ID and name fields.
        userPhone.setText(inputAgentPhone.getText().toString().trim());
        userId.setText(inputLegalId.getText().toString().trim());
        userName.setText(inputLegalName.getText().toString().trim());
        companyNumber.setText(inputCompanyNumber.getText().toString().trim());
        companyName.setText(inputCompanyName.getText().toString().trim());
        agentName.setText(inputAgentName.getText().toString().trim());
        agentId.setText(inputAgentId.getText().toString().trim());
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaitDialog.show(ApproveAgentActivity.this,"请稍候...");
                presenter.requestData(null);
                // The dialog closes right after the request is sent; the result arrives later in
                // requestSuccess or requestFailure.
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
        // The width is four fifths of the screen, with integer division done first; for example,
        // 1082 px gives 1082/5 = 216, and 216 * 4 = 864 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void publicRetreat(View view) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (clickableSpan != null) {
            // Removing the span stops the builder from referencing the ClickableSpan, which
            // captures this activity.
            style.removeSpan(clickableSpan);
            style = null;
            // 注意：即使上面对其进行了置空操作，由于TextView的mText也持有引用，所以此处需要进行如下一步操作
            hintMessage.setText(null);
        }

        // The null checks skip presenters that were never created.
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }

        if (presenter != null){
            presenter.onDestroy();
            presenter = null;
        }

    }

    @Override
    public void requestSuccess(Object object) {
        WaitDialog.dismiss();
        // Finishes after starting RemitActivity so that going back does not return to the filled
        // form.
        startActivity(new Intent(this, RemitActivity.class));
        finish();
    }

    @Override
    public void requestFailure(String message) {
        WaitDialog.dismiss();
        myToast(message);
    }

    @Override
    public void requestTokenSuccess(String token, String key) {
        // One QiNiuUpload is created lazily and reused for later picks.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        qiNiuUpload.uploadPic(this, key, token, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean isSuccess, String hash) {
                // The key received with the token is both the storage key and the end of imageUrl;
                // on success the preview replaces the picker button and the input section is made
                // visible.
                imageUrl = Config.picUrl + key;
                showSelectCard.setVisibility(View.VISIBLE);
                PicassoUtils.start(imageUrl, showSelectCard);
                dataInputLinearLayout.setVisibility(View.VISIBLE);
                selectCard.setVisibility(View.GONE);
                btnCloseImageView.setVisibility(View.VISIBLE);
                WaitDialog.dismiss();
            }

            @Override
            public void upFailure(boolean isSuccess, ResponseInfo info) {
                // On failure only the wait dialog closes, and the picker stays as it was so the
                // user can choose again.
                Log.i("LOG111", "上传失败");
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    public void requestTokenFailure(String message) {
        // No upload is attempted; the message is shown to the user.
        WaitDialog.dismiss();
        myToast(message);
    }

}
