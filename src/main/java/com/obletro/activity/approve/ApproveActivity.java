/*
 * Authentication management screen. On each start it asks PersonalDataPresenter for the account's
 * personal data and labels the company and personal entries from the returned statuses. A tap on
 * either entry fetches the matching authentication record, and the next screen is chosen from that
 * record's step, type and status strings. Those strings are compared against the `zero`, `one`,
 * `two` and `three` values and the literals "3" and "9". The `bean` field stays null until
 * requestSuccess runs, and the presenter is rebuilt in onStart and released in onDestroy.
 */
package com.obletro.activity.approve;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.obletro.activity.data.contract.PersonalDataContract;
import com.obletro.activity.data.presenter.PersonalDataPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.constant.CompanyApproveConstant;
import com.obletro.utils.ScreenUtils;

/**
 * 认证
 */
public class ApproveActivity extends BaseActivity implements PersonalDataContract.View{

    /**
     * Created anew in each onStart with this activity as its View, and released in onDestroy.
     */
    private PersonalDataPresenter personalDataPresenter;

    /**
     * Set only by requestSuccess; intoPersonageApprove checks it for null before reading any
     * status.
     */
    private PersonalDataBean bean;

    /**
     * Request body for the personal record, rebuilt in each onStart with the merchId from shared
     * settings, read with 0 as the default.
     */
    private PersonallyApproveDataBean personallyApproveDataBean;

