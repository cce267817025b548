/*
 * Shows the signed-in merchant's account profile, renders its personal and company verification
 * states, and routes taps to the matching verification screens. Each onStart asks
 * PersonalDataPresenter for the profile; requestSuccess stores it in bean and fills the views, and
 * intoPersonageApprove later reads the same bean. The company button asks the presenter for
 * company data, and getCompanyApproveSuccess stores it in companyApproveBean before switchInto
 * picks a screen. Changing the avatar runs in order: photo picker, onActivityResult keeps
 * imagePath, token request, requestTokenSuccess uploads, then UpAvatarPresenter saves the
 * resulting URL.
 */
package com.obletro.activity.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.R;
import com.obletro.activity.approve.agency.ApproveAgencyActivity;
import com.obletro.activity.approve.agency.success.ApproveAgencySuccessActivity;
import com.obletro.activity.approve.legal.ApproveLegalActivity;
import com.obletro.activity.approve.legal.success.ApproveLegalSuccessActivity;
import com.obletro.activity.approve.legal.twice.TwiceApproveActivity;
import com.obletro.activity.approve.personage.ApprovePersonageActivity;
import com.obletro.activity.approve.personage.success.PersonallyApproveSuccessActivity;
import com.obletro.activity.approve.type.ApproveTypeActivity;
import com.obletro.activity.data.bean.CompanyApproveBean;
import com.obletro.activity.data.bean.PersonalDataBean;
import com.obletro.activity.data.bean.PersonallyApproveBeans;
import com.obletro.activity.data.bean.PersonallyApproveDataBean;
import com.obletro.activity.data.bean.UpAvatarDataBean;
import com.obletro.activity.data.contract.PersonalDataContract;
import com.obletro.activity.data.contract.UpAvatarContract;
import com.obletro.activity.data.presenter.PersonalDataPresenter;
import com.obletro.activity.data.presenter.UpAvatarPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.constant.CompanyApproveConstant;
import com.obletro.utils.EasyPhotosUtils;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadContract;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.utils.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.widgit.CustomImageView;
import com.obletro.widgit.dialog.WaitDialog;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;

/**
 * 账号资料页面
 */
