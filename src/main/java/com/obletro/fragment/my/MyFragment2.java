/*
 * Drives the merchant "My" tab. It binds the inner content layout and wires its buttons to order
 * lists, goods, warehouse, demand, wallet and check-in flows. Three presenters report back through
 * the view interfaces this fragment implements. onStart reloads the profile and pending-task
 * counts and reshapes the check-in banner by user state. requestSuccess branches on the result
 * type, so profile data and check-in progress share one entry point. Most navigation first asks
 * the host MainActivity2 to approve the local account state.
 */
package com.obletro.fragment.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNXiaxiSDK;
import com.obletro.R;
import com.obletro.activity.approve.ApproveActivity;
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
import com.obletro.activity.discount.DiscountListActivity;
import com.obletro.activity.editStore.EditStoreActivity;
import com.obletro.activity.main2.MainActivity2;
import com.obletro.activity.myGoods.MyGoodsActivity;
import com.obletro.activity.orders2.orderslist.OrderListActivity;
import com.obletro.activity.service.ServiceHotlineActivity;
import com.obletro.activity.setting.SettingActivity2;
import com.obletro.activity.stall.v2.MyStallV2Activity;
import com.obletro.activity.warehouse.MyWarehouseActivity;
import com.obletro.base.BaseFragment;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.LogUtils;
import com.obletro.databinding.FragmentMy2Binding;
import com.obletro.databinding.FragmentMy2ContentBinding;
import com.obletro.fragment.contract.ContractActivity;
import com.obletro.fragment.my.bean.MyFragmentBean;
import com.obletro.fragment.my.bean.MyToDoBean;
import com.obletro.fragment.my.contract.MyFragmentContract;
import com.obletro.fragment.my.contract.MyToDoContract;
import com.obletro.fragment.my.presenter.MyFragmentCheckPresenter;
import com.obletro.fragment.my.presenter.MyFragmentPresenter;
import com.obletro.fragment.my.presenter.MyToDoPresenter;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.dialog.CheckInNoticeDialog;
import com.obletro.widget.dialog.city.Utils;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * Implements three presenter view contracts at once, so one instance receives profile results,
 * to-do counts and check-in results. It must be hosted by MainActivity2, because many click
 * handlers cast getActivity() to that type.
 */
public class MyFragment2 extends BaseFragment implements MyFragmentContract.View, MyToDoContract.View, CheckInContract.View {


    /**
     * Loads the profile summary, whose result arrives in requestSuccess as a MyFragmentBean.
     */
    private MyFragmentPresenter presenter;
    /**
     * Loads the pending-task counts that feed the order and contract badges in
     * getMyTodoNumSucceed.
     */
    private MyToDoPresenter myToDoPresenter;
    /**
     * Started from the check-in button, the notice image, the stall button and the notice dialog,
     * and also used with an explicit callback in the stall flow.
     */
    private MyFragmentCheckPresenter checkInPresenter;
    /**
     * Holds only the nested content binding, so every widget this class touches lives inside the
     * content sub-layout.
     */
    private FragmentMy2ContentBinding binding;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_my_2;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int titleBarColor() {
        return Color.parseColor("#00C99D");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the whole fragment layout first, then keeps only its content child, since the
        // outer binding is not needed later.
        FragmentMy2Binding fragmentMy2Binding = FragmentMy2Binding.bind(view);
        binding = fragmentMy2Binding.content;
        presenter = new MyFragmentPresenter(this);
        myToDoPresenter = new MyToDoPresenter(this);
        // Unlike the other two presenters, this one also gets a Context.
        checkInPresenter = new MyFragmentCheckPresenter(this, getContext());
        // Runs after binding is assigned, because every listener set in initView is attached
        // through binding.
        initView();

    }



