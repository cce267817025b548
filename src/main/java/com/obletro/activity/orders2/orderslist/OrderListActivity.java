/*
 * Shows the merchant's orders as a paged RecyclerView with five filter tabs, pull-to-refresh and
 * scroll-driven loading of further pages, and routes row actions to detail, delete and cancel
 * flows. Tabs, refresh, load-more and result-driven reloads all change one shared
 * OrderListRequestBean and call the same presenter method. getMerchOrderInfoPageSucceed then
 * replaces or appends rows, depending on whether the page is 1. onResume drives the first load and
 * each later reload of the current tab, together with the tab badge counts. Contract and
 * query-status callbacks use the order saved by the send action to pick the detail, buyer chat or
 * logistics screen, or to open contract signing after polling.
 */
package com.obletro.activity.orders2.orderslist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.orders.create.bean.QueryStatusBean;
import com.obletro.activity.orders.create.bean.QueryStatusDataBean;
import com.obletro.activity.orders.create.contract.QueryStatusContract;
import com.obletro.activity.orders.create.presenter.QueryStatusPresenter;
import com.obletro.activity.orders2.dialog.ApproveOrderDiaLog;
import com.obletro.activity.orders2.dialog.OrderCancelDialog;
import com.obletro.activity.orders2.dialog.OrderDialog;
import com.obletro.activity.orders2.logistics.LogisticsActivity;
import com.obletro.activity.orders2.orderCreate.OrderCreateActivity;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.activity.orders2.orderSearch.OrderSearchActivity;
import com.obletro.activity.orders2.orderslist.bean.AcceptOrderBean;
import com.obletro.activity.orders2.orderslist.bean.ContractStatusStateBean;
import com.obletro.activity.orders2.orderslist.bean.MerchOrderStatusNum;
import com.obletro.activity.orders2.orderslist.bean.OrderListBean;
import com.obletro.activity.orders2.orderslist.contract.ContractSignStatusContract;
import com.obletro.activity.orders2.orderslist.contract.OrderListContract;
import com.obletro.activity.orders2.orderslist.presenter.ContractStatusPresenter;
import com.obletro.activity.orders2.orderslist.presenter.OrderListPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.widget.dialog.MsgToDoDialog;
import com.obletro.widget.listener.RecycleViewLoadMoreListener;
import com.obletro.widgit.dialog.WaitDialog;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.OrderAttachment;

import java.util.ArrayList;
import java.util.List;

//v2订单列表页
public class OrderListActivity extends BaseActivity implements OrderListContract.View, ContractSignStatusContract.View, QueryStatusContract.View {