    /**
     * 商户认证信息
     */
    private CompanyApproveBean companyApproveBean;

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.publicRetreat)
    View publicRetreat;

    @BindView(R.id.intoCompany)
    TextView intoCompany;

    @BindView(R.id.intoPersonal)
    TextView intoPersonal;
    private final int requestCode = 101;


    private final SharedUtils sharedUtils = Constant.getSharedUtils();

    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("认证管理");
        long parentId = Constant.getSharedUtils().getLong(Constant.parentId, 1);
        personalDataPresenter = new PersonalDataPresenter(this);

        personallyApproveDataBean = new PersonallyApproveDataBean();
        personallyApproveDataBean.setMerchId(sharedUtils.getLong(Constant.merchId,0));


        // Passes null as the request argument; until a reply reaches requestSuccess, `bean` is
        // null and the labels keep their layout text.
        personalDataPresenter.requestData(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    public void dialogMessage(View view){

        dialogHint();
    }

    /**
     * Builds the hint dialog from dialog_approve_hint_data; its nowApprove text only dismisses the
     * dialog.
     */
    private void dialogHint(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_approve_hint_data, null,false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView( inflate )
                .create();

        TextView nowApprove = inflate.findViewById(R.id.nowApprove);

        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // The background and size are set after show(), so they apply to the window the dialog has
        // created.
        dialog.show();
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable( R.drawable.privacy_agreement_radius, null));

        //获取屏幕宽度
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Width is four fifths of the screen with integer division first: a 1080-pixel screen
        // gives 1080/5*4 = 864, and 1082 also gives 864 because the remainder is dropped; height
        // wraps the content.
        dialog.getWindow().setLayout(( screenWidth/5 * 4),ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @OnClick(R.id.intoCompany)
    public void intoApproveType(){
        // Routing for the company entry happens in getCompanyApproveSuccess once the record
        // arrives.
        personalDataPresenter.getCompanyApproveData(null);
    }


    @OnClick(R.id.intoPersonal)
    public void intoPersonageApprove(){
        // Requests the personal record when the company status equals `one`, or the personal
        // status equals `one`, or authType is anything but `one`, `two` or `three`.
        if (bean != null) {

            if (!one.equals(bean.getData().getCompanyAuthStatus())) {
                if (one.equals(bean.getData().getPersonalAuthStatus())){
                    personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
                }else {
                    // Reached only when neither status equals `one`. Here authType `one`, `two` or
                    // `three` shows the unfinished company authentication toast instead of
                    // requesting anything.
                    if (!zero.equals(bean.getData().getAuthType())) {
                        if (one.equals(bean.getData().getAuthType())) {
                            myToast("您有未完成的企业认证，请到企业认证中完成认证。");
                        } else if (two.equals(bean.getData().getAuthType())) {
                            myToast("您有未完成的企业认证，请到企业认证中完成认证。");
                        } else if (three.equals(bean.getData().getAuthType())) {
                            myToast("您有未完成的企业认证，请到企业认证中完成认证。");
                        } else {
                        personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
                        }
                    }else {
                        personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
                    }
                }
            }else {
                personalDataPresenter.getPersonallyApproveData(personallyApproveDataBean);
            }
        }else {
            // `bean` is still null here when the personal data reply has not arrived or failed.
            myToast("程序异常");
        }

    }

    public void publicRetreat(View view){
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_approve;
    }


    @Override
    public void requestSuccess(Object object) {
        // Keeps the reply in `bean` and stores authStatus 1 in shared settings when either status
        // equals `one`; this method never writes any other value for that key.
        bean = (PersonalDataBean) object;
        if (bean.getData().getPersonalAuthStatus().equals( one ) || bean.getData().getCompanyAuthStatus().equals( one ) ){
            Constant.getSharedUtils().putInt( Constant.authStatus,1);
        }
        // Personal label: `one`, `two`, and `zero` or empty each set a fixed text, and any other
        // value leaves the current text.
        if (one.equals( bean.getData().getPersonalAuthStatus() ) ){
            intoPersonal.setText("已认证");
        }
        if (two.equals( bean.getData().getPersonalAuthStatus() ) ){
            intoPersonal.setText("认证失败");
        }
        if (zero.equals( bean.getData().getPersonalAuthStatus() )    || bean.getData().getPersonalAuthStatus().isEmpty()){
            intoPersonal.setText("未认证");
        }
        initCompany();
    }

    /**
     * Same mapping for the company label, but without the separate empty-string check used for the
     * personal label.
     */
    private void initCompany(){
        if (one.equals( bean.getData().getCompanyAuthStatus() ) ){
            intoCompany.setText("已认证");
        }
        if (two.equals( bean.getData().getCompanyAuthStatus() ) ){
            intoCompany.setText("认证失败");
        }
        if (zero.equals( bean.getData().getCompanyAuthStatus() ) ){
            intoCompany.setText("未认证");
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void getPersonallyApproveSuccess(Object object) {
        PersonallyApproveBeans  beans = (PersonallyApproveBeans) object;

        // A null authSteps opens the personal authentication form directly; `zero` or "9" go
        // through routePersonallyApprove, and any other step value starts nothing.
        if (beans.getData().getAuthSteps() != null){
            if (zero.equals( beans.getData().getAuthSteps() )){
                routePersonallyApprove(beans);
            }
            if ("9".equals( beans.getData().getAuthSteps() )){
                routePersonallyApprove(beans);
            }

        }else {
            Intent intent = new Intent(this, ApprovePersonageActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 个人认证页面路由
     * @param bean
     */
    private void routePersonallyApprove(PersonallyApproveBeans bean){
        // Chooses the page from authStatus: null or empty opens a blank personal form. `zero`
        // opens the form with type 3 plus the stored name, ID card and phone. `one` opens the
        // result page with type 1, and `two` opens it with type 2 and the result message. Any
        // other value starts nothing. The parameter shadows the `bean` field.
        Intent intent = null;
        if (bean.getData().getAuthStatus() == null){
            intent = new Intent(this, ApprovePersonageActivity.class);
            startActivity(intent);
        }else if (bean.getData().getAuthStatus().isEmpty()){
            intent = new Intent(this, ApprovePersonageActivity.class);
            startActivity(intent);
        }else {
            if (zero.equals( bean.getData().getAuthStatus() )){
                intent = new Intent(this, ApprovePersonageActivity.class);
                intent.putExtra("type",3);
                intent.putExtra("name", bean.getData().getName() );
                intent.putExtra("id", bean.getData().getIdCard() );
                intent.putExtra("phone", bean.getData().getPhone() );
                startActivity(intent);
            }
            if (one.equals( bean.getData().getAuthStatus() )){
                intent = new Intent(this, PersonallyApproveSuccessActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
            if (two.equals( bean.getData().getAuthStatus() )){
                intent = new Intent(this, PersonallyApproveSuccessActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("message",bean.getData().getAuthResultMsg());
                startActivity(intent);
            }
        }
    }

    @Override
    public void getPersonallyApproveFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void getCompanyApproveSuccess(Object object) {
         companyApproveBean = (CompanyApproveBean) object;

        // Stored before routing, so CompanyApproveConstant holds the record even when the type
        // selection page is opened.
        CompanyApproveConstant.setCompanyApproveBean( companyApproveBean );

        int types = 0;

        // authType is parsed to an int for switchInto, and null or empty gives 0. Any exception in
        // this block falls to the catch and opens type selection, including a non-numeric authType
        // or a null field dereferenced in the checks below.
        try {
            if (companyApproveBean.getData().getAuthType() == null || companyApproveBean.getData().getAuthType().isEmpty()){
                types = 0;
            }else {
                types = Integer.parseInt( companyApproveBean.getData().getAuthType() );
            }


            // Type selection opens in three cases: all three fields equal `zero`; steps is "" or
            // authType is empty, with an empty status; or steps or authType is null, with a null
            // status. Otherwise switchInto routes by the parsed type, so authType "2" gives case
            // 2.
            if ( zero.equals(companyApproveBean.getData().getAuthSteps() )   && zero.equals(companyApproveBean.getData().getAuthType() )  && zero.equals(companyApproveBean.getData().getAuthStatus() ) ){
                Intent intent = new Intent(this, ApproveTypeActivity.class);
                startActivity(intent);
            } else if (  ("".equals(companyApproveBean.getData().getAuthSteps()) || companyApproveBean.getData().getAuthType().isEmpty() )  && companyApproveBean.getData().getAuthStatus().isEmpty() ){
                Intent intent = new Intent(this, ApproveTypeActivity.class);
                startActivity(intent);
            }else if (   (companyApproveBean.getData().getAuthSteps() == null || companyApproveBean.getData().getAuthType() == null )  && companyApproveBean.getData().getAuthStatus() == null){
                Intent intent = new Intent(this, ApproveTypeActivity.class);
                startActivity(intent);
            }else {
                switchInto( types );
            }
        }catch (Exception e){
            Intent intent = new Intent(this, ApproveTypeActivity.class);
            startActivity(intent);
        }


    }

    /**
     * Only types 1 and 2 start anything; for other values, such as 0 from an authType that passed
     * the checks above, no screen opens.
     */
    private void switchInto(int types){
        Intent intent = null;
        switch (types){
            case 1:
                if (one.equals(companyApproveBean.getData().getAuthStatus())){
                    intent = new Intent(this, ApproveLegalSuccessActivity.class);
                    intent.putExtra("type",1);
                    intent.putExtra("name",companyApproveBean.getData().getName());
                    intent.putExtra("phone",companyApproveBean.getData().getPhone());
                    intent.putExtra("idCard",companyApproveBean.getData().getIdCard());
                    intent.putExtra("companyCertPic",companyApproveBean.getData().getCompanyCertPic());
                    intent.putExtra("companyName",companyApproveBean.getData().getCompanyName());
                    intent.putExtra("companyCreditCode",companyApproveBean.getData().getCompanyCreditCode());
                    startActivity(intent);
                }
                // For status `two`, step "3" opens the second-round page with the phone and
                // finishes this activity, while step "9" opens the result page with type 2 and the
                // message. The break then skips the checks below.
                if (two.equals(companyApproveBean.getData().getAuthStatus())){

                    if ("3".equals(companyApproveBean.getData().getAuthSteps())) {
                        intent = new Intent(this, TwiceApproveActivity.class);
                        intent.putExtra("phone", companyApproveBean.getData().getPhone());
                        startActivity(intent);
                        finish();
                    }
                    if ("9".equals(companyApproveBean.getData().getAuthSteps())) {
                        intent = new Intent(this, ApproveLegalSuccessActivity.class);
                        intent.putExtra( "message", companyApproveBean.getData().getAuthResultMsg() );
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                    break;
                }

                if (zero.equals(companyApproveBean.getData().getAuthStatus())){
                    intent = new Intent( this, ApproveLegalActivity.class );
                    intent.putExtra( "type" ,1 );
                    startActivity(intent);
                }

                // Runs after the `one` and `zero` branches as well, so with step "3" a second
                // screen can start and this activity finishes.
                if ("3".equals(companyApproveBean.getData().getAuthSteps())){
                    intent = new Intent(this, TwiceApproveActivity.class);
                    intent.putExtra("phone",companyApproveBean.getData().getPhone());
                    startActivity(intent);
                    finish();
                }

                break;
            case 2:
               // Agency path: `one` opens the agency result page with type 1. For `two`, the
               // nested checks pick between the agency form and the result page with type 2.
               // `zero` opens the agency form with the extra key "types" set to 1.
               if (one.equals( companyApproveBean.getData().getAuthStatus() ) ){
                   intent = new Intent(this, ApproveAgencySuccessActivity.class);
                   intent.putExtra("type",1);
                   startActivity(intent);
                }
                if (two.equals( companyApproveBean.getData().getAuthStatus() ) ){
                    if (zero.equals(companyApproveBean.getData().getAuthStatus())){
                        if (zero.equals(companyApproveBean.getData().getAuthStatus())){
                            intent = new Intent(this,ApproveAgencyActivity.class);
                            startActivity(intent);
                        }
                    }else {
                        intent = new Intent(this, ApproveAgencySuccessActivity.class);
                        intent.putExtra("type",2);
                        startActivity(intent);
                    }
                }

               if (zero.equals(companyApproveBean.getData().getAuthStatus())){
                    intent = new Intent( this, ApproveAgencyActivity.class );
                    intent.putExtra( "types" ,1 );
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getCompanyApproveFailure(String msg) {
        myToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before any onStart has created the
        // presenter.
        if (personalDataPresenter != null) {
            personalDataPresenter.onDestroy();
            personalDataPresenter = null;
        }
    }
}
