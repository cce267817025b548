/*
 * Shows one order from the merchant side and lets the merchant confirm, cancel, delete, edit or
 * follow it up. getData asks OrderInfoPresenter for the order and the buyer's phone, and the
 * answers come back through this activity's View callbacks. Each loaded order is passed to
 * setData, which rebuilds the header, countdown, goods list, amounts, payment and contract rows
 * and rewires click listeners from the OrderInfoBean it is given. Edits made before confirmation
 * (fees, discount, remarks, payment terms, linked goods) change that bean in place, and
 * requestApprove later copies them into an AcceptOrderBean. After a confirmed contract order, a
 * CountDownTimer polls QueryStatusPresenter up to three times before opening the signing screen,
 * and a single-thread scheduler drives the deadline countdown, which reloads the order when it
 * runs out.
 */
package com.obletro.activity.orders2.orderInfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telredex.cashier.JNXiaxiSDK;
import com.kongzue.dialog.v3.BottomMenu;
import com.obletro.R;
import com.obletro.activity.contract.details.ContractDetailsActivity;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.goodsInfo.GoodsInfoActivity;
import com.obletro.activity.orders.create.bean.QueryStatusBean;
import com.obletro.activity.orders.create.bean.QueryStatusDataBean;
import com.obletro.activity.orders.create.contract.QueryStatusContract;
import com.obletro.activity.orders.create.presenter.QueryStatusPresenter;
import com.obletro.activity.orders2.dialog.ApproveOrderDiaLog;
import com.obletro.activity.orders2.dialog.CreateOrderFailedDialog;
import com.obletro.activity.orders2.dialog.MerchDiscountAmountDialog;
import com.obletro.activity.orders2.dialog.MsgListDialog;
import com.obletro.activity.orders2.dialog.OrderCancelDialog;
import com.obletro.activity.orders2.dialog.OrderDialog;
import com.obletro.activity.orders2.dialog.SearchRelatedGoodsDialog;
import com.obletro.activity.orders2.logistics.LogisticsActivity;
import com.obletro.activity.orders2.logistics.LogisticsInfoActivity;
import com.obletro.activity.orders2.orderInfo.adpater.OrderGoodsAdapter;
import com.obletro.activity.orders2.orderInfo.bean.OrderInfoBean;
import com.obletro.activity.orders2.orderInfo.contract.OrderInfoContract;
import com.obletro.activity.orders2.orderInfo.presenter.OrderInfoPresenter;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;
import com.obletro.activity.orders2.orderslist.bean.ContractStatusStateBean;
import com.obletro.activity.orders2.orderslist.contract.ContractSignStatusContract;
import com.obletro.activity.orders2.orderslist.presenter.ContractStatusPresenter;
import com.obletro.activity.orders2.otherAmount.OtherAmountActivity;
import com.obletro.activity.orders2.remark.RemarksActivity;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.DensityUtil;
import com.obletro.widget.ExpandTextView;
import com.obletro.widget.dialog.MsgToDoDialog;
import com.obletro.widget.dialog.PayTimeDialog;
import com.obletro.widget.dialog.city.Utils;
import com.obletro.widgit.dialog.WaitDialog;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.OrderAttachment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Implements the view side of three presenters: order info, contract query status and contract
 * sign status. Each presenter reports success or failure by calling one of the matching methods
 * here.
 */
public class OrderInfoActivity extends BaseActivity implements OrderInfoContract.View, QueryStatusContract.View, ContractSignStatusContract.View {

    @BindView(R.id.ivMerchSignContract)
    ImageView ivMerchSignContract;

    @BindView(R.id.tvRemarks)
    TextView tvRemarks;

    @BindView(R.id.tvTotalAmountFormat)
    TextView tvTotalAmountFormat;

    @BindView(R.id.tvOtherAmount)
    TextView tvOtherAmount;

    @BindView(R.id.tvSpecialDiscountAmount)
    TextView tvSpecialDiscountAmount;

    @BindView(R.id.tvPayAmount)
    TextView tvPayAmount;

    @BindView(R.id.tvHasPayAmount)
    TextView tvHasPayAmount;

    @BindView(R.id.tvReceiveInfo)
    ExpandTextView tvReceiveInfo;

    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;

    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;

    @BindView(R.id.rvGoods)
    RecyclerView rvGoods;

    @BindView(R.id.tvPayType)
    TextView tvPayType;

    @BindView(R.id.tvCreditTimeType)
    TextView tvCreditTimeType;

    @BindView(R.id.tvMerchSignContract)
    TextView tvMerchSignContract;

    @BindView(R.id.btnRemarks)
    View btnRemarks;

    @BindView(R.id.tvMerchDiscountAmount)
    TextView tvMerchDiscountAmount;

    /**
     * Bound to the cardView6 layout id; setData hides it for status "4".
     */
    @BindView(R.id.cardView6)
    View llHead;

    @BindView(R.id.ivOutDated)
    ImageView ivOutDated;

    @BindView(R.id.tvEndTime)
    TextView tvEndTime;

    @BindView(R.id.tvHead)
    TextView tvHead;

    /**
     * Bound to the textView30 layout id; setData uses it as the currency prefix of the activity
     * discount, switching to "-¥" when that discount is non-zero.
     */
    @BindView(R.id.textView30)
    TextView tvActivityState;

    @BindView(R.id.btnReturn)
    View btnReturn;

    @BindView(R.id.tvBuyerName)
    TextView tvBuyerName;

    @BindView(R.id.ivHead)
    ImageView ivHead;

    @BindView(R.id.tvHeadMsg)
    ExpandTextView tvHeadMsg;

    @BindView(R.id.tvSendMsg)
    TextView tvSendMsg;

    @BindView(R.id.llSendInfo)
    View llSendInfo;

    @BindView(R.id.tvSendNotice)
    View tvSendNotice;

    @BindView(R.id.tvSendDate)
    TextView tvSendDate;

    @BindView(R.id.llCallAndTalk)
    View llCallAndTalk;

    @BindView(R.id.llCallAndTalkAndBtn)
    View llCallAndTalkAndBtn;

    @BindView(R.id.btnCall)
    View btnCall;

    @BindView(R.id.btnTalk)
    View btnTalk;

    @BindView(R.id.btnCall2)
    View btnCall2;

    @BindView(R.id.btnTalk2)
    View btnTalk2;

    @BindView(R.id.btnApprove)
    View btnApprove;

    @BindView(R.id.btnCancel)
    View btnCancel;

    @BindView(R.id.btnDelete)
    View btnDelete;

    @BindView(R.id.btnInfo)
    View btnInfo;

    @BindView(R.id.btnOtherAmount)
    TextView btnOtherAmount;

    @BindView(R.id.btnChangeAmount)
    TextView btnChangeAmount;

    @BindView(R.id.ivChangeAmount)
    View ivChangeAmount;

    @BindView(R.id.ivOtherAmount)
    View ivOtherAmount;

    /**
     * Bound to the btnOrderNo id; setData makes a tap on it copy the order number to the
     * clipboard.
     */
    @BindView(R.id.btnOrderNo)
    View btnorderId;

    @BindView(R.id.btnHasPayAmount)
    View btnHasPayAmount;

    @BindView(R.id.tvContractFlag)
    TextView tvContractFlag;

    @BindView(R.id.ivPayType)
    ImageView ivPayType;

    @BindView(R.id.ivCreditTimeType)
    ImageView ivCreditTimeType;

    @BindView(R.id.tvEndLine)
    TextView tvEndLine;

    @BindView(R.id.textMerchPrice)
    TextView textMerchPrice;

    @BindView(R.id.llHasPay)
    View llHasPay;

    @BindView(R.id.viewContract)
    View viewContract;

