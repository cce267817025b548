/*
 * Shows the merchant's profile page and sends each menu tap to another screen. It fills the page
 * first from values cached in SharedUtils, then from a server reply. Several presenters report
 * through the same requestSuccess(Object), which picks its branch by the runtime type of the
 * result: profile, personal data or check-in status. Menu items depend on the cached userType and
 * on parentId, and parent-only items appear only when parentId is 0. The sub-account tap runs a
 * chain of requests: real-name status first, then an account check, then the sub-account screen or
 * a bank-card prompt.
 */
package com.obletro.fragment.my;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.approvestore.view.ApproveStallActivity;
import com.obletro.activity.approvestore.view.ApproveStallSuccessActivity;
import com.obletro.activity.bypass.BypassAccountActivity;
import com.obletro.activity.checkIn.CheckInActivity;
import com.obletro.activity.checkIn.CheckInFailActivity;
import com.obletro.activity.checkIn.CheckInSuccessActivity;
import com.obletro.activity.checkIn.CheckInWaitActivity;
import com.obletro.activity.checkIn.bean.CheckInBean;
import com.obletro.activity.checkIn.contract.CheckInContract;
import com.obletro.activity.client.MyClientActivity;
import com.obletro.activity.data.PersonalDataActivity;
import com.obletro.activity.data.bean.PersonalDataBean;
import com.obletro.activity.data.contract.PersonalDataContract;
import com.obletro.activity.data.presenter.PersonalDataPresenter;
import com.obletro.activity.discount.DiscountListActivity;
import com.obletro.activity.editStore.EditStoreActivity;
import com.obletro.activity.myGoods.MyGoodsActivity;
import com.obletro.activity.orders2.orderslist.OrderListActivity;
import com.obletro.activity.service.ServiceHotlineActivity;
import com.obletro.activity.setting.set.SettingActivity;
import com.obletro.activity.shop.management.ShopManagementActivity;
import com.obletro.activity.shop.management.contract.ShopManagementContract;
import com.obletro.activity.shop.management.presenter.ShopManagementPresenter;
import com.obletro.activity.stall.v2.MyStallV2Activity;
import com.obletro.activity.supply.my.MySupplyActivity;
import com.obletro.activity.warehouse.MyWarehouseActivity;
import com.obletro.bank.mypurse.BankCardBindActivity;
import com.obletro.bank.mypurse.MyPurseActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.fragment.my.bean.MyFragmentBean;
import com.obletro.fragment.my.contract.MyFragmentContract;
import com.obletro.fragment.my.presenter.MyFragmentCheckPresenter;
import com.obletro.fragment.my.presenter.MyFragmentPresenter;
import com.obletro.fragment.purchase.bean.CheckAccountBean;
import com.obletro.fragment.purchase.contract.CheckAccountContract;
import com.obletro.fragment.purchase.presenter.CheckAccountPresenter;
import com.obletro.utils.PicassoUtils;
import com.obletro.utils.ScreenUtils;
import com.obletro.utils.StatusBarHeight;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widget.dialog.EditStoreNoticeDialog;
import com.obletro.widgit.CustomImageView;
import com.obletro.widgit.dialog.MessageDialog;

/**
 * Implements five View contracts so this one fragment can be handed to each presenter as its view.
 */
public class MyFragment extends BaseFragment implements MyFragmentContract.View, PersonalDataContract.View, ShopManagementContract.View, CheckAccountContract.View , CheckInContract.View {




    /**
     * Taken once when the fragment is created and used for userType, StallClaimStatus and
     * shopPerfectStatus; other keys are read through Constant.getSharedUtils() directly.
     */
    private SharedUtils sharedUtils = Constant.getSharedUtils();

    @BindView(R.id.iv_fragment_myStore_head)
    CustomImageView dataHeadPortraitImage;    //店铺商家头像

    /**
     * Shows the stall count, filled from the cached StallNum and later from the server's stall
     * number.
     */
    @BindView(R.id.merchantNumber)
    TextView merchantNumber;

    @BindView(R.id.mySupplyCount)
    TextView mySupplyCount;

    @BindView(R.id.myClientCount)
    TextView myClientCount;

    @BindView(R.id.my_name)
    TextView myName;

    @BindView(R.id.my_phone)
    TextView myPhone;

    @BindView(R.id.myClientLinearLayout)
    LinearLayout myClientLinearLayout;

    @BindView(R.id.myCheckIn)
    LinearLayout myCheckIn;