    @BindView(R.id.btnAddOrder)
    View btnAddOrder;
    @BindView(R.id.btnReturn)
    View btnReturn;
    @BindView(R.id.btnSearch)
    View btnSearch;
    @BindView(R.id.btnAll)
    TextView btnAll;
    @BindView(R.id.lineAll)
    View lineAll;
    @BindView(R.id.btnCheck)
    TextView btnCheck;
    @BindView(R.id.lineCheck)
    View lineCheck;
    @BindView(R.id.btnPAY)
    TextView btnPAY;
    @BindView(R.id.linePay)
    View linePay;
    @BindView(R.id.btnSend)
    TextView btnSend;
    @BindView(R.id.lineSend)
    View lineSend;
    @BindView(R.id.btnReceive)
    TextView btnReceive;
    @BindView(R.id.lineReceive)
    View lineReceive;
    @BindView(R.id.rvOrderList)
    RecyclerView rvOrderList;
    @BindView(R.id.viewNUll)
    View viewNUll;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_state_num)
    TextView tvStateNum;
    @BindView(R.id.tv_state_send_num)
    TextView tvSendNum;


    //是否还可以加载更多
    private boolean canLoadingMore = false;
    //是否正在加载下一页
    private boolean isLoadingMore = false;
    //订单列表adapter
    private OrderListAdapter adapter;

    /**
     * Issues every order request in this screen; its results come back through the View callbacks
     * below.
     */
    private OrderListPresenter presenter;
    //订单数据
    private List<OrderListBean> list = new ArrayList<>();
    /**
     * Shared query state: page number, page size, merchant id and the status and isPay filters.
     * Tabs, pull-to-refresh, load-more and the reloads all change this one object, so current is
     * set back to 1 whenever the filter changes or the list is replaced.
     */
    private OrderListRequestBean requestBean;

    /**
     * Index of the highlighted tab, 0 to 4 in the order All, Check, Pay, Send, Receive. It is
     * seeded from the launch extra, and initTabList reads it to un-style the previous tab.
     */
    int selectPosition = 0;

    /**
     * Passes the tab index as the "type" extra; onCreate stores it and onResume loads that tab.
     */
    public static final void launch(Context context, int type) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Kept in a field so updateOrderInfo can still reach the dialog after a cancel request
     * completes.
     */
    private OrderCancelDialog orderCancelDialog;

    private ApproveOrderDiaLog approveOrderDiaLog;

    /**
     * Used for the detail and logistics screens; a return with LogisticsActivity.LOGISTICS reloads
     * page 1, and any other result code is ignored.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * requestQueryStatusDataSuccess acts only while this flag is true.
     */
    private boolean isContractSign = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered at the top of onCreate because registerForActivityResult must be called
        // before the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result != null) {
                            Intent intent = result.getData();
                            if (result.getResultCode() == LogisticsActivity.LOGISTICS) {
                                // Resetting to page 1 makes the success callback replace the list
                                // instead of appending to it.
                                requestBean.setCurrent(1);
                                presenter.getMerchOrderInfoPage(requestBean);
                            }
                        }
                    }
                });
        super.onCreate(savedInstanceState);

        btnReturn.setOnClickListener(view -> finish());

        requestBean = new OrderListRequestBean();
        requestBean.setCurrent(1);
        // Merchant id read from shared preferences, 0 when absent, sent as a string.
        requestBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0) + "");
        requestBean.setIsPay("");
        // Page size 10 matches the threshold in getMerchOrderInfoPageSucceed that decides whether
        // more pages exist.
        requestBean.setSize(10);

        presenter = new OrderListPresenter(this);
        // Each tab ignores a click on the tab already selected, so the same filter is not
        // refetched from page 1.
        btnAll.setOnClickListener(view -> {
            if (selectPosition != 0)
                initTabList(0);
        });

        btnCheck.setOnClickListener(view -> {
            if (selectPosition != 1)
                initTabList(1);
        });

        btnPAY.setOnClickListener(view -> {
            if (selectPosition != 2)
                initTabList(2);
        });

        btnSend.setOnClickListener(view -> {
            if (selectPosition != 3)
                initTabList(3);
        });

        btnReceive.setOnClickListener(view -> {
            if (selectPosition != 4)
                initTabList(4);
        });

        //点击添加订单
        btnAddOrder.setOnClickListener(view -> {
            startActivity(new Intent(OrderListActivity.this, OrderCreateActivity.class));
        });
        //搜索页面
        btnSearch.setOnClickListener(view -> {
            startActivity(new Intent(OrderListActivity.this, OrderSearchActivity.class));
        });
        //列表数据实现
        adapter = new OrderListAdapter(this, list);
        rvOrderList.setAdapter(adapter);
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        // Row actions from the adapter. Delete and cancel go through dialogs before calling the
        // presenter, and their results arrive in merchDeleteOrderInfoSucceed or updateOrderInfo.
        adapter.setOrder(new OrderToDo() {
            @Override
            public void onDelete(String orderId) {
                OrderDialog dialog = new OrderDialog(OrderListActivity.this);
                dialog.create();
                // The delete request is sent only when the confirm listener fires.
                dialog.setTitle("确定删除订单？").setMsg("删除之后订单无法恢复，请慎重考虑")
                        .setListener(view -> {
                            presenter.merchDeleteOrderInfo(orderId);
                            dialog.dismiss();
                        })
                        .show();
            }

            @Override
            public void onClick(String orderId) {
                Intent intent = new Intent(OrderListActivity.this, OrderInfoActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }

            @Override
            public void onSend(OrderListBean data) {
                // Remembered so getContractSignStatusSucceed can later act on this order. The
                // detail page is opened through launcher so that a LOGISTICS result refreshes the
                // list.
                clickData = data;
                Intent intent = new Intent(OrderListActivity.this, OrderInfoActivity.class);
                intent.putExtra("orderId", data.getOrderId());
                launcher.launch(intent);
            }

            @Override
            public void onAccept(String orderId) {
                Intent intent = new Intent(OrderListActivity.this, OrderInfoActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }

            private void requestApprove(OrderListBean bean) {
                AcceptOrderBean acceptBean = new AcceptOrderBean();
                acceptBean.setOrderId(bean.getOrderId());
                acceptBean.setPayType(bean.getPayType());
                acceptBean.setCreditTimeType(bean.getCreditTimeType());
                acceptBean.setContractFlag(bean.getContractFlag());
                acceptBean.setOtherAmount(bean.getOtherAmount());
                acceptBean.setOtherAmountDesc(bean.getOtherAmountDesc());
                acceptBean.setMerchDiscountAmount(bean.getMerchDiscountAmount());
                acceptBean.setRemark(acceptBean.getRemark());
                WaitDialog.show(OrderListActivity.this, "请稍后...");
                isContractSign = true;
                presenter.merchAcceptOrderInfo(acceptBean);
            }

            @Override
            public void onCancel(String orderId) {
                orderCancelDialog = new OrderCancelDialog(OrderListActivity.this);
                orderCancelDialog.setCallBack(reason -> {
                    // An empty reason keeps the dialog open and shows a prompt; only a non-empty
                    // reason is submitted and closes it.
                    if (reason.isEmpty()) {
                        myToast("请填写其他原因");
                    } else {
                        presenter.merchCancelOrderInfo(orderId, reason);
                        orderCancelDialog.dismiss();
                    }
                });
                orderCancelDialog.show();
            }
        });

        // Pull-to-refresh reloads the first page of the current filter; the spinner is stopped in
        // either the success or the failure callback.
        refreshLayout.setOnRefreshListener(() -> {
            requestBean.setCurrent(1);
            presenter.getMerchOrderInfoPage(requestBean);
        });
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        rvOrderList.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // canLoadingMore stays false until a full page of 10 has arrived. isLoadingMore
                // lets requestFailure undo the page increment: a failed request for page 3 sets
                // current back to 2, so the next scroll asks for page 3 again.
                if (canLoadingMore) {
                    requestBean.setCurrent(requestBean.getCurrent() + 1);
                    isLoadingMore = true;
                    presenter.getMerchOrderInfoPage(requestBean);
                } else {
                    myToast("没有更多的订单数据");
                }
            }
        });

        btnReturn.setOnClickListener(view -> {
            finish();
        });

        // Initial tab from the launch extra, 0 (All) by default; the first load happens in
        // onResume, not here.
        selectPosition = getIntent().getIntExtra("type", 0);
        presenter = new OrderListPresenter(this);
    }

    //设置标签
    private void initTabList(int position) {
        // This first pass clears the previously selected tab while selectPosition still holds the
        // old index. On the first onResume, old and new are the same tab, which is cleared and
        // then highlighted again.
        switch (selectPosition) {
            case 0:
                btnAll.setTextColor(getColor(R.color.color_666666));
                lineAll.setVisibility(View.INVISIBLE);
                break;
            case 1:
                btnCheck.setTextColor(getColor(R.color.color_666666));
                lineCheck.setVisibility(View.INVISIBLE);
                break;
            case 2:
                btnPAY.setTextColor(getColor(R.color.color_666666));
                linePay.setVisibility(View.INVISIBLE);
                break;
            case 3:
                btnSend.setTextColor(getColor(R.color.color_666666));
                lineSend.setVisibility(View.INVISIBLE);
                break;
            case 4:
                btnReceive.setTextColor(getColor(R.color.color_666666));
                lineReceive.setVisibility(View.INVISIBLE);
        }

        // Every filter reloads from page 1. A position outside 0 to 4 matches no case, so nothing
        // is highlighted and no request is sent.
        selectPosition = position;
        requestBean.setCurrent(1);
        switch (selectPosition) {
            case 0:
                btnAll.setTextColor(getColor(R.color.color_2A9F93));
                lineAll.setVisibility(View.VISIBLE);
                //全部订单
                requestBean.setStatus("");
                requestBean.setIsPay("");
                presenter.getMerchOrderInfoPage(requestBean);

                break;
            case 1:
                btnCheck.setTextColor(getColor(R.color.color_2A9F93));
                lineCheck.setVisibility(View.VISIBLE);
                //待确认
                requestBean.setStatus("0");
                requestBean.setIsPay("");
                presenter.getMerchOrderInfoPage(requestBean);
                break;
            case 2:
                btnPAY.setTextColor(getColor(R.color.color_2A9F93));
                linePay.setVisibility(View.VISIBLE);
                //待付款
                requestBean.setStatus("");
                // The pending-payment tab filters by isPay rather than by status, which is left
                // empty.
                requestBean.setIsPay("1");
                presenter.getMerchOrderInfoPage(requestBean);
                break;
            case 3:
                btnSend.setTextColor(getColor(R.color.color_2A9F93));
                lineSend.setVisibility(View.VISIBLE);
                //待发货
                requestBean.setStatus("1");
                requestBean.setIsPay("");
                presenter.getMerchOrderInfoPage(requestBean);
                break;
            case 4:
                btnReceive.setTextColor(getColor(R.color.color_2A9F93));
                lineReceive.setVisibility(View.VISIBLE);
                //待收货
                requestBean.setStatus("2");
                requestBean.setIsPay("");
                presenter.getMerchOrderInfoPage(requestBean);
                break;
        }
    }

    //请求成功数据
    @Override
    public void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> data) {
        // Cleared first so that a later failure is not treated as a load-more failure and does not
        // roll back the page.
        isLoadingMore = false;
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);

        List<OrderListBean> records = data.getRecords();

        // Page 1 replaces the whole list; later pages append and notify only the inserted range.
        // For example, 10 rows plus a page of 4 gives notifyItemRangeInserted(10, 4).
        if (requestBean.getCurrent() == 1) {
            list.clear();
            list.addAll(records);
            adapter.notifyDataSetChanged();
        } else {
            int size = adapter.getItemCount();
            list.addAll(records);
            adapter.notifyItemRangeInserted(size, adapter.getItemCount() - size);
        }
        //填充状态
        if (list.size() == 0) {
            // The empty-state view shows whenever the list holds no orders after this page.
            viewNUll.setVisibility(View.VISIBLE);
        } else {
            viewNUll.setVisibility(View.GONE);
        }

        //判断是否还可以加载更多
        if (records.size() < 10) {
            canLoadingMore = false;
        } else {
            canLoadingMore = true;
        }
    }

    //请求失败
    @Override
    public void requestFailure(String msg) {
        // Only a load-more failure rolls back the page number; a failed first-page load leaves
        // current at 1.
        if (isLoadingMore) {
            isLoadingMore = false;
            if (requestBean.getCurrent() > 1)
                requestBean.setCurrent(requestBean.getCurrent() - 1);
        }
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        myToast(msg);
    }

    //处理订单状态回调
    @Override
    public void updateOrderInfo(com.obletro.activity.orders2.orderInfo.OrderListBean data) {
        // Any order state change reloads page 1 of the current tab and refreshes the badges, since
        // the order may have moved to another filter.
        WaitDialog.dismiss();
        requestBean.setCurrent(1);
        presenter.getMerchOrderInfoPage(requestBean);

        if (orderCancelDialog != null && orderCancelDialog.isShowing()) {
            orderCancelDialog.dismiss();
        }
        presenter.getMerchOrderStatusNum();
    }

    //删除订单
    @Override
    public void merchDeleteOrderInfoSucceed(String orderId) {
        // Removes only the first row whose orderId matches; if none matches, the list is left
        // unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getOrderId().equals(orderId)) {
                list.remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    //点击的订单
    private OrderListBean clickData;

    @Override
    public void getMerchOrderStatusNumSucceed(MerchOrderStatusNum data) {
        // Each badge is hidden when its count is zero and otherwise shows the number.
        int waitConfirmNum = data.getWaitConfirmNum();
        if (waitConfirmNum != 0) {
            tvStateNum.setText(String.valueOf(waitConfirmNum));
            tvStateNum.setVisibility(View.VISIBLE);
        } else {
            tvStateNum.setVisibility(View.GONE);
        }

        int waitDeliveryNum = data.getWaitDeliveryNum();
        if (waitDeliveryNum != 0) {
            tvSendNum.setText(String.valueOf(waitDeliveryNum));
            tvSendNum.setVisibility(View.VISIBLE);
        } else {
            tvSendNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown has run.
        presenter.onDestroy();
    }

    /**
     * Hooks read by BaseActivity: the layout resource, dark status-bar icons and a white status
     * bar.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_orders_list;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen resumes, so after creating, searching or viewing an order, the
        // badges and the current tab's first page are fetched again.
        presenter.getMerchOrderStatusNum();

        initTabList(selectPosition);
    }

    private MsgToDoDialog contactBuyerDialog;
    private MsgToDoDialog contractMerchDialog;

    private ContractStatusPresenter contractStatusPresenter;

    //合同
    @Override
    public void getContractSignStatusSucceed(ContractStatusStateBean bean) {
        //0未签
        if (bean.getMerchSignContract().equals("0")) {
            // The merchant has not signed ("0"), so open the detail page for clickData. Otherwise
            // an unsigned buyer leads to the chat dialog, and when both have signed the logistics
            // page opens.
            Intent intent = new Intent(this, OrderInfoActivity.class);
            intent.putExtra("orderId", clickData.getOrderId());
            startActivity(intent);
        } else if (bean.getBuyerSignContract().equals("0")) {
            // Built once and reused. Its callback reads the clickData field when tapped, so it
            // uses the most recently clicked order.
            if (contactBuyerDialog == null) {
                contactBuyerDialog = new MsgToDoDialog(this, "买家未签署合同",
                        "为保障您的权益，发货前需要双方签署合同，您可以催促买家签署合同", "联系买家");
                contactBuyerDialog.setCallBack(text1 -> {
                    // The chat card describes only the first line item of the order.
                    OrderAttachment.Order order = new OrderAttachment.Order();
                    order.setOrderId(clickData.getOrderId());//订单id
                    order.setOrderNo(clickData.getOrderNo());
                    order.setOrderGoodsName(clickData.getOrderDetailList().get(0).getGoodsName());//产品名称
                    order.setOrderGoodsPicUrl(clickData.getOrderDetailList().get(0).getGoodsPic());
                    //商品销售价格 = 活动价格
                    if (clickData.getOrderDetailList().get(0).getActivityId() != null &&
                            !clickData.getOrderDetailList().get(0).getActivityId().isEmpty()) {
                        // An item with a non-empty activityId is priced with its special price and
                        // also carries it as the activity price. Otherwise the normal goods price
                        // is used and the activity price is left empty.
                        order.setOrderGoodsSalePrice(clickData.getOrderDetailList().get(0).getSpecialPriceFormat());
                    } else {
                        order.setOrderGoodsSalePrice(clickData.getOrderDetailList().get(0).getGoodsPriceFormat());
                    }
                    order.setOrderGoodsProductName(clickData.getOrderDetailList().get(0).getProductName());
                    order.setOrderGoodsCategoryName(clickData.getOrderDetailList().get(0).getClassifyName());
                    order.setOrderGoodsUnitValue(clickData.getOrderDetailList().get(0).getUnitValue());

                    if (clickData.getOrderDetailList().get(0).getActivityId() != null &&
                            !clickData.getOrderDetailList().get(0).getActivityId().isEmpty()) {
                        order.setOrderGoodsActivityPrice(clickData.getOrderDetailList().get(0).getSpecialPrice());
                    } else {
                        order.setOrderGoodsActivityPrice("");
                    }

                    order.setOrderGoodsWarehouseName(clickData.getOrderDetailList().get(0).getWarehouseName());
                    order.setOrderStaus(clickData.getOrderStr());

                    //点对点会话
                    SessionHelper.startP2PSessionWithOrder(this, clickData.getBuyerName() + "@myb_buyer", order);

                    // The chat goes to the buyer name with the "@myb_buyer" suffix, and the dialog
                    // closes once the session is started.
                    contactBuyerDialog.dismiss();
                });
            }
            contactBuyerDialog.show();
        } else {
            // Both parties have signed, so logistics opens through launcher, and its LOGISTICS
            // result reloads the list.
            Intent intent = new Intent(this, LogisticsActivity.class);
            intent.putExtra("orderId", clickData.getOrderId());
            launcher.launch(intent);
        }
    }

    private QueryStatusPresenter queryStatusPresenter;

    /**
     * Counts contract-status query attempts, starting at 1.
     */
    private int count = 1;

    @Override
    public void requestQueryStatusDataSuccess(Object object) {
        // Cancels the pending retry timer before opening the signing page for the returned
        // contractId with request code 901.
        if(isContractSign) {
            timer.cancel();

            WaitDialog.dismiss();
            QueryStatusBean bean = (QueryStatusBean) object;
            Intent intent = new Intent(this, ContractSignActivity.class);
            intent.putExtra("contractId", bean.getData().getContractId());
            startActivityForResult(intent, 901);
        }
    }

    private CountDownTimer timer;

    private QueryStatusDataBean queryStatusDataBean;

    @Override
    public void requestQueryStatusDataFailure(String msg) {
        // A failure while count is 1 to 3 schedules a new query after 2 seconds and increments
        // count when it fires. The failure seen at count 4 gives up, so at most three delayed
        // retries follow the first attempt.
        if (count <= 3) {
            // Duration and tick interval are both 2 seconds; only onFinish does any work.
            timer = new CountDownTimer(2 * 1000, 2 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    queryStatusPresenter.requestQueryStatusData(queryStatusDataBean);
                    count++;
                }
            }.start();
        } else {
            WaitDialog.dismiss();
            myToast("合同生成失败");
        }
    }
}