    /**
     * Last order bean received from the presenter. Edit handlers and requestApprove read and
     * change it in place. It stays null until the first load succeeds, which doApprove checks
     * before doing anything.
     */
    private OrderInfoBean data;
    /**
     * Order id from the launching intent's "orderId" extra. The load, phone, delete, cancel and
     * accept requests use it, and the contract status query parses it with Long.parseLong, so it
     * must be numeric there.
     */
    private String orderId;
    private OrderInfoPresenter presenter;
    private OrderGoodsAdapter orderGoodsAdapter;
    private List<OrderInfoBean.OrderDetailListDTO> orderDetailList;
    /**
     * Opens a chat with the buyer that carries an order card. setData builds it, and
     * getContractSignStatusSucceed reuses it for the contact-buyer dialog.
     */
    private View.OnClickListener talkListener;
    /**
     * Created on the first tap in demand mode and reused afterwards; onResume asks it to reload
     * while it is showing.
     */
    private SearchRelatedGoodsDialog dialog;
    /**
     * Kept in a field so the load, accept and failure callbacks can close it once its request has
     * finished.
     */
    private ApproveOrderDiaLog approveOrderDiaLog;
    private OrderCancelDialog orderCancelDialog;
    private PayTimeDialog payTimeDialog;
    private BottomMenu payTypeMenu;
    private BottomMenu payTimeTypeMenu;
    private MsgListDialog<MsgListDialog.ValueBean> contractDialog;
    private BottomMenu contractFlagMenu;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * The same list instance handed to OrderGoodsAdapter in initView. setData clears and refills
     * it instead of replacing it, so the adapter keeps working on the list it was built with.
     */
    private List<OrderInfoBean.OrderDetailListDTO> goodsBeanList = new ArrayList<>();
    /**
     * Created on the first discount tap. Its callback writes the new discount into the bean and
     * recomputes the pay amount through getPrice.
     */
    private MerchDiscountAmountDialog merchDiscountAmountDialog;
    private CreateOrderFailedDialog failedDialog;
    /**
     * Handle of the running deadline countdown; the countdown task cancels itself through this
     * field when it ends.
     */
    private ScheduledFuture<?> scheduledFuture;
    /**
     * Single-thread scheduler for the deadline countdown. startTimerTask replaces it and onDestroy
     * shuts it down.
     */
    private ScheduledExecutorService timerExecutor;
    /**
     * Four-second CountDownTimer that delays each contract status query after approval; onDestroy
     * and a successful query cancel it.
     */
    private CountDownTimer timer;
    /**
     * Attempt counter for contract status polling. Each query adds one after it is sent, and
     * requestQueryStatusDataFailure retries only while the counter is at most 3, so starting from
     * 1 there are at most three queries.
     */
    private int count = 1;
    private QueryStatusPresenter queryStatusPresenter;
    /**
     * Set once an approval request has been sent from this screen; a contract status result is
     * acted on only when it is true.
     */
    private boolean isContractSign = false;
    /**
     * Whether the expired countdown has already asked for a reload. startTimerTask resets it, so
     * each new countdown can reload once.
     */
    private boolean isGetNew = false;

    /**
     * 倒计时结束后是否已显示等待框
     */
    private boolean isShow = false;
    /**
     * Whether the order has already been reloaded because the deadline had passed on this device
     */
    private boolean isExpiredReloaded = false;
    /**
     * Created on the first tap of the shipping row for a contract order, then reused.
     */
    private ContractStatusPresenter contractStatusPresenter;
    /**
     * Dialogs for an unsigned contract; each is built on first need and reused on later taps.
     */
    private MsgToDoDialog contractMerchDialog;
    private MsgToDoDialog contactBuyerDialog;

    /**
     * Supplies a fixed color to the base class for the status bar area.
     */
    @Override
    protected int setImmersionBarColor() {
        return Color.parseColor("#2A9F93");
    }