    @BindView(R.id.myBypassLinearLayout)
    LinearLayout myBypassLinearLayout;

    @BindView(R.id.myBankCardLinearLayout)
    LinearLayout myBankCardLinearLayout;

    @BindView(R.id.mySupplyLinearLayout)
    LinearLayout mySupplyLinearLayout;

    /**
     * Loads the profile at the top of the page; it is requested again on every onStart and
     * released in onDestroy.
     */
    private MyFragmentPresenter presenter;

    /**
     * Queried on the sub-account tap; its PersonalDataBean reply decides between the account check
     * and the real-name prompt.
     */
    private PersonalDataPresenter personalDataPresenter;

    private ShopManagementPresenter shopManagementPresenter;

    /**
     * Created lazily in requestSuccess, and only after the real-name check passes.
     */
    private CheckAccountPresenter checkAccountPresenter;  // 是否可以创建子账号

    @BindView(R.id.myLinearLayout)
    LinearLayout myLinearLayout;

    /**
     * Shows the sub-account count from cache and later from the server.
     */
    @BindView(R.id.myBypassAccountNum)
    TextView myBypassAccountNum;

    @BindView(R.id.myStall)
    LinearLayout myStall;

    @BindView(R.id.myOnLineStall)
    LinearLayout myOnLineStall;

    /**
     * Requested when the check-in item is tapped; its CheckInBean reply picks which check-in
     * screen opens.
     */
    private MyFragmentCheckPresenter checkInPresenter;

    @Override
    public void onStart() {
        super.onStart();
        // Defaults to 1 when nothing is cached, so parent-only items stay hidden until a parentId
        // of 0 has been stored.
        long parentId = Constant.getSharedUtils().getLong(Constant.parentId, 1);
        // Cached profile values are applied only when an avatar URL is cached. With an empty
        // avatar, the name, phone and counts are not filled from cache either, and the views keep
        // their current text until the server reply arrives.
        if (!Constant.getSharedUtils().getString(Constant.Avatar, "").isEmpty()) {
            PicassoUtils.start(Constant.getSharedUtils().getString(Constant.Avatar, ""), dataHeadPortraitImage);
            merchantNumber.setText(String.valueOf(Constant.getSharedUtils().getInt(Constant.StallNum, 0)));
            mySupplyCount.setText(String.valueOf(Constant.getSharedUtils().getInt(Constant.SupplyNum, 0)));
            myClientCount.setText(String.valueOf(Constant.getSharedUtils().getInt(Constant.CustomerNum, 0)));
            myBypassAccountNum.setText(String.valueOf(Constant.getSharedUtils().getInt(Constant.SubAccountNum, 0)));

            myName.setText(Constant.getSharedUtils().getString(Constant.name, ""));
            // Shows the cached masked account; requestSuccess later replaces it with the account
            // from the server response.
            myPhone.setText(Constant.getSharedUtils().getString(Constant.DesensitizationAccount, ""));
        }


        // 子账号无检测和客户管理
        if (!sharedUtils.getString(Constant.userType, "").equals("0")) {
            // A userType of "0" skips both visibility changes, so those items keep the layout's
            // defaults. Any other value, including an unset (empty) one, shows the client item and
            // hides check-in.
            showNormalAccountItems();
            // Uses the cached parentId; requestSuccess repeats this test with the parentId from
            // the server.
            if(parentId==0){
                /**
                 * 只有主账号才显示挂摊/店铺、卖货、子账号、我的钱包
                 */
                showParent();
            }

        }

        // Presenters are created only on the first onStart and reused after that.
        if (presenter == null) {
            presenter = new MyFragmentPresenter(MyFragment.this);
        }
        if (personalDataPresenter == null) {
            personalDataPresenter = new PersonalDataPresenter(this);
        }
        // This presenter is built with the fragment's context as well as the view.
        if (checkInPresenter == null) checkInPresenter = new MyFragmentCheckPresenter(this,this.getContext());
        // Refreshes the profile each time the fragment starts; the MyFragmentBean reply arrives in
        // requestSuccess and overwrites the cached values just shown.
        presenter.requestData(null);
        // Pads the top by the status bar height so the content begins below the status bar.
        myLinearLayout.setPadding(0, StatusBarHeight.getStatusBarHeight(getActivity()), 0, 0);


    }

