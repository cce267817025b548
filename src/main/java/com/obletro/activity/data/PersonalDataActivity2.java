/*
 * Shows and edits the profile of the merchant whose merchId is stored in SharedUtils: avatar,
 * nickname, account, phone and gender. On create it asks PersonInfoPresenter for the profile, and
 * getMerchPersonInfoSucceed fills the views. A gender pick or a new avatar reaches the server
 * through UpAvatarPresenter.upAvatarData. An avatar first goes from the gallery pick in
 * onActivityResult to a token request, then to QiNiuUpload in requestTokenSuccess, and only then
 * to the profile update. The nickname is edited in EditNickNameActivity and read back through the
 * result launcher, and onDestroy releases all three presenters.
 */
package com.obletro.activity.data;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.v3.BottomMenu;
import com.obletro.R;
import com.obletro.activity.data.bean.PersonInfoBean;
import com.obletro.activity.data.bean.PersonallyApproveDataBean;
import com.obletro.activity.data.bean.UpAvatarDataBean;
import com.obletro.activity.data.contract.PersonInfoContract;
import com.obletro.activity.data.contract.UpAvatarContract;
import com.obletro.activity.data.presenter.PersonInfoPresenter;
import com.obletro.activity.data.presenter.UpAvatarPresenter;
import com.obletro.activity.editNickName.EditNickNameActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.ScreenUtils;
import com.obletro.common.SharedUtils;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widgit.CustomImageView;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for three presenter contracts, so the presenters report their results back into
 * the callback methods below; its fields are filled by PersonalDataActivity2_ViewBinding.
 */