    private void initView() {

        //入驻点击跳转
        binding.btnCheckIn.setOnClickListener(view -> checkInPresenter.requestData(""));

        //提交认领摊位
        binding.btnStall.setOnClickListener(view -> {
            // A non-zero user state skips the check-in lookup. It goes straight to the stall
            // success page when the cached claim status is "1", and to the claim form otherwise,
            // including when nothing is cached and the default "" applies.
            if (Utils.checkUserState() != 0) {
                if (Constant.getSharedUtils().getString(Constant.StallClaimStatus, "").equals("1")) {
                    ApproveStallSuccessActivity.launch(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), ApproveStallActivity.class));
                }
            } else {
                // In state 0 the check-in status is fetched first. Failures and exceptions are
                // ignored, so on those outcomes the tap has no visible effect.
                checkInPresenter.requestData("", new RequestCallback<CheckInBean>() {
                    @Override
                    public void onSuccess(CheckInBean checkInBean) {
                        // Only audit status "1" lets the user on to the stall pages. Any other
                        // value, null included, shows the notice dialog instead.
                        if ("1".equals(checkInBean.getData().getAuditStatus())) {
                            if (Constant.getSharedUtils().getString(Constant.StallClaimStatus, "").equals("1")) {
                                ApproveStallSuccessActivity.launch(getActivity());
                            } else {
                                Intent intent = new Intent(getActivity(), ApproveStallActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            // The dialog's action re-runs the plain check-in request, whose result
                            // is routed by the CheckInBean branch of requestSuccess.
                            CheckInNoticeDialog.show(getActivity(), () -> checkInPresenter.requestData(""));
                        }
                    }

                    @Override
                    public void onFailed(int i) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
            }
        });
        //立即认证
        binding.btnApprove.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ApproveActivity.class));
        });

        //查看所有订单
        binding.tvOrderMore.setOnClickListener(view -> {
            // Navigation happens only when the host's checkLocalState returns true. The cast
            // throws if the fragment is placed in any other activity.
            if (((MainActivity2) getActivity()).checkLocalState()) {
                // The second argument picks the starting tab of the order list. The header links
                // use 0, and the four status buttons below use 1 to 4.
                OrderListActivity.launch(getContext(), 0);
            }
        });
        //查看所有订单
        binding.ivOrderMore.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 0);
            }
        });
        //待确认
        binding.btnOrderCheck.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 1);
            }
        });
        //待支付
        binding.btnOrderPay.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 2);
            }
        });
        //待发货
        binding.btnOrderSend.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 3);
            }
        });
        //待收货
        binding.btnOrderReceive.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                OrderListActivity.launch(getContext(), 4);
            }
        });


        //我的货品
        binding.btnMyGoods.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                MyGoodsActivity.launch(getActivity());
            }

        });
        //我的仓库
        binding.btnMyWarehouse.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                startActivity(new Intent(getContext(), MyWarehouseActivity.class));
            }
        });
        //我的客户
        binding.btnMyCustomer.setOnClickListener(view -> {
            // The customer, contract, inquiry and settings buttons open their screens without the
            // checkLocalState gate.
            Intent intent = new Intent(getActivity(), MyClientActivity.class);
            // Passes a fixed "code" extra of 0 to the client list.
            intent.putExtra("code", 0);
            startActivity(intent);
        });
        //我的合约
        binding.btnMyContract.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ContractActivity.class));
        });

        //我的活动
        binding.btnMyActivity.setOnClickListener(view -> {

            if (((MainActivity2) getActivity()).checkLocalState()) {
                startActivity(new Intent(getActivity(), DiscountListActivity.class));
            }

        });

        //我的需求
        binding.btnMyDemand.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                // Opens the target by ARouter path string rather than by class, so the path must
                // match a registered route.
                ARouter.getInstance().build("/demand/DemandActivity").navigation();
            }
        });

        //我的报价
        binding.btnMyQuote.setOnClickListener(v -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                ARouter.getInstance().build("/demand/DemandOfferActivity").navigation();
            }
        });
        //我的子账号
        binding.btnMyChild.setOnClickListener(view -> {
            if (((MainActivity2) getActivity()).checkLocalState()) {
                startActivity(new Intent(getActivity(), BypassAccountActivity.class));
            }
        });
        //我的问询
        binding.btnMyAsk.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ServiceHotlineActivity.class));
        });
        //设置
        binding.btnSetting.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SettingActivity2.class));
        });
        //我的钱包
        binding.btnWallet.setOnClickListener(view -> {
            // The name is read and logged before the state check, and it is used only if the check
            // passes.
            String name = Constant.getSharedUtils().getString(Constant.name, "");
            LogUtils.i("name:" + name);
            if (((MainActivity2) getActivity()).checkLocalState()) {
                // The payment SDK is initialised again on every wallet tap, right before
                // goMerchant, with the app id and a fixed channel string.
                JNXiaxiSDK.init(Config.appId, "myb_merch");
                // The merchant id is stored as a long and sent as text, so a missing value becomes
                // "0". A missing access token is sent as "".
                JNXiaxiSDK.goMerchant(requireActivity(),
                        String.valueOf(Constant.getSharedUtils().getLong(Constant.merchId, 0)),
                        Constant.getSharedUtils().getString(Constant.accessToken, ""),
                        name, new TelreDexCallback() {
                            @Override
                            public void call(String code, String message) {
                                // The callback only logs the code and message, and the screen does
                                // not react to the result.
                                LogUtils.i("商户进件回调=》 code:" + code + " message:" + message);
                            }
                        });
            }
        });

    }




    @Override
    public void onStart() {
        super.onStart();
        // Both requests are re-sent each time the fragment starts, so the figures refresh after
        // returning from any screen opened here.
        presenter.requestData(null);
        myToDoPresenter.getMyTodoNum();
        // User states 0 to 2 show the banner and give the notice image a different picture and
        // target: start check-in, edit store, or personal approval. A value outside 0 to 5 leaves
        // the views as they were.
        switch (Utils.checkUserState()) {
            case 0:
                binding.llMyChekin.setVisibility(View.VISIBLE);
                binding.ivNotice.setImageResource(R.mipmap.img_notice_checkin);
                binding.ivNotice.setOnClickListener(view -> checkInPresenter.requestData(""));
                break;
            case 1:
                binding.llMyChekin.setVisibility(View.VISIBLE);
                binding.ivNotice.setImageResource(R.mipmap.img_notice_edit_shop);
                binding.ivNotice.setOnClickListener(view -> EditStoreActivity.launch(getActivity()));
                break;
            case 2:
                binding.llMyChekin.setVisibility(View.VISIBLE);
                binding.ivNotice.setImageResource(R.mipmap.img_notice_auth);
                binding.ivNotice.setOnClickListener(view -> startActivity(new Intent(getContext(), ApproveActivity.class)));
                break;
            case 3:
                // State 3 hides the notice, the check-in row, the stall info entry and the
                // sub-account entry, and gives the placeholder button a weight of 3 to fill the
                // row. No other case makes these views visible again.
                binding.ivNotice.setVisibility(View.GONE);
                binding.llMyChekin.setVisibility(View.GONE);
                // requestSuccess may later set btnMyStallInfo visible again when the stall count
                // is non-zero, so the final state depends on which runs last.
                binding.btnMyStallInfo.setVisibility(View.GONE);
                binding.btnMyChild.setVisibility(View.GONE);
                binding.btnMyNull.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));
                break;
            case 4:
            case 5:
                binding.llMyChekin.setVisibility(View.VISIBLE);
                // States 4 and 5 keep the check-in row but hide the notice image. States 0 to 2
                // never set it back to visible.
                binding.ivNotice.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void requestSuccess(Object object) {
        // The result type picks the branch. Any other object is ignored.
        if (object instanceof MyFragmentBean) {
            MyFragmentBean bean = (MyFragmentBean) object;
            binding.tvMyName.setText(bean.getData().getName());
            // A null avatar skips loading, so whatever image the view already shows stays.
            if (bean.getData().getAvatar() != null) {
                PicassoUtils.start(bean.getData().getAvatar(), binding.ivFragmentMyStoreHead);
            }
            // Shows the follower count followed by a fixed suffix, for example 12 gives "12人关注".
            binding.tvSum.setText(bean.getData().getConcernsNum() + "人关注");
            // Badges appear only for the exact string "1". Their click targets are set whatever
            // the visibility, and they are used only when the badge is shown.
            if (bean.getData().getPersonalAuthStatus().equals("1")) {
                binding.ivPersonApprove.setVisibility(View.VISIBLE);
            } else {
                binding.ivPersonApprove.setVisibility(View.GONE);
            }
            binding.ivPersonApprove.setOnClickListener(view -> {
                // The shop id comes from preferences as a long and is passed as text, so a missing
                // id is sent as "0".
                ARouter.getInstance().build("/personAuth/ShopPersonAuthActivity")
                        .withString("shopId", String.valueOf(Constant.getSharedUtils().getLong(Constant.shopId, 0)))
                        .navigation();
            });
            if (bean.getData().getCompanyAuthStatus().equals("1")) {
                binding.ivEnterpriseApprove.setVisibility(View.VISIBLE);
            } else {
                binding.ivEnterpriseApprove.setVisibility(View.GONE);
            }
            binding.ivEnterpriseApprove.setOnClickListener(view -> ARouter.getInstance().build("/companyAuth/ShopCompanyAuthActivity")
                    .withString("shopId", String.valueOf(Constant.getSharedUtils().getLong(Constant.shopId, 0)))
                    .navigation());
            if (bean.getData().getIsXiaxiMerchShop().equals("1")) {
                binding.tvXiaxi.setVisibility(View.VISIBLE);
            } else {
                binding.tvXiaxi.setVisibility(View.GONE);
            }
            binding.tvXiaxi.setOnClickListener(view -> ARouter.getInstance().build("/claimStall/ShopClaimStallActivity")
                    .withString("shopId", String.valueOf(Constant.getSharedUtils().getLong(Constant.shopId, 0)))
                    .navigation());
            // A stall count of 0 hides the stall info entry, and any other count shows it.
            if (bean.getData().getStallNum() == 0) {
                binding.btnMyStallInfo.setVisibility(View.GONE);
            } else {
                binding.btnMyStallInfo.setVisibility(View.VISIBLE);
            }
            // The listener keeps this bean and re-checks its stall count at tap time. It shows a
            // toast for 0 and otherwise opens the stall page.
            binding.btnMyStallInfo.setOnClickListener(view -> {
                if (bean.getData().getStallNum() == 0) {
                    myToast("您还没认领摊位");
                } else {
                    startActivity(new Intent(getActivity(), MyStallV2Activity.class));
                }
            });

        } else if (object instanceof CheckInBean) {
            CheckInBean bean = (CheckInBean) object;
            // 这里要转跳到下一步流程页去
            switch (bean.getData().getAuditSteps()) {
                case "0":
                    // 跳转到第一步
                    CheckInActivity.launch(getActivity(), true);
                    break;
                case "3":
                    // 跳转到待审核页
                    CheckInWaitActivity.launch(getActivity(), bean);
                    break;
                case "9":
                    // 审核完毕进行跳转成功与失败页面
                    if (bean.getData().getAuditStatus().equals("1")) {
                        CheckInSuccessActivity.launch(getActivity());
                    } else if (bean.getData().getAuditStatus().equals("2")) {
                        CheckInFailActivity.launch(getActivity(), bean);
                    }
                    break;
            }
        }
    }

    @Override
    public void getMyTodoNumSucceed(MyToDoBean data) {
        // Each badge is hidden at zero and otherwise shows its count as text. For example, 3
        // waiting confirmations show "3" on the confirm button.
        if (data.getWaitConfirmOrderNum() == 0) {
            binding.tvOrderCheckNum.setVisibility(View.GONE);
        } else {
            binding.tvOrderCheckNum.setText(String.valueOf(data.getWaitConfirmOrderNum()));
            binding.tvOrderCheckNum.setVisibility(View.VISIBLE);
        }
        if (data.getWaitDeliveryOrderNum() == 0) {
            binding.tvOrderSend.setVisibility(View.GONE);
        } else {
            binding.tvOrderSend.setText(String.valueOf(data.getWaitDeliveryOrderNum()));
            binding.tvOrderSend.setVisibility(View.VISIBLE);
        }
        if (data.getWaitSignContractNum() == 0) {
            binding.tvMyContract.setVisibility(View.GONE);
        } else {
            binding.tvMyContract.setText(String.valueOf(data.getWaitSignContractNum()));
            binding.tvMyContract.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void requestFailure(String s) {
        // Shows the failure message as a toast.
        myToast(s);
    }

    @Override
    public void requestFailure2(String s) {
        // This failure path ignores the message and opens the first check-in step, the same page
        // as audit step "0".
        CheckInActivity.launch(getActivity(), true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