    /**
     * Registers the result launcher before super.onCreate, because activity result registration
     * must happen before the activity is started. The presenter is created before getData uses it,
     * and initView reads the orderId that getData then sends.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 获取其他金额的值，回显
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The result code tells which child screen answered. OtherAmountActivity and
                // RemarksActivity results update the bean and the row directly, while a
                // LogisticsActivity result reloads the whole order.
                if (result != null) {
                    Intent data = result.getData();
                    switch (result.getResultCode()) {
                        case OtherAmountActivity.OTHER_AMOUNT:
                            String content = data.getStringExtra("other");
                            String msg = data.getStringExtra("msg");
                            tvOtherAmount.setText(content);
                            OrderInfoActivity.this.data.setOtherAmount(content);
                            OrderInfoActivity.this.data.setOtherAmountDesc(msg);
                            // A new fee changes the pre-discount total that the merchant discount
                            // was set against, so the discount is reset to 0 and getPrice
                            // recomputes the pay amount. For example, total 100, activity discount
                            // 10 and a new fee of 5 give 95.
                            OrderInfoActivity.this.data.setMerchDiscountAmount("0");
                            getPrice();
                            setData(OrderInfoActivity.this.data);
                            break;
                        case LogisticsActivity.LOGISTICS:
                            // Shipping info was entered, so the order is fetched again to show the
                            // new status and logistics.
                            getData();
                            break;
                        case RemarksActivity.REMARKS: {
                            // 修改备注
                            String remarks = data.getStringExtra("remarks");
                            // Only the bean and the text change and no reload is made;
                            // requestApprove sends the new remark with the next approval.
                            OrderInfoActivity.this.data.setRemark(remarks);
                            tvRemarks.setText(remarks);
                            break;
                        }
                    }
                }
            }
        });
        super.onCreate(savedInstanceState);
        // initView runs before getData so the listeners and the goods adapter exist before any
        // presenter callback reaches setData.
        presenter = new OrderInfoPresenter(this);
        initView();
        getData();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_info;
    }


    /**
     * Wires the listeners that do not depend on the order, reads orderId, builds the goods adapter
     * and sizes the two expandable texts. Listeners that depend on the order are set later, in
     * setData.
     */
    private void initView() {
        btnReturn.setOnClickListener(v -> finish());
        orderId = getIntent().getStringExtra("orderId");

        //审批订单
        btnApprove.setOnClickListener(v -> {
            // A missing orderId extra leaves these buttons inert instead of sending requests with
            // a null id.
            if (orderId != null) {
                doApprove();
            }
        });

        //取消订单
        btnCancel.setOnClickListener(v -> {
            if (orderId != null) {
                doCancel();

            }
        });

        //删除订单
        btnDelete.setOnClickListener(v -> {
            if (orderId != null) {
                doDelete();

            }
        });

        // Empty placeholders until getBuyerPhoneSucceed installs the dial listener, so taps made
        // before the phone arrives do nothing.
        btnCall.setOnClickListener(v -> {
        });
        btnCall2.setOnClickListener(v -> {
        });

        btnInfo.setOnClickListener(v -> {
            if (payTimeDialog == null) {
                payTimeDialog = new PayTimeDialog(this);
            }
            payTimeDialog.show();
        });

        orderGoodsAdapter = new OrderGoodsAdapter(this, goodsBeanList);
        rvGoods.setAdapter(orderGoodsAdapter);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));

        // ExpandTextView is given the width it lays out against: screen width in pixels minus 110
        // dp converted by DensityUtil, with at most three lines before folding.
        int realWidth = getWindowManager().getDefaultDisplay().getWidth() - DensityUtil.dip2px(this, 110);
        tvReceiveInfo.initWidth(realWidth);
        tvReceiveInfo.setMaxLines(3);//最大显示行数
        tvReceiveInfo.setHasAnimation(true);//是否开启动画
        tvReceiveInfo.setCloseInNewLine(true);//折叠时在新的一行
        tvReceiveInfo.setOpenSuffixColor(getResources().getColor(R.color.colorPrimary));
        tvReceiveInfo.setCloseSuffixColor(getResources().getColor(R.color.colorPrimary));


        // The header message gets the screen width less 130 dp and folds after five lines.
        int headWidth = getWindowManager().getDefaultDisplay().getWidth() - DensityUtil.dip2px(this, 130);
        tvHeadMsg.initWidth(headWidth);
        tvHeadMsg.setMaxLines(5);//最大显示行数
        tvHeadMsg.setHasAnimation(true);//是否开启动画
        tvHeadMsg.setCloseInNewLine(true);//折叠时在新的一行
        tvHeadMsg.setOpenSuffixColor(getResources().getColor(R.color.colorPrimary));
        tvHeadMsg.setCloseSuffixColor(getResources().getColor(R.color.colorPrimary));
    }

    //删除订单
    private void doDelete() {
        OrderDialog deleteDialog = new OrderDialog(this);
        deleteDialog.create();
        deleteDialog.setTitle("确定删除订单？")
                .setMsg("删除之后订单无法恢复，请慎重考虑")
                .setListener(v -> {
                    presenter.merchDeleteOrderInfo(orderId);
                    deleteDialog.dismiss();
                })
                .show();
    }

    //取消订单
    private void doCancel() {
        orderCancelDialog = new OrderCancelDialog(this);
        orderCancelDialog.setCallBack(cancelReason -> {
            if (cancelReason.isEmpty()) {
                myToast("请填写其他原因");
            } else {
                //取消订单
                presenter.merchCancelOrderInfo(orderId, cancelReason);
                orderCancelDialog.dismiss();
            }
        });
        orderCancelDialog.show();
    }

    //点击审批订单
    private void doApprove() {
        if (data != null) {
            List<OrderInfoBean.OrderDetailListDTO> orderDetailList = data.getOrderDetailList();

            for (int i = 0; i < orderDetailList.size(); i++) {
                if (orderDetailList.get(i).getGoodsId() == null || orderDetailList.get(i).getGoodsId().equals("0")) {
                    myToast("求购商品未关联商品");
                    return;
                }
            }
            //如果是赊账
            if (data.getPayType().equals("1")) {
                // The check reads the displayed text, not the bean. Switching to credit in the pay
                // type menu clears both, so the merchant must pick from the credit period menu
                // before confirming.
                if (tvCreditTimeType.getText().toString().trim().isEmpty()) {
                    myToast("请选择付款时长");
                    return;
                }
            }

            //如果合同标识是需要合同
            if (data.getContractFlag().equals("1")) {
                // The boolean passed to ApproveOrderDiaLog follows the contract flag; in both
                // cases confirming calls requestApprove.
                approveOrderDiaLog = new ApproveOrderDiaLog(this, true, view ->
                        requestApprove());
            } else {
                approveOrderDiaLog = new ApproveOrderDiaLog(this, false, view ->
                        requestApprove());
            }
            approveOrderDiaLog.show();
        }
    }

    /**
     * Copies the edited terms from data into an AcceptOrderBean and sends it. For orderType "1",
     * each detail line also carries the goods, warehouse and unit chosen for it, matched by
     * orderDetailId.
     */
    private void requestApprove() {
        AcceptOrderBean dto = new AcceptOrderBean();
        dto.setOrderId(orderId);
        dto.setPayType(data.getPayType());
        dto.setCreditTimeType(data.getCreditTimeType());
        dto.setContractFlag(data.getContractFlag());
        dto.setOtherAmount(data.getOtherAmount());
        dto.setOtherAmountDesc(data.getOtherAmountDesc());
        dto.setMerchDiscountAmount(data.getMerchDiscountAmount());
        dto.setRemark(data.getRemark());
        if (data.getOrderType().equals("1")) {
            List<OrderInfoBean.OrderDetailListDTO> orderDetailList = data.getOrderDetailList();
            List<AcceptOrderBean.OrderDetailBean> list = new ArrayList<>();
            for (int i = 0; i < orderDetailList.size(); i++) {
                AcceptOrderBean.OrderDetailBean detailDto = new AcceptOrderBean.OrderDetailBean();
                detailDto.setOrderDetailId(orderDetailList.get(i).getOrderDetailId());
                detailDto.setGoodsId(orderDetailList.get(i).getGoodsId());
                detailDto.setRelateGoodsName(orderDetailList.get(i).getRelateGoodsName());
                detailDto.setWarehouseId(orderDetailList.get(i).getWarehouseId());
                detailDto.setWarehouseName(orderDetailList.get(i).getWarehouseName());
                detailDto.setUnit(orderDetailList.get(i).getUnit());
                detailDto.setUnitValue(orderDetailList.get(i).getUnitValue());
                list.add(detailDto);
            }
            dto.setOrderDetailList(list);
        }
        WaitDialog.show(this, "请稍后...");
        presenter.merchAcceptOrderInfo(dto);
        // Set after sending so that the contract status answers, polled from
        // getAcceptOrderInfoSucceed, open the signing screen.
        isContractSign = true;
    }

    /**
     * Sends the order and buyer-phone requests as two separate calls; their answers arrive
     * independently in getMerchOrderInfoSucceed and getBuyerPhoneSucceed.
     */
    private void getData() {
        presenter.getMerchOrderInfo(orderId);
        presenter.getBuyerPhone(orderId);
    }

    /**
     * Shared failure path for the order presenter. It closes the approve and wait dialogs, then
     * handles one exact server message by keeping the screen open with a hint to pick linked
     * goods. Any other message is shown and the activity finishes, including when the first load
     * fails.
     */
    @Override
    public void requestFailure(String msg) {
        if (approveOrderDiaLog != null && approveOrderDiaLog.isShowing()) {
            approveOrderDiaLog.dismiss();
        }
        WaitDialog.dismiss();
        if ("请输入关联商品的关联商品名称".equals(msg)) {
            myToast("请先选择关联商品");
        } else {
            myToast(msg);
            finish();
        }
    }

    /**
     * Stores the loaded bean as the screen's state before rendering, so listeners that read the
     * data field see the new order. Open approve and cancel dialogs are closed because their
     * request has finished.
     */
    @Override
    public void getMerchOrderInfoSucceed(OrderInfoBean data) {
        WaitDialog.dismiss();
        this.data = data;
        if (approveOrderDiaLog != null && approveOrderDiaLog.isShowing()) {
            approveOrderDiaLog.dismiss();
        }
        if (orderCancelDialog != null && orderCancelDialog.isShowing()) {
            orderCancelDialog.dismiss();
        }
        setData(data);
        if (!"1".equals(this.data.getContractFlag())) {
            WaitDialog.dismiss();
        }
    }

    @Override
    public void merchDeleteOrderInfoSucceed() {
        myToast("删除成功");
        finish();
    }

    /**
     * Replaces the empty call listeners from initView on both call buttons. ACTION_DIAL opens the
     * dialer with the number filled in and does not place the call itself.
     */
    @Override
    public void getBuyerPhoneSucceed(String buyerPhone) {
        View.OnClickListener listener = v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + buyerPhone));
            startActivity(intent);
        };
        btnCall.setOnClickListener(listener);
        btnCall2.setOnClickListener(listener);
    }

    /**
     * Renders the returned order after confirmation. For a contract order (flag "1"), the first
     * status query goes out when a 4-second CountDownTimer finishes, and the polling continues in
     * requestQueryStatusDataSuccess or requestQueryStatusDataFailure.
     */
    @Override
    public void getAcceptOrderInfoSucceed(OrderInfoBean data) {
        setData(data);
        if (approveOrderDiaLog != null && approveOrderDiaLog.isShowing()) {
            approveOrderDiaLog.dismiss();
        }
        if (orderCancelDialog != null && orderCancelDialog.isShowing()) {
            orderCancelDialog.dismiss();
        }

        // The wait dialog is shown for both kinds of order. It is closed at once below when no
        // contract is needed, and otherwise stays up until polling ends.
        WaitDialog.show(this, "正在生成合同，请耐心等待...");
        if ("1".equals(data.getContractFlag())) {
            timer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    QueryStatusDataBean bean = new QueryStatusDataBean();
                    // Long.parseLong throws on a non-numeric orderId.
                    bean.setPurchaseOrderId(Long.parseLong(orderId));
                    if (queryStatusPresenter == null) {
                        queryStatusPresenter = new QueryStatusPresenter(OrderInfoActivity.this);
                    }
                    queryStatusPresenter.requestQueryStatusData(bean);
                    count++;
                }
            };
            timer.start();
        } else {
            WaitDialog.dismiss();
        }

    }

    /**
     * Approval failures get a dismissible dialog with the server message and, unlike
     * requestFailure, keep the screen open.
     */
    @Override
    public void merchAcceptOrderInfoFailure(String msg) {
        WaitDialog.dismiss();
        failedDialog = new CreateOrderFailedDialog(this, msg, v -> {
            failedDialog.dismiss();
        });
        failedDialog.show();
    }


    /**
     * Rebuilds the whole screen from one bean. It runs after every load, after getPrice and after
     * fee edits, so each listener it sets replaces the one from the previous run. The editable
     * branch below applies only while status is "0" and merchIsConfirm is "0".
     */
    private void setData(OrderInfoBean data) {

        // Status chooses the header text and, where a confirmation or payment deadline applies,
        // starts a countdown. A status outside "0" to "5" leaves the header as it was.
        switch (data.getStatus()) {
            case "0":
                // With merchIsConfirm "0" the header asks the merchant to confirm; otherwise it
                // waits on the buyer. Both cases count down to confirmEndDate.
                if (data.getMerchIsConfirm().equals("0")) {
                    tvHead.setText("等待您确认订单");
                    Date date = Utils.getDateFromString(data.getConfirmEndDate());
                    // payIsOverdue "1" skips the countdown and instead shows the overdue marker
                    // and a zero time.
                    if (!data.getPayIsOverdue().equals("1")) {
                        startTimerTask("剩余确认时间", date);
                        ivOutDated.setVisibility(View.GONE);
                    } else {
                        ivOutDated.setVisibility(View.VISIBLE);
                        tvEndTime.setText("剩余确认时间 00天00时00分00秒");
                    }
                    tvHeadMsg.setOriginalText(
                            "您可以修改其他费用，订单总价\n" +
                                    "您可以通过苗易宝与买家确认详细采购需求\n" +
                                    "聊天记录和电子合同，可以作为交易纠纷的凭证"
                    );
                    llSendInfo.setVisibility(View.GONE);
                } else {
                    tvHead.setText("等待买家确认");
                    // startTimerTask or the overdue branch overwrites this text right after.
                    tvEndTime.setText("剩余确认时间 " + data.getConfirmEndDate());
                    Date date = Utils.getDateFromString(data.getConfirmEndDate());
                    if (!data.getPayIsOverdue().equals("1")) {
                        startTimerTask("剩余确认时间", date);
                        ivOutDated.setVisibility(View.GONE);
                    } else {
                        ivOutDated.setVisibility(View.VISIBLE);
                        tvEndTime.setText("剩余确认时间 00天00分00秒");
                    }
                    tvHeadMsg.setOriginalText(
                            "等待买家确认订单\n" +
                                    "您可以通过苗易宝催促买家确认订单\n" +
                                    "聊天记录和电子合同，可以作为交易纠纷的凭证"
                    );
                    llSendInfo.setVisibility(View.GONE);
                }

                break;
            case "1":
                ivMerchSignContract.setVisibility(View.GONE);
                llSendInfo.setVisibility(View.VISIBLE);
                // isPay "2" shows the paid header without a deadline; any other value counts down
                // to creditEndDate.
                if (data.getIsPay().equals("2")) {
                    tvHead.setText("等待卖家发货");
                    tvEndTime.setVisibility(View.GONE);
                    tvHeadMsg.setOriginalText(
                            "买家已付款，请及时发货，发货前和买家确认收货地址\n" +
                                    "聊天记录和电子合同，可以作为交易纠纷的凭证");
                } else {
                    tvHead.setText("等待买家付款");
                    tvEndTime.setVisibility(View.VISIBLE);
                    Date date = Utils.getDateFromString(data.getCreditEndDate());
                    if (!data.getPayIsOverdue().equals("1")) {
                        startTimerTask("剩余支付时间", date);
                        ivOutDated.setVisibility(View.GONE);
                    } else {
                        ivOutDated.setVisibility(View.VISIBLE);
                        tvEndTime.setText("剩余支付时间 00天00分00秒");
                    }
                    tvHeadMsg.setOriginalText(
                            "您可以通过苗易宝催促买家付款\n" +
                                    "您可以填写发货信息，提前发货请务必注意风险\n" +
                                    "聊天记录和电子合同，可以作为交易纠纷的凭证");
                }
                break;
            case "2":
                ivMerchSignContract.setVisibility(View.GONE);
                llSendInfo.setVisibility(View.VISIBLE);
                if (data.getIsPay().equals("2")) {
                    tvHead.setText("等待买家收货");
                    tvEndTime.setVisibility(View.GONE);
                    tvHeadMsg.setOriginalText("您可以通过苗易宝提醒买家及时确认收货\n" +
                            "聊天记录和电子合同，可以作为交易纠纷的凭证");
                } else {
                    tvHead.setText("等待买家付款");
                    tvEndTime.setVisibility(View.VISIBLE);
                    Date date = Utils.getDateFromString(data.getCreditEndDate());
                    if (!data.getPayIsOverdue().equals("1")) {
                        startTimerTask("剩余支付时间", date);
                        ivOutDated.setVisibility(View.GONE);
                    } else {
                        ivOutDated.setVisibility(View.VISIBLE);
                        tvEndTime.setText("剩余支付时间 00天00分00秒");
                    }
                    tvHeadMsg.setOriginalText("您可以通过苗易宝催促买家付款\n" +
                            "您可以通过苗易宝提醒买家及时确认收货\n" +
                            "聊天记录和电子合同，可以作为交易纠纷的凭证");
                }
                break;
            case "3":
                ivMerchSignContract.setVisibility(View.GONE);
                llSendInfo.setVisibility(View.VISIBLE);
                if (data.getIsPay().equals("2")) {
                    tvHead.setText("交易成功");
                    tvEndTime.setVisibility(View.VISIBLE);
                    tvEndTime.setText("订单已完成，感谢您选择苗易宝");
                    tvHeadMsg.setVisibility(View.GONE);
                    ivHead.setImageResource(R.mipmap.ic_success_white);
                } else {
                    ivHead.setImageResource(R.mipmap.ic_wait_white);
                    tvHead.setText("等待买家付款");
                    tvEndTime.setVisibility(View.VISIBLE);
                    Date date = Utils.getDateFromString(data.getCreditEndDate());
                    if (!data.getPayIsOverdue().equals("1")) {
                        startTimerTask("剩余支付时间", date);
                        ivOutDated.setVisibility(View.GONE);
                    } else {
                        ivOutDated.setVisibility(View.VISIBLE);
                        tvEndTime.setText("剩余支付时间 00天00分00秒");
                    }
                    tvHeadMsg.setOriginalText("您可以通过苗易宝催促买家付款\n" +
                            "聊天记录和电子合同，可以作为交易纠纷的凭证");
                }
                break;
            // Status "4" hides the header card and shows the paid row; the paid-amount check
            // further down may hide that row again.
            case "4":
                ivMerchSignContract.setVisibility(View.GONE);
                llSendInfo.setVisibility(View.VISIBLE);
                tvHeadMsg.setVisibility(View.GONE);
                llHead.setVisibility(View.GONE);
                llHasPay.setVisibility(View.VISIBLE);
                tvHead.setText("交易成功");
                tvEndTime.setVisibility(View.VISIBLE);
                tvEndTime.setText("订单已完成，感谢您选择苗易宝");
                ivHead.setImageResource(R.mipmap.ic_success_white);
                break;
            // Status "5" shows the shipping row and then hides it again, and the header message
            // shows the cancel reason and time.
            case "5":
                ivMerchSignContract.setVisibility(View.GONE);
                llSendInfo.setVisibility(View.VISIBLE);
                tvHead.setText("订单已取消");
                tvEndTime.setVisibility(View.GONE);
                tvHeadMsg.setVisibility(View.VISIBLE);
                llSendInfo.setVisibility(View.GONE);
                tvHeadMsg.setOriginalText("取消原因：" + data.getCancelReason() +
                        "\n取消时间：" + data.getCancelTime());
                break;
        }

        // orderType "1" puts the adapter into demand mode, where a goods line can be linked to
        // goods through SearchRelatedGoodsDialog; other types show plain lines.
        if (data.getOrderType().equals("1")) {
            orderGoodsAdapter.setDemand(true, new OrderGoodsAdapter.DemandListener() {
                @Override
                public void onDemand(int position) {
                    // The dialog is created once, with the quantity of the first line tapped.
                    // Later taps reset its listener, filters and quantity for the tapped line, so
                    // the chosen goods go to the right position.
                    if (dialog == null) {
                        dialog = new SearchRelatedGoodsDialog(OrderInfoActivity.this, OrderInfoActivity.this.data.getOrderDetailList().get(position).getGoodsQuantity());
                        dialog.create();
                    }
                    dialog.setListener(goodsBean -> {
                        // Writes the chosen goods and warehouse into the bean in place; doApprove
                        // checks goodsId and requestApprove sends these fields.
                        OrderInfoActivity.this.data.getOrderDetailList().get(position).setGoodsId(goodsBean.getGoodsId());
                        OrderInfoActivity.this.data.getOrderDetailList().get(position).setRelateGoodsName(goodsBean.getGoodsName());
                        OrderInfoActivity.this.data.getOrderDetailList().get(position).setWarehouseId("" + goodsBean.getWarehouseId());
                        OrderInfoActivity.this.data.getOrderDetailList().get(position).setWarehouseName(goodsBean.getWarehouseName());
                        orderGoodsAdapter.notifyItemChanged(position);
                        myToast("关联商品成功");
                    });
                    dialog.setClassifyId(OrderInfoActivity.this.data.getOrderDetailList().get(position).getClassifyId());
                    dialog.setProductId(OrderInfoActivity.this.data.getOrderDetailList().get(position).getProductId());
                    dialog.setGoodsId(OrderInfoActivity.this.data.getOrderDetailList().get(position).getGoodsId());
                    dialog.setNum(OrderInfoActivity.this.data.getOrderDetailList().get(position).getGoodsQuantity());
                    // A null warehouse id is passed to the dialog as an empty string.
                    if (OrderInfoActivity.this.data.getOrderDetailList().get(position).getWarehouseId() == null) {
                        dialog.setWarehouseId("");
                    } else {
                        dialog.setWarehouseId(OrderInfoActivity.this.data.getOrderDetailList().get(position).getWarehouseId());
                    }
                    dialog.show();
                }

                @Override
                public void onCheck(int position) {
                    String goodsId = OrderInfoActivity.this.data.getOrderDetailList().get(position).getGoodsId();
                    // An unlinked line blocks opening goods info only for status "5"; otherwise
                    // GoodsInfoActivity is launched even with a null or "0" goods id.
                    if (OrderInfoActivity.this.data.getStatus().equals("5")) {
                        if (goodsId == null || goodsId.equals("0")) {
                            myToast("求购商品未关联商品");
                            return;
                        }
                    }
                    GoodsInfoActivity.launch(OrderInfoActivity.this, goodsId);
                }
            });
            // Goods lines stay editable only while the merchant has not confirmed.
            if (data.getStatus().equals("0") && data.getMerchIsConfirm().equals("0")) {
                orderGoodsAdapter.setEdited(true);
            } else {
                orderGoodsAdapter.setEdited(false);
            }
        } else {
            orderGoodsAdapter.setDemand(false, null);
        }


        // Editable branch: before the merchant confirms, fees, merchant discount, pay type, credit
        // period, contract flag and remarks can be changed, each by writing into the bean.
        if (data.getStatus().equals("0") && data.getMerchIsConfirm().equals("0")) {
            llCallAndTalkAndBtn.setVisibility(View.VISIBLE);
            llCallAndTalk.setVisibility(View.GONE);
            llHasPay.setVisibility(View.GONE);
            // The fee button reads as add when there is no fee description, and as change
            // otherwise.
            if (data.getOtherAmountDesc() == null || data.getOtherAmountDesc().isEmpty()) {
                btnOtherAmount.setText("添加费用");
            } else {
                btnOtherAmount.setText("修改费用");
            }
            btnOtherAmount.setOnClickListener(v -> {
                Intent intent = new Intent(this, OtherAmountActivity.class);
                if (data.getOtherAmount() != null) {
                    intent.putExtra("other", data.getOtherAmount());
                    intent.putExtra("msg", data.getOtherAmountDesc());
                }
                launcher.launch(intent);
            });
            btnChangeAmount.setVisibility(View.VISIBLE);
            ivChangeAmount.setVisibility(View.VISIBLE);

            tvRemarks.setOnClickListener(v -> {
                Intent intent = new Intent(this, RemarksActivity.class);
                if (OrderInfoActivity.this.data.getRemark() != null) {
                    intent.putExtra("remarks", OrderInfoActivity.this.data.getRemark());
                }
                launcher.launch(intent);
            });

            btnChangeAmount.setOnClickListener(v -> {
                // 优惠前金额 = 商品总额(订单中) - 活动价(订单中) + 其他费用(订单中)
                if (merchDiscountAmountDialog == null) {
                    merchDiscountAmountDialog = new MerchDiscountAmountDialog(this, content -> {
                        OrderInfoActivity.this.data.setMerchDiscountAmount(content);
                        merchDiscountAmountDialog.dismiss();
                        getPrice();
                    });
                }
                // The discount dialog gets the amount before the merchant discount: total minus
                // activity discount plus other fee, for example 100 - 10 + 5 = 95. BigDecimal
                // keeps the decimal strings exact; a null amount throws NullPointerException and a
                // non-numeric one throws NumberFormatException.
                merchDiscountAmountDialog.setTotalAmount(new BigDecimal(OrderInfoActivity.this.data.getTotalAmount()).subtract(new BigDecimal(OrderInfoActivity.this.data.getSpecialDiscountAmount())).add(new BigDecimal(OrderInfoActivity.this.data.getOtherAmount())).toString());
                merchDiscountAmountDialog.show();

            });
            // A cash order (payType "0") can change the contract flag but not the credit period,
            // and a credit order the reverse.
            if (data.getPayType().equals("0")) {
                ivCreditTimeType.setVisibility(View.GONE);
                ivMerchSignContract.setVisibility(View.VISIBLE);
            } else {
                ivCreditTimeType.setVisibility(View.VISIBLE);
                ivMerchSignContract.setVisibility(View.GONE);
            }
            ivPayType.setVisibility(View.VISIBLE);
            ivPayType.setOnClickListener(v -> {
                ArrayList<String> list = new ArrayList<>();
                list.add("现结");
                list.add("赊账");
                // The menu index becomes the payType string, "0" for cash and "1" for credit.
                // Picking the current type returns without change.
                payTypeMenu = BottomMenu.show(this, list, (text, index) -> {
                    if (data.getPayType().equals(index + ""))
                        return;
                    tvPayType.setText(text);
                    data.setPayType(index + "");
                    // Switching to cash shows the fixed period text. Switching to credit clears
                    // the period and sets the contract flag to "1".
                    if (index == 0) {
                        tvCreditTimeType.setText("三日内");
                        ivCreditTimeType.setVisibility(View.GONE);
                        ivMerchSignContract.setVisibility(View.VISIBLE);
                    } else {
                        tvCreditTimeType.setText("");
                        data.setCreditTimeType("");
                        tvContractFlag.setText("需要合同");
                        data.setContractFlag("1");
                        ivCreditTimeType.setVisibility(View.VISIBLE);
                        ivMerchSignContract.setVisibility(View.GONE);
                    }

                });
            });
            ivCreditTimeType.setOnClickListener(v -> {
                String payType = data.getPayType();
                if (payType == null) {
                    myToast("请选择付款方式");
                } else {
                    if (payType.equals("0"))
                        return;
                    ArrayList<String> list = new ArrayList<>();
                    list.add("春节前结清");
                    list.add("1个月内");
                    list.add("2个月内");
                    list.add("3个月内");
                    list.add("4个月内");
                    list.add("5个月内");
                    list.add("6个月内");
                    list.add("7个月内");
                    list.add("8个月内");
                    list.add("9个月内");
                    list.add("10个月内");
                    list.add("11个月内");
                    list.add("12个月内");
                    // Index 0 to 12 is stored as creditTimeType "0" to "12", the same codes the
                    // switch below turns back into text; for example "3个月内" is index 3 and is
                    // stored as "3".
                    payTimeTypeMenu = BottomMenu.show(this, list, (text, index) -> {
                        tvCreditTimeType.setText(text);
                        data.setCreditTimeType(index + "");
                    });
                }
            });

            ivMerchSignContract.setImageResource(R.mipmap.ic_editer);

            ivMerchSignContract.setOnClickListener(v -> {
                List<MsgListDialog.ValueBean> list = new ArrayList<>();
                list.add(new MsgListDialog.ValueBean("需要合同", "1"));
                list.add(new MsgListDialog.ValueBean("不需要合同", "0"));
                // The choice values "1" and "0" are stored as the contract flag. The dialog is
                // rebuilt on each tap.
                contractDialog = new MsgListDialog<>(this, "电子合同与纸质合同具有同等效力，是交易纠纷的有效凭证。如需要合同，订单确认后双方需签订电子合同", list, i -> {
                    MsgListDialog.ValueBean dto = list.get(i);
                    tvContractFlag.setText(dto.getItemText());
                    data.setContractFlag(dto.value);
                    contractDialog.dismiss();
                });
                contractDialog.show();
            });

            tvRemarks.setOnClickListener(v -> {
                Intent intent = new Intent(this, RemarksActivity.class);
                if (data.getRemark() != null) {
                    intent.putExtra("remarks", data.getRemark());
                }
                launcher.launch(intent);
            });
        } else {
            // Read-only branch: rows open their screens for viewing only, and the edit icons and
            // pay-term listeners are removed.
            llCallAndTalkAndBtn.setVisibility(View.GONE);
            llCallAndTalk.setVisibility(View.VISIBLE);
            llHasPay.setVisibility(View.VISIBLE);
            btnOtherAmount.setText("查看明细");
            if (data.getOtherAmountDesc() == null || data.getOtherAmountDesc().isEmpty()) {
                btnOtherAmount.setVisibility(View.GONE);
                ivOtherAmount.setVisibility(View.GONE);
            } else {
                // Fee details open only when a fee amount is present. They are started with
                // startActivity, so no result comes back to the launcher callback that would
                // change the bean.
                btnOtherAmount.setOnClickListener(v -> {
                    Intent intent = new Intent(this, OtherAmountActivity.class);
                    if (data.getOtherAmount() != null) {
                        intent.putExtra("other", data.getOtherAmount());
                        intent.putExtra("msg", data.getOtherAmountDesc());
                        intent.putExtra("enable", false);
                        startActivity(intent);
                    }
                });
            }

            // A cancelled order shows the button bar with only the delete button.
            if (data.getStatus().equals("5")) {
                llCallAndTalkAndBtn.setVisibility(View.VISIBLE);
                llCallAndTalk.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnApprove.setVisibility(View.GONE);
                btnDelete.setVisibility(View.VISIBLE);
            }
            btnChangeAmount.setVisibility(View.GONE);
            ivChangeAmount.setVisibility(View.GONE);


            // The paid row is hidden when isPay is "0" or the paid amount parses to zero, as
            // "0.00" does; a non-numeric amount throws.
            if (data.getIsPay().equals("0") || Double.parseDouble(data.getHasPayAmount()) == 0) {
                llHasPay.setVisibility(View.GONE);
            } else {
                llHasPay.setVisibility(View.VISIBLE);
            }
            ivPayType.setVisibility(View.GONE);
            tvPayType.setOnClickListener(null);
            tvCreditTimeType.setOnClickListener(null);
            ivCreditTimeType.setVisibility(View.GONE);
            ivMerchSignContract.setImageResource(R.mipmap.right_arrow_new);
            ivMerchSignContract.setOnClickListener(null);
            tvRemarks.setOnClickListener(v -> {
                Intent intent = new Intent(this, RemarksActivity.class);
                intent.putExtra("enabled", false);
                if (data.getRemark() != null) {
                    intent.putExtra("remarks", data.getRemark());
                }
                launcher.launch(intent);
            });
        }

        // Only the exact string "0.00" hides the paid-amount button; "0" or "0.0" leave it
        // visible, and no branch in setData shows it again once hidden.
        if ("0.00".equals(data.getHasPayAmount())) {
            btnHasPayAmount.setVisibility(View.GONE);
        }
        btnHasPayAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK is initialised before each call, then opens the order detail for this
                // order number with the stored access token, or an empty string if none is stored.
                JNXiaxiSDK.init(Config.appId, "myb_merch");
                JNXiaxiSDK.goOrderDetail(
                        OrderInfoActivity.this,
                        data.getOrderNo(),
                        Constant.getSharedUtils().getString(Constant.accessToken, "")
                );
            }
        });

        // For status "1" the shipping row opens logistics entry. For a contract order it first
        // asks ContractStatusPresenter for the sign status, and the answer arrives in
        // getContractSignStatusSucceed.
        if (data.getStatus().equals("1")) {
            tvSendMsg.setText("待发货");
            tvSendNotice.setVisibility(View.VISIBLE);
            tvSendDate.setVisibility(View.GONE);
            llSendInfo.setOnClickListener(v -> {

                if (data.getContractFlag().equals("1")) {
                    if (contractStatusPresenter == null) {
                        contractStatusPresenter = new ContractStatusPresenter(this);
                    }
                    contractStatusPresenter.getContractSignStatus(data.getOrderId());
                } else {
                    Intent intent = new Intent(this, LogisticsActivity.class);
                    intent.putExtra("orderId", orderId);
                    launcher.launch(intent);
                }
            });
        } else {
            // For other statuses with logistics, the row shows the logistics text and opens a
            // read-only logistics view. Statuses "3" and "4" also show and pass on the receive
            // time.
            if (data.getOrderLogistics() != null) {
                if (data.getStatus().equals("3") || data.getStatus().equals("4")) {
                    tvSendMsg.setText("[买家已收货]  " + data.getOrderLogistics().getLogisticsInfo());
                    tvSendNotice.setVisibility(View.GONE);
                    tvSendDate.setText(data.getOrderLogistics().getReceiveTime());
                    tvSendDate.setVisibility(View.VISIBLE);
                    llSendInfo.setOnClickListener(v -> {
                        Intent intent = new Intent(this, LogisticsInfoActivity.class);
                        intent.putExtra("info", OrderInfoActivity.this.data.getOrderLogistics().getLogisticsInfo());
                        intent.putExtra("time", OrderInfoActivity.this.data.getOrderLogistics().getDeliveryTime());
                        intent.putExtra("receiveTime", OrderInfoActivity.this.data.getOrderLogistics().getReceiveTime());
                        launcher.launch(intent);
                    });
                } else {
                    tvSendMsg.setText("[卖家已发货]  " + data.getOrderLogistics().getLogisticsInfo());
                    tvSendNotice.setVisibility(View.GONE);
                    tvSendDate.setText(data.getOrderLogistics().getDeliveryTime());
                    tvSendDate.setVisibility(View.VISIBLE);
                    llSendInfo.setOnClickListener(v -> {
                        Intent intent = new Intent(this, LogisticsInfoActivity.class);
                        intent.putExtra("info", OrderInfoActivity.this.data.getOrderLogistics().getLogisticsInfo());
                        intent.putExtra("time", OrderInfoActivity.this.data.getOrderLogistics().getDeliveryTime());
                        launcher.launch(intent);
                    });
                }
            }
        }

        // Amounts are shown as the bean's strings, without reformatting.
        tvTotalAmountFormat.setText(data.getTotalAmount());
        tvOtherAmount.setText(data.getOtherAmount());
        tvSpecialDiscountAmount.setText(data.getSpecialDiscountAmount());
        tvMerchDiscountAmount.setText(data.getMerchDiscountAmount());
        tvPayAmount.setText(data.getPayAmount());
        tvHasPayAmount.setText(data.getHasPayAmount());

        // Receiver line: name, phone, then province, city, county and detail address. StringBuffer
        // appends a null part as "null", and a null address object throws.
        StringBuffer sb = new StringBuffer()
                .append(data.getOrderAddress().getUserName())
                .append(" ，").append(data.getOrderAddress().getTelNum())
                .append(" ，").append(data.getOrderAddress().getProvinceName())
                .append(" ").append(data.getOrderAddress().getCityName())
                .append(" ").append(data.getOrderAddress().getCountyName())
                .append(" ").append(data.getOrderAddress().getDetailInfo());
        tvReceiveInfo.setOriginalText(sb.toString());
        // A cash order always shows the fixed period text. The deadline line shows creditEndDate
        // in brackets when it is not empty; a null creditEndDate throws here.
        if (data.getPayType().equals("0")) {
            tvPayType.setText("现结");
            tvCreditTimeType.setText("三日内");
            if (data.getCreditEndDate().isEmpty()) {
                tvEndLine.setText("");
            } else {
                tvEndLine.setText("（" + data.getCreditEndDate() + "前）");
            }
        } else {
            tvPayType.setText("赊账");
            sb = new StringBuffer();
            // Maps creditTimeType codes back to the credit menu labels; an unknown code leaves the
            // text empty.
            switch (data.getCreditTimeType()) {
                case "0":
                    sb.append("春节前结清");
                    break;
                case "1":
                    sb.append("1个月内");
                    break;
                case "2":
                    sb.append("2个月内");
                    break;
                case "3":
                    sb.append("3个月内");
                    break;
                case "4":
                    sb.append("4个月内");
                    break;
                case "5":
                    sb.append("5个月内");
                    break;
                case "6":
                    sb.append("6个月内");
                    break;
                case "7":
                    sb.append("7个月内");
                    break;
                case "8":
                    sb.append("8个月内");
                    break;
                case "9":
                    sb.append("9个月内");
                    break;
                case "10":
                    sb.append("10个月内");
                    break;
                case "11":
                    sb.append("11个月内");
                    break;
                case "12":
                    sb.append("12个月内");
                    break;
            }
            tvCreditTimeType.setText(sb.toString());

            if (data.getCreditEndDate().isEmpty()) {
                tvEndLine.setText("");
            } else {
                tvEndLine.setText("（" + data.getCreditEndDate() + "前）");
            }
        }


        //签署了就需要显示查看
        //没有签署显示去签署

        if (data.getStatus().equals("0")) {//等待您确认订单  或者 等待买家确认订单
            // While status is "0", only the flag text is shown. After confirmation, a contract
            // order also shows the merchant's sign state and links to signing or viewing.
            tvContractFlag.setText("1".equals(data.getContractFlag()) ? "需要合同" : "不需要合同");
            tvMerchSignContract.setVisibility(View.GONE);
        } else {
            if (data.getContractFlag().equals("0")) {
                tvContractFlag.setText("不需要合同");
                tvMerchSignContract.setVisibility(View.GONE);
            } else {
                tvContractFlag.setText("需要合同");
                tvMerchSignContract.setVisibility(View.VISIBLE);
                // merchSignContract "0" or empty counts as unsigned. The row then opens
                // ContractSignActivity under request 901, so onActivityResult reloads the order.
                // The link is set only when a contract number exists.
                if (data.getMerchSignContract().equals("0") || data.getMerchSignContract().isEmpty()) {
                    tvMerchSignContract.setText("去签署");
                    if (data.getContractNo() != null && !data.getContractNo().isEmpty()) {
                        viewContract.setOnClickListener(v -> {
                            //跳转到合同 签署/不签署
                            Intent intent = new Intent(this, ContractSignActivity.class);
                            intent.putExtra("contractCode", data.getContractNo());
                            intent.putExtra("contractId", data.getContractId());
                            startActivityForResult(intent, 901);
                        });
                    }

                } else {
                    tvMerchSignContract.setText("已签署");
                    if (data.getContractNo() != null && !data.getContractNo().isEmpty()) {
                        viewContract.setOnClickListener(v -> {
                            Intent intent = new Intent(this, ContractDetailsActivity.class);
                            intent.putExtra("contractCode", data.getContractNo());
                            intent.putExtra("contractId", data.getContractId());
                            startActivity(intent);
                        });
                    }
                }

                // A cancelled order replaces the contract link with a toast.
                if (data.getStatus().equals("5")) {
                    tvMerchSignContract.setVisibility(View.GONE);
                    viewContract.setOnClickListener(v -> myToast("合同已取消"));
                }
            }
        }
        tvRemarks.setText(data.getRemark());
        tvOrderNo.setText(data.getOrderNo());
        // Any exception from the clipboard service is caught and reported with a toast.
        btnorderId.setOnClickListener(v -> {
            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", data.getOrderNo());
                clipboard.setPrimaryClip(clip);
                myToast("复制成功");
            } catch (Exception e) {
                myToast("复制失败");
            }
        });
        tvCreateTime.setText(data.getCreateTime());

        orderDetailList = data.getOrderDetailList();
        // The order card is built from the first goods line only, so an order with no lines throws
        // when this runs. The activity price is sent only when the line has an activity id, and
        // the peer account is buyerId followed by "@myb_buyer".
        talkListener = v -> {
            OrderAttachment.Order order = new OrderAttachment.Order();
            OrderInfoBean.OrderDetailListDTO dto = data.getOrderDetailList().get(0);
            order.setOrderId(data.getOrderId());
            order.setOrderNo(data.getOrderNo());
            order.setOrderGoodsName(dto.getGoodsName());
            order.setOrderGoodsPicUrl(dto.getGoodsPic());
            order.setOrderGoodsSalePrice(dto.getGoodsPrice());
            order.setOrderGoodsProductName(dto.getProductName());
            order.setOrderGoodsCategoryName(dto.getClassifyName());
            order.setOrderGoodsUnitValue(dto.getUnitValue());
            if (dto.getActivityId() != null && !dto.getActivityId().isEmpty()) {
                order.setOrderGoodsActivityPrice(dto.getSpecialPrice());
            } else {
                order.setOrderGoodsActivityPrice("");
            }
            order.setOrderGoodsWarehouseName(dto.getWarehouseName());
            order.setOrderStaus(data.getOrderStr());
            SessionHelper.startP2PSessionWithOrder(this, data.getBuyerId() + "@myb_buyer", order);
        };
        btnTalk.setOnClickListener(talkListener);
        btnTalk2.setOnClickListener(talkListener);


        // Refills the adapter's rows after the demand and edit modes above are set, so the rows
        // render in the current mode.
        goodsBeanList.clear();
        goodsBeanList.addAll(data.getOrderDetailList());
        orderGoodsAdapter.notifyDataSetChanged();

        tvBuyerName.setText(data.getBuyerName());

        // Discount prefixes turn negative only for non-zero amounts: "3.00" shows "-¥" and "0.00"
        // shows "¥".
        if (Double.parseDouble(data.getMerchDiscountAmount()) == 0) {
            textMerchPrice.setText("¥");
        } else {
            textMerchPrice.setText("-¥");
        }
        if (Double.parseDouble(data.getSpecialDiscountAmount()) == 0) {
            tvActivityState.setText("¥");
        } else {
            tvActivityState.setText("-¥");
        }
    }


    /*
     * 计算苗易宝应收款
     * 应收款=商品总额 - 活动价 + 其他费用 - 苗易宝优惠
     * */
    private void getPrice() {
        // Worked example: total 100.00, activity 10.00, fee 5.00 and merchant discount 3.00 give
        // 92.00. The result becomes payAmount, and setData re-renders so the pay row and discount
        // prefix follow.
        BigDecimal price = new BigDecimal(data.getTotalAmount()).subtract(new BigDecimal(data.getSpecialDiscountAmount())).add(new BigDecimal(data.getOtherAmount())).subtract(new BigDecimal(data.getMerchDiscountAmount()));
        data.setPayAmount(price.toString());
        setData(data);
    }

    //修改订单剩余时间
    private void startTimerTask(final String msg, Date date) {
        // Counts down whole seconds to date on a single-thread scheduler and writes the text on
        // the UI thread. setData calls it on every render that has a live deadline.
        long timeStep = 1;// 设置定时任务每次执行的时间间隔 单位秒
        long beginTime = 0;// 设置第一次执行定时任务的初始化延迟时间 单位秒
        // Seconds left, truncated toward zero; a deadline that is now or past gives 0 or less.
        long time = (date.getTime() - System.currentTimeMillis()) / 1000;
        isGetNew = false;
        isShow = false;
        // A deadline already past shows zeros and reloads once. Each load calls setData, which
        // comes back here, so the guard stops a reload that is still past its deadline from
        // starting another reload.
        if (time <= 0) {
            tvEndTime.setText(msg + " 00天00时00分00秒");
            if (!isExpiredReloaded) {
                isExpiredReloaded = true;
                presenter.getMerchOrderInfo(orderId);
            }
        } else {
            // Shuts down the previous scheduler so only one countdown writes tvEndTime.
            if (timerExecutor != null) {
                timerExecutor.shutdownNow();
            }


            timerExecutor = new ScheduledThreadPoolExecutor(1);
            scheduledFuture = timerExecutor.scheduleWithFixedDelay(
                    new Runnable() {
                        // The first run is immediate and each run decrements before showing. For
                        // example, with time 2 the runs give 1, then 0 (zeros and the wait
                        // dialog), -1, -2, and at -3 the order is reloaded and the countdown
                        // stops, about 3 seconds after the dialog appeared.
                        long timeAll = time;

                        @Override
                        public void run() {
                            timeAll--;
                            // 倒计时结束后先显示等待框，超过3秒再刷新订单
                            if (-3 < timeAll && timeAll <= 0) {
                                // Runs from 0 down to -2 all show zeros; isShow lets the wait
                                // dialog appear only on the first of them.
                                runOnUiThread(() -> {
                                    tvEndTime.setText(msg + " 00天00时00分00秒");
                                    if (!isShow) {
                                        isShow = true;
                                        WaitDialog.show(OrderInfoActivity.this, "请稍等...");
                                    }
                                });
                            } else if (timeAll <= -3) {
                                // isGetNew keeps this to one reload request even if a queued run
                                // gets here again before the executor stops.
                                // getMerchOrderInfoSucceed closes the wait dialog when the reload
                                // arrives.
                                if (!isGetNew) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            presenter.getMerchOrderInfo(orderId);
                                        }
                                    });
                                    isGetNew = true;
                                }
                                // Cancelling the future and shutting down the executor end this
                                // countdown; the setData from the reload may then start a new one.
                                scheduledFuture.cancel(true);
                                timerExecutor.shutdownNow();
                            } else {
                                // 天
                                int days = (int) (timeAll / (60 * 60 * 24));
                                // 时
                                int hours = (int) (timeAll % (60 * 60 * 24) / 3600);
                                //分
                                int minutes = (int) ((timeAll % (60 * 60 * 24) % 3600) / 60);
                                //秒
                                long seconds = ((timeAll % (60 * 60 * 24) % 3600) % 60);

                                // 更新界面
                                StringBuffer sb = new StringBuffer();
                                // Fields come from the remaining seconds. For example, 90061 s is
                                // 1 day, 1 hour, 1 minute and 1 second and shows 01天01时01分01秒.
                                // Each field is padded to at least two digits, so 100 or more days
                                // shows three.
                                sb.append(msg + " ");
                                if (days < 10) {
                                    sb.append("0" + days);
                                } else {
                                    sb.append(days);
                                }
                                sb.append("天");
                                if (hours < 10) {
                                    sb.append("0" + hours);
                                } else {
                                    sb.append(hours);
                                }
                                sb.append("时");

                                if (minutes < 10) {
                                    sb.append("0" + minutes);
                                } else {
                                    sb.append(minutes);
                                }
                                sb.append("分");

                                if (seconds < 10) {
                                    sb.append("0" + (int) seconds);
                                } else {
                                    sb.append((int) seconds);
                                }
                                sb.append("秒");

                                // sb is built on the scheduler thread; only setText runs on the UI
                                // thread.
                                runOnUiThread(() -> tvEndTime.setText(sb.toString()));
                            }
                        }

                    }, beginTime, timeStep, TimeUnit.SECONDS);
        }
    }

    /**
     * Stops the countdown scheduler and the contract polling timer so neither posts work to this
     * activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (timerExecutor != null) {
            timerExecutor.shutdownNow();
            timerExecutor = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Ignored unless an approval was sent from this screen. Otherwise it stops polling, closes the
     * wait dialog and opens ContractSignActivity with the returned contract id under request 901.
     */
    @Override
    public void requestQueryStatusDataSuccess(Object o) {
        if (isContractSign) {
            timer.cancel();
            WaitDialog.dismiss();
            QueryStatusBean bean = (QueryStatusBean) o;
            Intent intent = new Intent(this, ContractSignActivity.class);
            intent.putExtra("contractId", bean.getData().getContractId());
            startActivityForResult(intent, 901);
        }
    }

    @Override
    public void requestQueryStatusDataFailure(String message) {
        // Retries after another 4 seconds while count is at most 3. The first query left count at
        // 2, so failures at 2 and 3 retry, and the third failure, at 4, gives up with a toast.
        if (count <= 3) {
            timer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    QueryStatusDataBean dto = new QueryStatusDataBean();
                    dto.setPurchaseOrderId(Long.parseLong(orderId));
                    if (queryStatusPresenter == null) {
                        queryStatusPresenter = new QueryStatusPresenter(OrderInfoActivity.this);
                    }
                    queryStatusPresenter.requestQueryStatusData(dto);
                    count++;
                }
            };
            timer.start();
        } else {
            WaitDialog.dismiss();
            myToast("合同生成失败");
        }
    }

    /**
     * If the related-goods dialog is still showing when the activity returns to the foreground, it
     * reloads its data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (dialog != null && dialog.isShowing()) {
            dialog.getData();
        }
    }

    /**
     * Shipping a contract order needs both signatures. If the merchant is unsigned ("0"), the
     * dialog offers the signing screen under request 901. If the buyer is unsigned, it offers a
     * chat with the buyer. LogisticsActivity opens through the launcher only when neither is "0".
     */
    @Override
    public void getContractSignStatusSucceed(ContractStatusStateBean bean) {
        if (bean.getMerchSignContract().equals("0")) {
            // Built once; its callback keeps the contract number and id from the bean of that
            // first call.
            if (contractMerchDialog == null) {
                contractMerchDialog = new MsgToDoDialog(this, "您未签署合同", "为保障您的权益，发货前需要双方签署合同，请先签署合同", "去签署");
                contractMerchDialog.setCallBack(view -> {
                    Intent intent = new Intent(this, ContractSignActivity.class);
                    intent.putExtra("contractCode", String.valueOf(bean.getContractNo()));
                    intent.putExtra("contractId", String.valueOf(bean.getContractId()));
                    startActivityForResult(intent, 901);
                    contractMerchDialog.dismiss();
                });
            }
            contractMerchDialog.show();
        } else if (bean.getBuyerSignContract().equals("0")) {
            if (contactBuyerDialog == null) {
                contactBuyerDialog = new MsgToDoDialog(this, "买家未签署合同", "为保障您的权益，发货前需要双方签署合同，您可以催促买家签署合同", "联系买家");
                contactBuyerDialog.setCallBack(view -> {
                    //联系买家 = 发送订单卡片再给买家
                    talkListener.onClick(null);
                    contactBuyerDialog.dismiss();
                });
            }

            contactBuyerDialog.show();
        } else {
            Intent intent = new Intent(this, LogisticsActivity.class);
            intent.putExtra("orderId", orderId);
            launcher.launch(intent);
        }
    }

    /**
     * Request 901 comes from the contract signing screen. The order is reloaded whatever the
     * result code, so the contract row shows the new sign state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 901:
                getData();
                break;
        }
    }
}