    /**
     * 我的钱包
     */
    @OnClick(R.id.myPurse)
    public void myPurse() {
        //未实名
        if (Constant.getSharedUtils().getInt(Constant.authStatus, 0) == 0) {
            // An authStatus of 0, which is also the value when nothing is cached, shows the
            // real-name prompt instead of opening the wallet.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_approve_hint, null,
                    false);
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(view)
                    .create();
            TextView nowApprove = view.findViewById(R.id.nowApprove);
            TextView waitHint = view.findViewById(R.id.waitHint);
            nowApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens personal data so the user can complete verification, then closes the
                    // prompt.
                    requireActivity().startActivity(new Intent(MyFragment.this.getContext(), PersonalDataActivity.class));
                    dialog.cancel();
                }
            });
            waitHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            dialog.show();
            dialog.setCancelable(true);
            // Background and size are set on the dialog window after show(), once the window has
            // been set up.
            dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));

            // Width is four fifths of the screen, computed in integer steps: for 1080, 1080 / 5 =
            // 216 and 216 * 4 = 864. Dividing first drops the remainder, so a width of 1084 also
            // gives 864.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(requireActivity()) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Returns here so an unverified account does not reach the wallet screen.
            return;
        }
        // Any authStatus other than 0 opens the wallet directly.
        startActivity(new Intent(getActivity(), MyPurseActivity.class));
    }

    /**
     * 我的检测
     */
    @OnClick(R.id.myCheckIn)
    public void myCheckIn() {
        // Nothing opens from here; the reply comes back through requestSuccess as a CheckInBean,
        // and that branch chooses the screen.
        checkInPresenter.requestData("");
    }


    /**
     * 子账号
     */
    @OnClick(R.id.myBypassAccount)
    public void myBypassAccount() {
        // Starts the sub-account chain: personal data, then the account check, then
        // requestCheckAccountSuccess opens the sub-account screen or the bank-card prompt.
        personalDataPresenter.requestData(null);
    }

    /**
     * 我的仓库
     */
    @OnClick(R.id.myWarehouse)
    public void myWarehouse() {
        startActivity(new Intent(getActivity(), MyWarehouseActivity.class));
    }

    /**
     * 我的客户
     */
    @OnClick(R.id.myClient)
    public void myClient() {
        Intent intent = new Intent(getActivity(), MyClientActivity.class);
        intent.putExtra("code", "1");
        startActivity(intent);
    }

    /**
     * 认领摊位
     */
    @OnClick(R.id.btn_approveStall)
    public void approveStall() {
        // Only a StallClaimStatus of "1" leads to the claim success page; any other value,
        // including an unset one, opens the claim form.
        if (sharedUtils.getString(Constant.StallClaimStatus, "").equals("1")) {
            ApproveStallSuccessActivity.launch(getActivity());
        } else {
            startActivity(new Intent(getActivity(), ApproveStallActivity.class));
        }
    }


    /**
     * 我的订单
     */
    @OnClick(R.id.myOrderList)
    public void myOrderList() {
        startActivity(new Intent(getActivity(), OrderListActivity.class));
    }


    /**
     * 我的摊位
     */
    @OnClick(R.id.myStall)
    public void myStall() {
        startActivity(new Intent(getActivity(), MyStallV2Activity.class));
    }


    /**
     * 我的资料
     */
    @OnClick(R.id.intoPersonalData)
    public void intoPersonalData() {
        startActivity(new Intent(getActivity(), PersonalDataActivity.class));
    }


    /**
     * 店铺管理
     */
    @OnClick(R.id.intoShopManagement)
    public void intoShopManagement() {
        // This item and editStore both open EditStoreActivity, one through its launch helper and
        // one through a plain Intent.
        EditStoreActivity.launch(getActivity());
    }


    /**
     * 优惠设置
     */
    @OnClick(R.id.discount)
    public void goDiscount() {

        Intent intent = new Intent(getActivity(), DiscountListActivity.class);
        getActivity().startActivity(intent);
    }



    /**
     * 我的卖货 ，供货
     */
    @OnClick(R.id.mySupply)
    public void mySupply() {
        MyGoodsActivity.launch(getActivity());
    }


    /**
     * 客服热线
     */
    @OnClick(R.id.serviceHotlineLinearLayout)
    public void serviceHotlineLinearLayout() {
        startActivity(new Intent(getActivity(), ServiceHotlineActivity.class));
    }


    /**
     * 设置
     */
    @OnClick(R.id.mySetting)
    public void mySetting() {
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    /**
     * 编辑店铺
     */
    @OnClick(R.id.editStore)
    public void editStore() {
        startActivity(new Intent(getActivity(), EditStoreActivity.class));
    }

    /**
     * 主账号
     */
    private void showParent() {
        // Items for parent accounts only. Nothing in this fragment hides them again, so once shown
        // they stay visible for the life of this view.
        myStall.setVisibility(View.VISIBLE);
        myOnLineStall.setVisibility(View.VISIBLE);
        mySupplyLinearLayout.setVisibility(View.VISIBLE);
        myBypassLinearLayout.setVisibility(View.VISIBLE);
        myBankCardLinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示普通账号的条目
     */
    private void showNormalAccountItems() {
        // Called before showParent for every userType other than "0", so parent accounts get these
        // changes too.
        myClientLinearLayout.setVisibility(View.VISIBLE);   // 我的客户
        myCheckIn.setVisibility(View.GONE);   // 我的检测
    }


    @Override
    public void requestSuccess(Object data) {
        // Branches on the runtime type because results from several presenters all arrive here as
        // Object.
        if (data instanceof MyFragmentBean) {
            MyFragmentBean myFragmentBean = (MyFragmentBean) data;
            // Applies the same visibility rules as onStart, now with the parentId from the server
            // instead of the cached one.
            if (!sharedUtils.getString(Constant.userType, "").equals("0")) {
                showNormalAccountItems();
                if(myFragmentBean.getData().getParentId() == 0){
                    /**
                     * 子账号无此操作
                     */
                    showParent();
                    // A parent account whose cached shopPerfectStatus is "0" gets the store
                    // notice. Because the profile is requested on every onStart, the notice can
                    // appear each time the page starts while the status stays "0".
                    if(sharedUtils.getString(Constant.shopPerfectStatus,"").equals("0")){
                        EditStoreNoticeDialog.show(getActivity());
                    }
                }
            }
            myName.setText(myFragmentBean.getData().getName());
            myPhone.setText(myFragmentBean.getData().getAccount());
            // A null avatar leaves the current image in place, such as one loaded from cache in
            // onStart.
            if (myFragmentBean.getData().getAvatar() != null) {
                PicassoUtils.start(myFragmentBean.getData().getAvatar(), dataHeadPortraitImage);
            }
            merchantNumber.setText(String.valueOf(myFragmentBean.getData().getStallNum()));

            mySupplyCount.setText(String.valueOf(myFragmentBean.getData().getSupplyNum()));
            myClientCount.setText(String.valueOf(myFragmentBean.getData().getCustomerNum()));

            myBypassAccountNum.setText(String.valueOf(myFragmentBean.getData().getSubAccountNum()));
        } else if (data instanceof PersonalDataBean) {
            PersonalDataBean bean = (PersonalDataBean) data;
            // 已实名
            if (bean.getData().getCompanyAuthStatus().equals("1") || "1".equals(bean.getData().getPersonalAuthStatus())) {

                // Real-name counts as done when either the company or the personal status is "1";
                // for example, company "0" with personal "1" passes.
                if (checkAccountPresenter == null) {
                    checkAccountPresenter = new CheckAccountPresenter(this);
                }

                // The account check is keyed by the cached merchId, which reads as 0 when not
                // cached.
                checkAccountPresenter.requestCheckAccountData(Constant.getSharedUtils().getLong(Constant.merchId,0));



            } else       if (!bean.getData().getCompanyAuthStatus().equals("1") && !"1".equals(bean.getData().getPersonalAuthStatus())){ // 未实名
                // This test is the exact negation of the one above, so every personal data reply
                // lands in one of the two branches. Here neither status is "1" and the user is
                // asked to verify.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_approve_hint, null,
                        false);
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view)
                        .create();
                TextView nowApprove = view.findViewById(R.id.nowApprove);
                TextView waitHint = view.findViewById(R.id.waitHint);
                TextView hintMessage = view.findViewById(R.id.hintMessage);
                hintMessage.setText("尊敬的平台用户：您好，您的账号尚未完成实名认证，请补充实名信息！");
                nowApprove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getActivity().startActivity(new Intent(MyFragment.this.getContext(), PersonalDataActivity.class));
                        dialog.cancel();

                    }
                });
                waitHint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
                dialog.show();
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));

                // Uses the same four-fifths width as the wallet prompt, computed the same way.
                dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);

            }


        } else if(data instanceof CheckInBean){
            CheckInBean info = (CheckInBean)data;
            // Any step other than "0", "3" or "9", and step "9" with an AuditStatus other than "1"
            // or "2", opens nothing.
            switch (info.getData().getAuditSteps()){
                case "0": // 0 未开始，3：入网资料审核， 9：入网审核已完成
                    // 跳转到检测入网首页
                    CheckInActivity.launch( getActivity(),true);
                    break;
                case "3":
                    CheckInWaitActivity.launch(getActivity(),info);
                    break;
                case "9":
                    if(info.getData().getAuditStatus().equals("1")){
                        CheckInSuccessActivity.launch(getActivity());
                    }else if(info.getData().getAuditStatus().equals("2")){
                        CheckInFailActivity.launch(getActivity(),info);
                    }
                    break;

            }
        }
    }

    @Override
    public void requestFailure(String message) {
        // Failures only show a toast; the page keeps the values it already shows.
        myToast(message);
    }

    /**
     * Opens the same start screen as AuditSteps "0", passing true as the second argument.
     */
    @Override
    public void requestFailure2(String message) {
        // 跳转到检测入网首页
        CheckInActivity.launch( getActivity(),true);
    }

    @Override //实名失败
    public void getPersonallyApproveFailure(String message) {
        myToast(message);
    }

    /**
     * These empty callbacks exist only to satisfy the implemented View contracts; this page does
     * not react to them.
     */
    @Override
    public void getPersonallyApproveSuccess(Object data) {

    }

    @Override
    public void getCompanyApproveFailure(String message) {

    }

    @Override
    public void getCompanyApproveSuccess(Object data) {

    }


    @Override
    public void saveShopManagementSuccess(Object object) {
    }

    @Override
    public void saveShopManagementFailure(String msg) {
    }

    @Override
    public void requestShopDataSuccess(Object data) {
        // On a successful shop-data reply the supply list opens directly.
        startActivity(new Intent(getActivity(), MySupplyActivity.class));
    }


    @Override
    public void requestShopDataFailure(String message) {
        // The context is cast to AppCompatActivity, so the host activity must be one; the confirm
        // button opens shop management.
        MessageDialog.show((AppCompatActivity) requireContext(), "提示", "为了更好的在采购端展示苗木，请先完善店铺信息", "请设置", "取消", new MessageDialog.OnDialogButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View v) {
                startActivity(new Intent(requireContext(), ShopManagementActivity.class));
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the profile and account-check presenters and clears the references, so a later
        // null check sees them as gone.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (checkAccountPresenter != null) {
            checkAccountPresenter.onDestroy();
            checkAccountPresenter = null;
        }



    }

    /**
     * 账户校验结果：已绑定则进入子账号，否则提示绑定银行卡
     */
    @Override
    public void requestCheckAccountSuccess(Object object) {

        // The cast holds because this callback receives only the account-check reply; false leads
        // to the card-binding prompt instead.
        CheckAccountBean checkAccountBean = (CheckAccountBean) object;
        if (checkAccountBean.getData()) {
            startActivity(new Intent(getActivity(), BypassAccountActivity.class));
        } else {
            // FILL is static, so this value is shared by every AlertDialogUtils caller; it is set
            // before setAlertDialog runs.
            AlertDialogUtils.FILL = 1;
            AlertDialogUtils.setAlertDialog(requireActivity(), R.layout.dialog_binding_hint, new AlertDialogUtils.OnAlertDialogView() {
                @Override
                public void onAlertDialogView(View view, AlertDialog dialog) {
                    // The binding layout reuses the nowApprove and waitHint ids for its bind and
                    // cancel buttons.
                    TextView bind = view.findViewById(R.id.nowApprove);
                    TextView cancel = view.findViewById(R.id.waitHint);
                    bind.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requireActivity().startActivity(new Intent(MyFragment.this.getContext(), BankCardBindActivity.class));
                            dialog.cancel();
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });

                }

                @Override
                public void onCloseListen() {

                }
            }).startShow();


        }

    }

    /**
     * 账户校验失败
     */
    @Override
    public void requestCheckAccountFailure(String message) {
        // A failed account check only shows a toast and opens no screen.
        myToast(message);
    }




    @Override
    protected int setLayoutResourceId() {
        // Layout resource handed to BaseFragment for this page.
        return R.layout.fragment_my;
    }

    /**
     * A white title bar paired with dark status bar text, set by the override below.
     */
    @Override
    protected int titleBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