public class PersonalDataActivity extends BaseActivity implements PersonalDataContract.View, QiNiuUploadContract.View, UpAvatarContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle; //标题

    @BindView(R.id.dataAccount)
    TextView dataAccount; //账号

    @BindView(R.id.isPersonallyImageView)
    ImageView isPersonallyImageView;//是否为个人认证

    @BindView(R.id.isPersonallyTextView)
    TextView isPersonallyTextView; //是否认证个人

    /**
     * Starts hidden; requestSuccess and initCompany show it when either verification has
     * succeeded.
     */
    @BindView(R.id.dataNameLinearLayout)
    LinearLayout dataNameLinearLayout;
    @BindView(R.id.dataNameTextView)
    TextView dataNameTextView; //用户名称

    @BindView(R.id.nameTitle)
    TextView nameTitle;//法人名字

    @BindView(R.id.dataPhoneLinearLayout)
    LinearLayout dataPhoneLinearLayout;
    @BindView(R.id.dataPhoneTextView)
    TextView dataPhoneTextView; //用户手机

    @BindView(R.id.phoneTitle)
    TextView phoneTitle;//法人手机

    @BindView(R.id.dataIdLinearLayout)
    LinearLayout dataIdLinearLayout;
    @BindView(R.id.dataIdTextView)
    TextView dataIdTextView; //用户证件号

    @BindView(R.id.isCompanyImageView)
    ImageView isCompanyImageView; //是否为企业认证图标

    @BindView(R.id.isCompanyTextView)
    TextView isCompanyTextView; //是否为企业认证

    /**
     * Shows the avatar from the profile, or the new one right after upload. Tapping it starts the
     * photo picker.
     */
    @BindView(R.id.iv_fragment_myStore_head)
    CustomImageView dataHeadPortraitImage; //用户头像

    @BindView(R.id.dataPersonageApproveLinearLayout)
    LinearLayout dataPersonageApproveLinearLayout;

    @BindView(R.id.dataCompanyNameLinearLayout)
    LinearLayout dataCompanyNameLinearLayout;
    @BindView(R.id.dataCompanyNameTextView)
    TextView dataCompanyNameTextView; //企业名称

    @BindView(R.id.dataCompanyNameTitleTextView)
    TextView dataCompanyNameTitleTextView;

    @BindView(R.id.idTitle)
    TextView idTitle;//法人身份证号

    @BindView(R.id.showText)
    TextView showText;//展示文字

    @BindView(R.id.showCardView)
    CardView showCardView; //展示

    @BindView(R.id.showLinearLayout)
    LinearLayout showLinearLayout;

    /**
     * Created anew in every onStart. Profile, personal-detail and company-detail results come back
     * through this activity's View callbacks.
     */
    private PersonalDataPresenter personalDataPresenter;
    /**
     * Carries only the merchant id read from shared preferences (0 when absent). It is passed
     * as-is to every personal-detail request.
     */
    private PersonallyApproveDataBean personallyApproveDataBean; //个人认证请求参数
    /**
     * Stays null until the first requestSuccess. intoPersonageApprove checks for this before
     * reading any status.
     */
    private PersonalDataBean bean; //个人基本信息
    /**
     * Written by getCompanyApproveSuccess and read by switchInto, which must run after it.
     */
    private CompanyApproveBean companyApproveBean;

    /**
     * Set from the picked photo in onActivityResult and read later in requestTokenSuccess, once
     * the upload token has arrived.
     */
    private String imagePath = "";

    /**
     * The uploader and both presenters below are created lazily on first use. onDestroy releases
     * the presenters.
     */
    private QiNiuUpload qiNiuUpload;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private UpAvatarPresenter presenter;

    /**
     * Sent with the photo picker request and matched again in onActivityResult to recognise its
     * result.
     */
    private final int requestCode = 101;
    private final SharedUtils sharedUtils = Constant.getSharedUtils();


    @Override
    protected boolean isStatusBarDarkFont()
    {
        return true;
    }

    @Override
    protected int setImmersionBarColor()
    {
        return R.color.status_bar_color;
    }

    @Override
    protected int setLayoutId()
    {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Every time the page becomes visible again it resets the title and re-requests the
        // profile, so it shows any status changed on the verification screens.
        publicTitle.setText("账号资料");
        // The default of 1 counts a missing parentId as positive, which hides the three info
        // views. Only a stored value of zero or less leaves them as the layout declares.
        if (Constant.getSharedUtils().getLong(Constant.parentId, 1) > 0) {
            showLinearLayout.setVisibility(View.GONE);
            showText.setVisibility(View.GONE);
            showCardView.setVisibility(View.GONE);
        }
        personalDataPresenter = new PersonalDataPresenter(this);
        personallyApproveDataBean = new PersonallyApproveDataBean();
        personallyApproveDataBean.setMerchId(sharedUtils.getLong(Constant.merchId, 0));
        // No parameters are sent. The reply arrives in requestSuccess, or in requestFailure, which
        // shows the message as a toast.
        personalDataPresenter.requestData(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    // 展示认证信息弹框
    public void dialogMessage(View view)
    {
        // The View argument is ignored. The signature only lets this be used as a click handler.
        dialogHint();
    }

    private void dialogHint()
    {
        // Inflated without a parent, so the layout's root size is not applied. The window size is
        // set in code after show.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_hint_data, null, false);
        // setView, create and show belong to AndroidX AlertDialog, not the framework dialog.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView approve = view.findViewById(R.id.nowApprove);
        approve.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The dialog's only button closes it and starts no action.
                dialog.cancel();
            }
        });
        dialog.show();
        dialog.setCancelable(true);
        // The background and size are set after show(), once the dialog window has been set up.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // The width is four fifths of the screen in integer steps. For example, 1080 px becomes
        // 1080 / 5 = 216, times 4 = 864 px. The height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Navigates nowhere by itself. getCompanyApproveSuccess or getCompanyApproveFailure decides
     * what happens next.
     */
    @OnClick(R.id.intoApproveType)
    public void intoApproveType()
    {
        // 查询企业认证情况
        personalDataPresenter.getCompanyApproveData(null);
    }

    /**
     * Fetches personal details when the company status equals one, the personal status equals one,
     * or the auth type equals zero. Otherwise an auth type of one, two or three gives a toast and
     * any other value, including null, fetches details. For example, personal status two with auth
     * type null gets past every equals check and fetches. The reply goes to
     * getPersonallyApproveSuccess.
     */
    @OnClick(R.id.intoPersonageApprove)
    public void intoPersonageApprove()
    {
        // 判断只要个人认证全部成功 （个人/法人/个体工商户）只要有成功的就直接去获取个人认证详情
        if (bean != null) {
            // Calling equals on the constant means a null status just fails the check instead of
            // throwing. getData() itself is not null-checked.
            if (!one.equals(bean.getData().getCompanyAuthStatus())) {
                if (one.equals(bean.getData().getPersonalAuthStatus())) {
                    personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
                } else {
                    // The zero auth type goes straight to the detail request. Only the non-zero
                    // types below can be blocked.
                    if (!zero.equals(bean.getData().getAuthType())) {
                        /*
                         * 其他情况全部先到公司认证里面
                         * */
                        if (one.equals(bean.getData().getAuthType())) {
                            myToast("您有未完成的企业认证，请到企业认证中完成认证。");
                        } else if (two.equals(bean.getData().getAuthType())) {
                            myToast("您有未完成的企业认证，请到企业认证中完成认证。");
                        } else if (three.equals(bean.getData().getAuthType())) {
                            myToast("您有未完成的企业认证，请到企业认证中完成认证。");
                        } else {
                            /*
                             * 证明没有数据 调用 个人认证的数据
                             * */
                            personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
                        }
                        /*
                        * 默认去获取个人认证详情
                        * */
                    } else {
                        personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
                    }
                }
            } else {
                /*
                * 公司认证已经成功 直接去获取个人认证详情
                * */
                personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
            }
        } else {
            // Reached when the profile request has not succeeded yet, or has failed.
            myToast("程序异常");
        }
    }


    @OnClick(R.id.iv_fragment_myStore_head)
    public void dataHeadPortraitImage()
    {
        // The picker result comes back in onActivityResult with this same request code.
        EasyPhotosUtils.selectPhoto(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Only a matching request code and a non-null Intent continue
        // the flow.
        if (requestCode == this.requestCode && data != null) {
            // Only the first photo in the picker's result list is used.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imagePath = resultPhotos.get(0).path;
            if (qiNiuUploadPresenter == null)
                qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
            // The upload cannot start until a token arrives. requestTokenSuccess takes over from
            // here, using the imagePath saved above.
            qiNiuUploadPresenter.requestTokenData(1);
        }
    }

    public void publicRetreat(View view)
    {
        // Closes the page. onDestroy then releases the presenters.
        finish();
    }

    /**
     * Called with the profile result. Everything is read from bean.getData(). When either status
     * equals one, authStatus 1 is written to shared preferences. Nothing here ever writes 0 there,
     * so a stored 1 is never reset by this page.
     */
    @Override
    public void requestSuccess(Object object)
    {
        bean = (PersonalDataBean) object;

        /*
        * 设置账号
        * */
        if (bean.getData().getAccount() != null && !bean.getData().getAccount().isEmpty()) {
            dataAccount.setText(bean.getData().getAccount());
        }

        /*
        * 设置头像
        * */
        if (bean.getData().getAvatar() != null) {
            PicassoUtils.start(bean.getData().getAvatar(), dataHeadPortraitImage);
        }

        /*
        * 个人认证是否显示
        * 如果个人或者企业有一个认证成功了 整个账号就是认证成功
        * */
        if (
                one.equals(bean.getData().getPersonalAuthStatus())
                        || one.equals(bean.getData().getCompanyAuthStatus())
        )
            Constant.getSharedUtils().putInt(Constant.authStatus, 1);

        /*
        * 个人认证成功
        * */
        if (one.equals(bean.getData().getPersonalAuthStatus())) {
            isPersonallyImageView.setBackgroundResource(R.mipmap.ic_identification);
            isPersonallyTextView.setText("已认证");

            // The three rows are shown together with the name, phone and id number from the
            // profile.
            dataNameLinearLayout.setVisibility(View.VISIBLE);
            dataPhoneLinearLayout.setVisibility(View.VISIBLE);
            dataIdLinearLayout.setVisibility(View.VISIBLE);

            dataNameTextView.setText(bean.getData().getName());
            dataPhoneTextView.setText(bean.getData().getPhone());
            dataIdTextView.setText(bean.getData().getIdCard());
        }

        /*
        * 个人认证失败
        * */
        if (two.equals(bean.getData().getPersonalAuthStatus())) {
            isPersonallyImageView.setBackgroundResource(R.mipmap.ic_identyfail);
            isPersonallyTextView.setText("认证失败");
            // On failure, the rows are hidden again in case an earlier load had shown them.
            dataNameLinearLayout.setVisibility(View.GONE);
            dataPhoneLinearLayout.setVisibility(View.GONE);
            dataIdLinearLayout.setVisibility(View.GONE);
        }

        /*
        * 个人认证未认证
        * */
        if (
                zero.equals(bean.getData().getPersonalAuthStatus())
                        || "".equals(bean.getData().getPersonalAuthStatus())
        ) {
            // An empty status counts as unverified, the same as zero. A null status matches none
            // of the three branches, so the personal views keep their previous state.
            dataNameLinearLayout.setVisibility(View.GONE);
            dataPhoneLinearLayout.setVisibility(View.GONE);
            dataIdLinearLayout.setVisibility(View.GONE);
            isPersonallyImageView.setBackgroundResource(R.mipmap.ic_no_approve);
            isPersonallyTextView.setText("未认证");
        }
        // Runs after the personal section, so a successful company verification can show the rows
        // again and rename their titles.
        initCompany();
    }

    /**
     * When the company status equals one, the three rows are shown whatever the personal state.
     * Auth type 1 or 2 then sets the titles and the company row. Any other number leaves the
     * titles unchanged. Integer.parseInt throws NumberFormatException on empty or non-numeric
     * text, and nothing in this method or requestSuccess catches it.
     */
    private void initCompany()
    {
        /*
        * 企业认证成功
        * */
        if (one.equals(bean.getData().getCompanyAuthStatus())) {
            isCompanyImageView.setBackgroundResource(R.mipmap.ic_identification);
            isCompanyTextView.setText("已认证");

            dataNameLinearLayout.setVisibility(View.VISIBLE);
            dataPhoneLinearLayout.setVisibility(View.VISIBLE);
            dataIdLinearLayout.setVisibility(View.VISIBLE);

            if (bean.getData().getAuthType() != null) {
                int authInteger = Integer.parseInt(bean.getData().getAuthType());
                switch (authInteger) {
                case 1: //法人代表
                    nameTitle.setText("法人姓名");
                    dataNameTextView.setText(bean.getData().getName());
                    phoneTitle.setText("法人手机号");
                    dataPhoneTextView.setText(bean.getData().getPhone());
                    idTitle.setText("法人身份证号");
                    dataIdTextView.setText(bean.getData().getIdCard());
                    dataCompanyNameLinearLayout.setVisibility(View.VISIBLE);
                    dataCompanyNameTitleTextView.setText("企业名称");
                    dataCompanyNameTextView.setText(bean.getData().getCompanyName());
                    break;
                case 2: //个体工商户
                    nameTitle.setText("经营者");
                    dataNameTextView.setText(bean.getData().getName());
                    phoneTitle.setText("经营者手机号");
                    dataPhoneTextView.setText(bean.getData().getPhone());
                    idTitle.setText("经营者身份证号");
                    dataIdTextView.setText(bean.getData().getIdCard());
                    dataCompanyNameLinearLayout.setVisibility(View.VISIBLE);
                    dataCompanyNameTitleTextView.setText("个体工商户名称");
                    dataCompanyNameTextView.setText(bean.getData().getCompanyName());
                    break;
                }
            }
        }

        /*
        * 企业认证失败
        * */
        if (two.equals(bean.getData().getCompanyAuthStatus())) {
            // Failure changes only the icon and label. Row visibility stays as the personal
            // section left it.
            isCompanyImageView.setBackgroundResource(R.mipmap.ic_identyfail);
            isCompanyTextView.setText("认证失败");
        }

        /*
        * 企业未认证
        * */
        if (
                zero.equals(bean.getData().getCompanyAuthStatus())
        ) {
            // Unlike the personal section, an empty or null company status matches no branch, so
            // the company icon and label stay unchanged.
            isCompanyImageView.setBackgroundResource(R.mipmap.ic_no_approve);
            isCompanyTextView.setText("未认证");
        }
    }

    @Override
    public void requestFailure(String msg)
    {
        myToast(msg);
    }

    @Override
    public void getPersonallyApproveSuccess(Object object)
    {
        PersonallyApproveBeans beans = (PersonallyApproveBeans) object;
        if (
                beans.getData().getAuthSteps() != null
        ) {
            // Step zero and step "9" both go to routePersonallyApprove. Any other non-null step
            // opens nothing.
            if (zero.equals(beans.getData().getAuthSteps())) {
                routePersonallyApprove(beans);
            }
            if (
                    "9".equals(beans.getData().getAuthSteps())
            ) {
                routePersonallyApprove(beans);
            }
        } else {
            // A null step opens the personal verification form with no extras.
            startActivity(new Intent(PersonalDataActivity.this, ApprovePersonageActivity.class));
        }
    }

    /**
     * Picks the screen from the personal auth status. A null or empty status opens the blank form.
     * Zero reopens the form with type 3 and the stored name, id and phone. One opens the result
     * screen with type 1, and two opens it with type 2 plus the result message. Any other value
     * opens nothing.
     */
    private void routePersonallyApprove(PersonallyApproveBeans beans)
    {
        if (beans.getData().getAuthStatus() == null) {
            startActivity(new Intent(PersonalDataActivity.this, ApprovePersonageActivity.class));
        } else if (beans.getData().getAuthStatus().isEmpty()) {
            startActivity(new Intent(PersonalDataActivity.this, ApprovePersonageActivity.class));
        } else {
            if (zero.equals(beans.getData().getAuthStatus())) {
                Intent intentApprovePersonage = new Intent(PersonalDataActivity.this, ApprovePersonageActivity.class);
                intentApprovePersonage.putExtra("type", 3);
                intentApprovePersonage.putExtra("name", beans.getData().getName());
                intentApprovePersonage.putExtra("id", beans.getData().getIdCard());
                intentApprovePersonage.putExtra("phone", beans.getData().getPhone());
                startActivity(intentApprovePersonage);
            }

            if (one.equals(beans.getData().getAuthStatus())) {
                Intent approveSuccessful = new Intent(PersonalDataActivity.this, PersonallyApproveSuccessActivity.class);
                approveSuccessful.putExtra("type", 1);
                startActivity(approveSuccessful);
            }

            if (two.equals(beans.getData().getAuthStatus())) {
                Intent approveSuccessful = new Intent(PersonalDataActivity.this, PersonallyApproveSuccessActivity.class);
                approveSuccessful.putExtra("type", 2);
                approveSuccessful.putExtra("message", beans.getData().getAuthResultMsg());
                startActivity(approveSuccessful);
            }
        }
    }

    @Override
    public void getPersonallyApproveFailure(String msg)
    {
        myToast(msg);
    }

    @Override
    public void getCompanyApproveSuccess(Object object)
    {
        // Also handed to CompanyApproveConstant, so other code can read the same result.
        companyApproveBean = (CompanyApproveBean) object;
        CompanyApproveConstant.setCompanyApproveBean(companyApproveBean);
        int authType = 0;
        try {
            // authType stays 0 when the value is null or empty. Non-numeric text throws, which the
            // catch below turns into the type-selection screen.
            if (companyApproveBean.getData().getAuthType() != null && !companyApproveBean.getData().getAuthType().isEmpty())
                authType = Integer.parseInt(companyApproveBean.getData().getAuthType());
            // The first of three checks that all open the type-selection screen. This one needs
            // step, type and status all to equal zero.
            if (zero.equals(companyApproveBean.getData().getAuthSteps())) {
                if (zero.equals(companyApproveBean.getData().getAuthType())) {
                    if (zero.equals(companyApproveBean.getData().getAuthStatus())) {
                        Intent intent = new Intent(PersonalDataActivity.this, ApproveTypeActivity.class);
                        startActivity(intent);
                        return;
                    }
                }
            }
            // If step or type is empty and the status is null, isEmpty() throws
            // NullPointerException and the catch opens the same screen. For example, step "", type
            // "", status null ends up at ApproveTypeActivity through the catch.
            if ("".equals(companyApproveBean.getData().getAuthSteps()) || "".equals(companyApproveBean.getData().getAuthType())) {
                if (companyApproveBean.getData().getAuthStatus().isEmpty()) {
                    Intent intent = new Intent(PersonalDataActivity.this, ApproveTypeActivity.class);
                    startActivity(intent);
                    return;
                }
            }
            // Only when step or type is null and the status is also null. A null status with
            // non-null step and type falls through to switchInto.
            if (companyApproveBean.getData().getAuthSteps() == null || companyApproveBean.getData().getAuthType() == null) {
                if (companyApproveBean.getData().getAuthStatus() == null) {
                    Intent intent = new Intent(PersonalDataActivity.this, ApproveTypeActivity.class);
                    startActivity(intent);
                    return;
                }
            }
            // Gets the parsed type. A value of 0 from an empty or null type matches no case in
            // switchInto, so no screen opens.
            switchInto(authType);
        } catch (Exception e) {
            // Any exception in the checks above, such as a failed parse or a null status, opens
            // the type-selection screen.
            Intent intent = new Intent(PersonalDataActivity.this, ApproveTypeActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Only cases 1 and 2 are handled, reading status and step from companyApproveBean. Any other
     * type opens nothing. Status, step and the extras decide which screen opens and what it is
     * told.
     */
    private void switchInto(int type)
    {
        switch (type) {
        case 1: // 法人认证
            // The legal success screen gets type 1 and every company field it displays as extras.
            if (one.equals(companyApproveBean.getData().getAuthStatus())) {
                Intent intent = new Intent(PersonalDataActivity.this, ApproveLegalSuccessActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("name", companyApproveBean.getData().getName());
                intent.putExtra("phone", companyApproveBean.getData().getPhone());
                intent.putExtra("idCard", companyApproveBean.getData().getIdCard());
                intent.putExtra("companyCertPic", companyApproveBean.getData().getCompanyCertPic());
                intent.putExtra("companyName", companyApproveBean.getData().getCompanyName());
                intent.putExtra("companyCreditCode", companyApproveBean.getData().getCompanyCreditCode());
                startActivity(intent);
            }
            if (two.equals(companyApproveBean.getData().getAuthStatus())) {
                // 判断状态
                if ("3".equals(companyApproveBean.getData().getAuthSteps())) {
                    Intent intent = new Intent(PersonalDataActivity.this, TwiceApproveActivity.class);
                    intent.putExtra("phone", companyApproveBean.getData().getPhone());
                    startActivity(intent);
                    // Finishing removes this page, so going back from the second step does not
                    // return here, and onDestroy runs.
                    finish();
                }
                if ("9".equals(companyApproveBean.getData().getAuthSteps())) {
                    Intent intent = new Intent(PersonalDataActivity.this, ApproveLegalSuccessActivity.class);
                    intent.putExtra("message", companyApproveBean.getData().getAuthResultMsg());
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            } else {
                if (zero.equals(companyApproveBean.getData().getAuthStatus()) && !"3".equals(companyApproveBean.getData().getAuthSteps())) {
                    Intent intent = new Intent(PersonalDataActivity.this, ApproveLegalActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
                // In this branch step "3" opens TwiceApproveActivity unless the status is one,
                // and status zero opens ApproveLegalActivity only for other steps.
                if (!one.equals(companyApproveBean.getData().getAuthStatus()) && "3".equals(companyApproveBean.getData().getAuthSteps())) {
                    Intent intent = new Intent(PersonalDataActivity.this, TwiceApproveActivity.class);
                    intent.putExtra("phone", companyApproveBean.getData().getPhone());
                    startActivity(intent);
                    finish();
                }
            }
            break;
        case 2: // 个体户认证
            // Status one opens the agency result screen with type 1. Unlike the legal case, no
            // company fields are passed.
            if (one.equals(companyApproveBean.getData().getAuthStatus())) {
                Intent intent = new Intent(PersonalDataActivity.this, ApproveAgencySuccessActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
            // With status two, this branch opens the agency result screen with type 2.
            if (two.equals(companyApproveBean.getData().getAuthStatus())) {
                // 判断状态
                if (zero.equals(companyApproveBean.getData().getAuthStatus())) {
                    if (zero.equals(companyApproveBean.getData().getAuthStatus())) {
                        Intent intent = new Intent(PersonalDataActivity.this, ApproveAgencyActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(PersonalDataActivity.this, ApproveAgencySuccessActivity.class);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            } else {
                // With status zero, the agency form opens with the extra key "types" set to 1.
                if (zero.equals(companyApproveBean.getData().getAuthStatus())) {
                    Intent intent = new Intent(PersonalDataActivity.this, ApproveAgencyActivity.class);
                    intent.putExtra("types", 1);
                    startActivity(intent);
                }
            }
            break;
        }
    }

    @Override
    public void getCompanyApproveFailure(String msg)
    {
        myToast(msg);
    }

    @Override
    protected void onDestroy()
    {
        // Each presenter is released and its field set to null, so a later callback or repeated
        // call will not use one that was already released.
        super.onDestroy();
        if (personalDataPresenter != null) {
            personalDataPresenter.onDestroy();
            personalDataPresenter = null;
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
    }

    @Override
    public void requestTokenSuccess(String token, final String key)
    {
        // key is final so the anonymous callback can build the avatar URL from it. The upload
        // reads the imagePath saved in onActivityResult.
        if (qiNiuUpload == null)
            qiNiuUpload = new QiNiuUpload();
        qiNiuUpload.uploadPic(PersonalDataActivity.this, key, token, imagePath,
                new QiNiuUploadSuccess()
                {
                    @Override
                    public void upSuccess(boolean b, String s)
                    {
                        // No separator is added, so a key of abc.jpg gives Config.picUrl followed
                        // directly by abc.jpg.
                        String avatar = Config.picUrl + key;
                        if (presenter == null)
                            presenter = new UpAvatarPresenter(PersonalDataActivity.this);
                        UpAvatarDataBean dataBeans = new UpAvatarDataBean();
                        // The merchant id defaults to 0 when it is not stored. The URL is saved on
                        // the server through UpAvatarPresenter, and the reply arrives in
                        // upAvatarSuccess or upAvatarFailure.
                        dataBeans.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                        dataBeans.setAvatar(avatar);
                        presenter.upAvatarData(dataBeans);
                        // The new image is shown right after upload, before the server confirms
                        // the save.
                        PicassoUtils.start(avatar, dataHeadPortraitImage);
                        // The wait dialog is dismissed here and on upload failure.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void upFailure(boolean b, ResponseInfo responseInfo)
                    {
                        WaitDialog.dismiss();
                        // On a failed upload no save request is sent, and the old avatar stays.
                        myToast("头像上传失败");
                    }
                }
        );
    }

    @Override
    public void requestTokenFailure(String msg)
    {
        // imagePath keeps the picked path. A new upload only starts after another pick.
        myToast(msg);
    }

    /**
     * Empty because the new avatar was already displayed when the upload finished.
     */
    @Override
    public void upAvatarSuccess(Object object)
    {

    }

    @Override
    public void upAvatarFailure(String msg)
    {
        // Only a toast is shown. The locally displayed avatar is not reverted.
        myToast(msg);
    }
}
