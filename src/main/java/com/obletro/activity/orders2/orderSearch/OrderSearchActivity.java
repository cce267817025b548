/*
 * Lets a merchant search their orders by keyword and page through the matches in a pull-to-refresh
 * list. One OrderListRequestBean holds the search text and page number. The search box, refresh,
 * scroll-to-end and a LOGISTICS result from a launched screen all change it and send it through
 * OrderSearchPresenter, whose page result arrives in getMerchOrderInfoPageSucceed. Row actions
 * such as delete and cancel go through OrderListPresenter, and its update and delete callbacks
 * reload or trim the list. The order last tapped for shipping is kept in clickData for the
 * contract-status callback, which chooses between the contract dialogs and the logistics screen.
 */
package com.obletro.activity.orders2.orderSearch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.orders2.dialog.ApproveOrderDiaLog;
import com.obletro.activity.orders2.dialog.OrderCancelDialog;
import com.obletro.activity.orders2.dialog.OrderDialog;
import com.obletro.activity.orders2.logistics.LogisticsActivity;
import com.obletro.activity.orders2.orderInfo.OrderInfoActivity;
import com.obletro.activity.orders2.orderslist.OrderListAdapter;
import com.obletro.activity.orders2.orderslist.OrderListRequestBean;
import com.obletro.activity.orders2.orderslist.OrderToDo;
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
import com.obletro.utils.SystemUtil;
import com.obletro.widget.dialog.MsgToDoDialog;
import com.obletro.widget.listener.RecycleViewLoadMoreListener;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.OrderAttachment;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity implements OrderListContract.View, OrderSearchContract.View,
ContractSignStatusContract.View
{

    @BindView(R.id.etKeyWords)
    EditText etKeyWords;

    @BindView(R.id.btnCancel)
    View btnCancel;

    @BindView(R.id.btnReturn)
    View btnReturn;

    //刷新控件
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    //订单列表
    @BindView(R.id.rvOrderList)
    RecyclerView rvOrderList;
    /**
     * Empty-state view, shown only when the list holds no orders after a page arrives.
     */
    @BindView(R.id.viewNUll)
    View viewNUll;


    private OrderListAdapter adapter;
    /**
     * Changed in place and followed by adapter notify calls; the field itself is never reassigned.
     */
    private List<OrderListBean> list = new ArrayList<>();
    /**
     * The one request object reused for every search; its page and search value persist between
     * calls, so a refresh keeps the last keyword.
     */
    private OrderListRequestBean requestBean;
    /**
     * Set after each page from whether it came back full; false until the first page arrives, so
     * scrolling before that only shows the no-more toast.
     */
    private boolean canLoadingMore = false;

    private ApproveOrderDiaLog approveOrderDiaLog;
    private OrderCancelDialog orderCancelDialog;

    private OrderListPresenter orderListPresenter;
    private OrderSearchPresenter presenter;
    private ActivityResultLauncher<Intent> launcher;

    private ContractStatusPresenter contractStatusPresenter;
    //合同弹窗
    private MsgToDoDialog contractMerchDialog;
    private MsgToDoDialog contactBuyerDialog;


    /**
     * Order whose ship action was last tapped; read later by the contract-status callback and by
     * the buyer dialog's chat callback.
     */
    private OrderListBean clickData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, since AndroidX requires launchers to be registered
        // before the activity is started; screens opened through it trigger a first-page reload
        // when they finish with LogisticsActivity.LOGISTICS.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                if (result != null) {
                    Intent intent = result.getData();
                    // Any other result code leaves the list unchanged.
                    if (result.getResultCode() == LogisticsActivity.LOGISTICS) {
                        // Reset to page 1 so the reply replaces the list instead of being
                        // appended.
                        requestBean.setCurrent(1);
                        presenter.getSearchMerchOrderInfoPage(requestBean);
                    }
                }
               
            }
        });
        super.onCreate(savedInstanceState);
        btnReturn.setOnClickListener(v -> {
            finish();
        });
        btnCancel.setOnClickListener(v -> {
            finish();
        });
        // Initial query: page 1, merchant id from shared preferences (a missing id becomes the
        // string "0"), and empty status and isPay strings; no search runs until the user submits a
        // keyword or pulls to refresh.
        requestBean = new OrderListRequestBean();
        requestBean.setCurrent(1);
        requestBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0) + "");
        requestBean.setStatus("");
        requestBean.setIsPay("");
        // Must stay in step with the check against 10 in getMerchOrderInfoPageSucceed, which
        // decides whether more pages exist.
        requestBean.setSize(10);
        orderListPresenter = new OrderListPresenter(OrderSearchActivity.this);
        presenter = new OrderSearchPresenter(this);
        adapter = new OrderListAdapter(OrderSearchActivity.this, list);
        rvOrderList.setAdapter(adapter);
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        // Row actions from the adapter; each opens a screen or dialog, and any order request goes
        // to orderListPresenter.
        adapter.setOrder(new OrderToDo() {
            @Override
            public void onDelete(String orderId) {
                OrderDialog dialog = new OrderDialog(OrderSearchActivity.this);
                dialog.create();
                // Deletion is sent only after confirmation; the matching row is then dropped
                // locally by merchDeleteOrderInfoSucceed rather than reloaded.
                dialog.setTitle("确定删除订单？")
                        .setMsg("删除之后订单无法恢复，请慎重考虑")
                        .setListener(v -> {
                            orderListPresenter.merchDeleteOrderInfo(orderId);
                            dialog.dismiss();
                        }).show();
            }

            @Override
            public void onClick(String orderId) {
                // Plain start: returning from this detail screen does not refresh the list, unlike
                // onSend.
                Intent intent = new Intent(OrderSearchActivity.this, OrderInfoActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }

            @Override
            public void onSend(OrderListBean data) {
                // Stored first so the contract-status and chat callbacks know which order is being
                // shipped; the detail screen opens through the launcher so a LOGISTICS result
                // reloads the list.
                clickData = data;
                Intent intent = new Intent(OrderSearchActivity.this, OrderInfoActivity.class);
                intent.putExtra("orderId", data.getOrderId());
                launcher.launch(intent);
            }

            @Override
            public void onAccept(String orderId) {
                Intent intent = new Intent(OrderSearchActivity.this, OrderInfoActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                if (contractMerchDialog != null) {
                    contractMerchDialog.dismiss();
                }

            }

            // Copies the payment, credit, contract, extra-amount and discount fields of a list row
            // into an AcceptOrderBean and submits it to accept the order.
            private void requestApprove(OrderListBean bean) {
                AcceptOrderBean acceptOrderBean = new AcceptOrderBean();
                acceptOrderBean.setOrderId(bean.getOrderId());
                acceptOrderBean.setPayType(bean.getPayType());
                acceptOrderBean.setCreditTimeType(bean.getCreditTimeType());
                acceptOrderBean.setContractFlag(bean.getContractFlag());
                acceptOrderBean.setOtherAmount(bean.getOtherAmount());
                acceptOrderBean.setOtherAmountDesc(bean.getOtherAmountDesc());
                acceptOrderBean.setMerchDiscountAmount(bean.getMerchDiscountAmount());
                acceptOrderBean.setRemark(acceptOrderBean.getRemark());
                orderListPresenter.merchAcceptOrderInfo(acceptOrderBean);
            }

            @Override
            public void onCancel(String orderId) {
                //取消订单弹窗
                orderCancelDialog = new OrderCancelDialog(OrderSearchActivity.this);
                orderCancelDialog.setCallBack(cancelReason -> {
                    // An empty reason keeps the dialog open with a prompt; a non-empty one submits
                    // the cancel and closes the dialog.
                    if (cancelReason.isEmpty()) {
                        myToast("请填写其他原因");
                    } else {
                        orderListPresenter.merchCancelOrderInfo(orderId, cancelReason);
                        orderCancelDialog.dismiss();
                    }
                });
                orderCancelDialog.show();
            }
        });
        //搜索Go按钮监听
        etKeyWords.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query; returning true consumes it, while
            // other actions return false so default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //当actionID为搜索时，以下执行操作
                String searchValue = v.getText().toString();
                requestBean.setSearchValue(searchValue);
                // A new keyword always starts from page 1, so the result replaces the old matches.
                requestBean.setCurrent(1);
                presenter.getSearchMerchOrderInfoPage(requestBean);
                SystemUtil.hideKeyboard(etKeyWords);
                return true;
            }
            return false;
        });
        // Pull-to-refresh reruns the last submitted keyword from page 1; the page or failure
        // callback stops the spinner.
        refreshLayout.setOnRefreshListener(() -> {
            //刷新操作
            requestBean.setCurrent(1);
            presenter.getSearchMerchOrderInfoPage(requestBean);
        });
        //设置刷新加载样式
        refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        rvOrderList.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // The page number is advanced before the request, so the reply, with current above
                // 1, is appended; e.g. after a full first page, reaching the end asks for page 2.
                if (canLoadingMore) {
                    //当前页码加1
                    requestBean.setCurrent(requestBean.getCurrent() + 1);
                    //加载更多
                    presenter.getSearchMerchOrderInfoPage(requestBean);

                } else {
                    myToast("没有更多的订单数据");
                }
            }
        });

        btnReturn.setOnClickListener(v -> {
            finish();
        });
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
    protected int setLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public void getMerchOrderInfoPageSucceed(PageModel<OrderListBean> data) {
        // Stops the spinner whether or not this request came from a pull-to-refresh.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        List<OrderListBean> records = data.getRecords();
        // The branch depends on the page number in requestBean when the reply arrives: page 1
        // replaces the list with a full notify, later pages append and notify only the new range,
        // e.g. 10 shown plus 7 received gives notifyItemRangeInserted(10, 7).
        if (requestBean.getCurrent() == 1) {
            list.clear();
            list.addAll(records);
            adapter.notifyDataSetChanged();
        } else {
            int position = adapter.getItemCount();
            list.addAll(records);
            adapter.notifyItemRangeInserted(position, adapter.getItemCount() - position);
        }
        // The empty state follows the whole list, so an empty later page keeps earlier rows
        // visible.
        if (list.size() == 0) {
            viewNUll.setVisibility(View.VISIBLE);
        } else {
            viewNUll.setVisibility(View.GONE);
        }
        //判断是否还可以加载更多
        if (records.size() < 10) {
            // A short page (fewer than the 10 requested) ends paging and a full one allows
            // another, so 10 matches in all cost one extra empty request before the no-more toast.
            canLoadingMore = false;
        } else {
            canLoadingMore = true;
        }
    }

    /**
     * Nothing on this screen uses the status counts; the callback does nothing.
     */
    @Override
    public void getMerchOrderStatusNumSucceed(MerchOrderStatusNum data) {

    }

    @Override
    public void requestFailure(String errorMsg) {
        // Stops the spinner so a failed refresh does not keep spinning, then shows the message as
        // a toast.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        myToast(errorMsg);
    }

    /**
     * Reloads page 1 of the current search rather than patching one row, and closes the cancel
     * dialog if it is still showing.
     */
    @Override
    public void updateOrderInfo(com.obletro.activity.orders2.orderInfo.OrderListBean orderListBean) {
        //刷新数据
        requestBean.setCurrent(1);
        presenter.getSearchMerchOrderInfoPage(requestBean);
        if (orderCancelDialog != null && orderCancelDialog.isShowing()) {
            orderCancelDialog.dismiss();
        }
    }

    @Override
    public void merchDeleteOrderInfoSucceed(String orderId) {
        //刷新数据
        for (int i = 0; i < list.size(); i++) {
            // Removes only the first row with that id and stops; if no row matches, the list is
            // left as it is.
            if (list.get(i).getOrderId().equals(orderId)) {
                list.remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters get onDestroy after the base class has done its teardown.
        orderListPresenter.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void getContractSignStatusSucceed(ContractStatusStateBean bean) {
        // Sign flags are strings where "0" means not signed: the merchant is checked first, then
        // the buyer, and only when both have signed does the logistics screen open.
        if (bean.getMerchSignContract().equals("0")) {
            //商户未签订合同
            Intent intent = new Intent(this, OrderInfoActivity.class);
            // Reads clickData, so this callback expects onSend to have stored an order first.
            intent.putExtra("orderId", clickData.getOrderId());
            startActivity(intent);
            contractMerchDialog.show();
        } else if (bean.getBuyerSignContract().equals("0")) {
            //买家未签订合同
            //，为保障您的权益，发货前需要双方签署合同，您可以催促买家签署合同

            //弹窗
            if (contactBuyerDialog == null) {
                // Built once and reused; its callback reads clickData when tapped, so it uses the
                // order most recently sent, not the one current when the dialog was built.
                contactBuyerDialog = new MsgToDoDialog(this,"买家未签署合同","为保障您的权益，发货前需要双方签署合同，您可以催促买家签署合同","联系买家");
                contactBuyerDialog.setCallBack(value -> {
                    // Builds a chat order card from the first line item only; a non-null,
                    // non-empty activityId marks a special-price item, which switches the sale
                    // price to the special format and fills the activity price, otherwise the
                    // activity price is an empty string.
                    OrderAttachment.Order order = new OrderAttachment.Order();
                    order.setOrderId(clickData.getOrderId());
                    order.setOrderNo(clickData.getOrderNo());
                    order.setOrderGoodsName(clickData.getOrderDetailList().get(0).getGoodsName());
                    order.setOrderGoodsPicUrl(clickData.getOrderDetailList().get(0).getGoodsPic());
                    if (clickData.getOrderDetailList().get(0).getActivityId() != null && !clickData.getOrderDetailList().get(0).getActivityId().isEmpty()) {
                        order.setOrderGoodsSalePrice(clickData.getOrderDetailList().get(0).getSpecialPriceFormat());
                    } else {
                        order.setOrderGoodsSalePrice(clickData.getOrderDetailList().get(0).getGoodsPriceFormat());
                    }
                    order.setOrderGoodsProductName(clickData.getOrderDetailList().get(0).getProductName());
                    order.setOrderGoodsCategoryName(clickData.getOrderDetailList().get(0).getClassifyName());
                    order.setOrderGoodsUnitValue(clickData.getOrderDetailList().get(0).getUnitValue());
                    //      SKU加入特价标识
                    if (clickData.getOrderDetailList().get(0).getActivityId() != null && !clickData.getOrderDetailList().get(0).getActivityId().isEmpty()) {
                        order.setOrderGoodsActivityPrice(clickData.getOrderDetailList().get(0).getSpecialPrice());
                    } else {
                        order.setOrderGoodsActivityPrice("");
                    }
                    order.setOrderGoodsWarehouseName(clickData.getOrderDetailList().get(0).getWarehouseName());
                    order.setOrderStaus(clickData.getOrderStr());
                    // The buyer's chat account is the buyer name followed by "@myb_buyer".
                    SessionHelper.startP2PSessionWithOrder(this, clickData.getBuyerName() + "@myb_buyer", order);
                });

            }
            contactBuyerDialog.show();

        } else {
            // Both parties have signed: the logistics screen opens through the launcher, so
            // finishing it with LogisticsActivity.LOGISTICS reloads page 1.
            Intent intent = new Intent(this, LogisticsActivity.class);
            intent.putExtra("orderId", clickData.getOrderId());
            launcher.launch(intent);
        }
    }
}