public class PersonalDataActivity2 extends BaseActivity implements QiNiuUploadContract.View, UpAvatarContract.View, PersonInfoContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.iv_fragment_myStore_head)
    CustomImageView dataHeadPortraitImage;//头像

    @BindView(R.id.dataAccount)
    TextView dataAccount;//账号
    @BindView(R.id.dataNameLinearLayout)
    View btnName;//用户名布局
    @BindView(R.id.showLinearLayout)
    LinearLayout showLinearLayout;//布局展示

    @BindView(R.id.dataNameTextView)
    TextView dataNameTextView;//用户名
    @BindView(R.id.dataPhoneTextView)
    TextView dataPhoneTextView;//手机号
    @BindView(R.id.dataIdTextView)
    TextView dataIdTextView;//性别
    @BindView(R.id.dataIdLinearLayout)
    View dataIdLinearLayout;

    /**
     * Request code passed to EasyPhotosUtils.selectPhoto and matched again in onActivityResult;
     * both places must use this same value.
     */
    private final int requestCode = 101;
    private final SharedUtils sharedUtils = Constant.getSharedUtils();
    private PersonallyApproveDataBean personallyApproveDataBean;
    private UpAvatarPresenter presenter;
    private PersonInfoPresenter personInfoPresenter;
    /**
     * Local path of the last picked photo, set in onActivityResult before the token request and
     * read in requestTokenSuccess when the upload starts.
     */
    private String imagePath = "";
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;


    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("账号资料");//最上默认值
        // A missing parentId defaults to 1, so the layout is hidden unless the stored value is 0
        // or negative; for example 0 keeps it visible and 5 hides it.
        long parentId = Constant.getSharedUtils().getLong(Constant.parentId, 1);
        if (parentId > 0) {
            showLinearLayout.setVisibility(View.GONE);

        }
        //个人认证
        personallyApproveDataBean = new PersonallyApproveDataBean();
        personallyApproveDataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_personal_data2;
    }

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //用户名
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null) {
                    Intent data = result.getData();
                    // Only result code 123124 counts as a saved nickname; any other code, such as
                    // the cancel code from a back press, leaves the shown name unchanged.
                    if (result.getResultCode() == 123124) {
                        String name = data.getStringExtra("name");
                        dataNameTextView.setText(name);
                        myToast("昵称修改成功");
                    }
                }
            }
        });
        super.onCreate(savedInstanceState);
        // The profile request goes out on every create, and its answer arrives in
        // getMerchPersonInfoSucceed or requestFailure.
        this.personInfoPresenter = new PersonInfoPresenter(this);
        personInfoPresenter.getMerchPersonInfo();
        presenter = new UpAvatarPresenter(this);
        //性别
        dataIdLinearLayout.setOnClickListener(view -> {
            List<String> gender = new ArrayList<>();
            gender.add("男");
            gender.add("女");
            genderMenu = BottomMenu.show(this, gender, (text, index) -> {
                UpAvatarDataBean dataBean = new UpAvatarDataBean();
                dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                // The server code is the menu index plus one: 男 at index 0 sends "1" and 女 at
                // index 1 sends "2", the same codes decoded in getMerchPersonInfoSucceed.
                dataBean.setGender(index + 1 + "");
                presenter.upAvatarData(dataBean);
                // The label changes right away, without waiting for upAvatarSuccess or
                // upAvatarFailure.
                dataIdTextView.setText(text);
            });
        });
        //用户名
        btnName.setOnClickListener(view -> {
            Intent intent = new Intent(PersonalDataActivity2.this, EditNickNameActivity.class);
            // The current name is passed along so the editor starts from it.
            intent.putExtra("name", dataNameTextView.getText().toString());
            launcher.launch(intent);


        });
    }

    private BottomMenu genderMenu;

    //提示弹窗
    public void dialogMessage(View view) {
        dialogHint();
    }

    //提示dialog
    private void dialogHint() {
        View hint = LayoutInflater.from(this).inflate(R.layout.dialog_approve_hint_data, null, false);
        // The inflated view is attached only through setView, so inflate gets no parent.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(hint).create();
        TextView nowApprove = hint.findViewById(R.id.nowApprove);
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button in the hint only closes the dialog.
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.setCancelable(true);
        // Window background and size are set after show(), once the dialog has a laid-out window.
        // In the width below, integer division runs first: a 1080 px screen gives 1080 / 5 * 4 =
        // 864, and 1081 px also gives 864.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));//弹窗背景
        //宽度为屏幕宽度的五分之四
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //点击头像
    @OnClick(R.id.iv_fragment_myStore_head)
    public void dataHeadPortraitImage() {
        //打开相册
        EasyPhotosUtils.selectPhoto(PersonalDataActivity2.this, requestCode);
    }

    //相册返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with this request code and non-null data is taken as a pick; the result code
        // itself is not checked.
        if (requestCode == this.requestCode && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first selected photo is used.
            Photo photo = resultPhotos.get(0);
            imagePath = photo.path;
            // Created on the first pick and reused for later ones.
            if (qiNiuUploadPresenter == null) {
                qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
            }
            qiNiuUploadPresenter.requestTokenData(1);//请求token
        }
    }

    //点击返回
    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each presenter gets onDestroy and is set to null; upSuccess relies on this by rebuilding
        // UpAvatarPresenter when it finds null.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
        if (personInfoPresenter != null) {
            personInfoPresenter.onDestroy();
            personInfoPresenter = null;
        }
    }

    @Override
    public void requestTokenSuccess(String token, String uploadName) {
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        qiNiuUpload.uploadPic(this, uploadName, token, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean b, String s) {
                // The public avatar URL is Config.picUrl with the same upload name appended that
                // was passed to uploadPic.
                String netImage = Config.picUrl + uploadName;
                if (presenter == null) {
                    presenter = new UpAvatarPresenter(PersonalDataActivity2.this);
                }
                UpAvatarDataBean dataBean = new UpAvatarDataBean();
                dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                dataBean.setAvatar(netImage);
                presenter.upAvatarData(dataBean);
                // The new avatar is shown from its URL straight away, whether or not the profile
                // update later succeeds.
                PicassoUtils.start(netImage, dataHeadPortraitImage);
                WaitDialog.dismiss();
            }

            @Override
            public void upFailure(boolean b, ResponseInfo responseInfo) {
                // WaitDialog is dismissed on both the success and the failure path.
                WaitDialog.dismiss();
                myToast("头像上传失败");
            }
        });

    }

    @Override
    public void requestTokenFailure(String msg) {
        // A token failure only shows the message; imagePath keeps the picked path, but no upload
        // starts.
        myToast(msg);
    }

    @Override
    public void upAvatarSuccess(Object object) {

    }

    @Override
    public void upAvatarFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void getMerchPersonInfoSucceed(PersonInfoBean dataBean) {
        //头像展示
        PicassoUtils.start(dataBean.getAvatar(), dataHeadPortraitImage);
        dataNameTextView.setText(dataBean.getName());
        dataAccount.setText(dataBean.getAccount());
        dataPhoneTextView.setText(dataBean.getAccount());
        // Gender codes: "0" shows the prompt 设置, "1" and "2" show the two labels written by the
        // gender menu, and any other code leaves the label as it is.
        switch (dataBean.getGender()) {
            case "0":
                dataIdTextView.setText("设置");
                break;
            case "1":
                dataIdTextView.setText("男");
                break;
            case "2":
                dataIdTextView.setText("女");
                break;
            default:
                break;

        }

    }

    @Override
    public void requestFailure(String msg) {
        // A failed profile load only shows the message, and the views keep what they already show.
        myToast(msg);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }
}
