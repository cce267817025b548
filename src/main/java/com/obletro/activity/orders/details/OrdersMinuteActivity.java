/*
 * Shows one order's details, found by the orderNo intent extra, and lets the user view its goods
 * list, open the linked purchase or contract screens, and cancel the order. onCreate starts two
 * independent requests with that number, one for the order detail and one for a Qurec list, and
 * their presenters report back through requestSuccess and RequestQurecSuccess. requestSuccess
 * stores the reply in bean and fills the views, choosing labels and visibility from status,
 * contract number and payType. For a paying order, a chain of one-second CountDownTimers can count
 * the remaining payment time down, and onDestroy cancels the timer that is running.
 */
package com.obletro.activity.orders.details;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.orders.details.adapter.SpecificationListAdapter;
import com.obletro.activity.orders.details.bean.CancelOrderDataBean;
import com.obletro.activity.orders.details.bean.OrdersMinuteBean;
import com.obletro.activity.orders.details.bean.OrdersMinuteDataBean;
import com.obletro.activity.orders.details.contract.CancelOrderContract;
import com.obletro.activity.orders.details.contract.OrdersMinuteContract;
import com.obletro.activity.orders.details.presenter.CancelOrderPresenter;
import com.obletro.activity.orders.details.presenter.OrdersMinutePresenter;
import com.obletro.activity.purchase.complete.PurchaseCompleteActivity;
import com.obletro.bank.mypurse.BankSearch.adapter.QurecAdapter;
import com.obletro.bank.mypurse.BankSearch.bean.Qurec;
import com.obletro.bank.mypurse.BankSearch.bean.QurecData;
import com.obletro.bank.mypurse.contract.QurecContract;
import com.obletro.bank.mypurse.presenter.QurecPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.utils.LogUtils;
import com.obletro.utils.TimeStampToDate;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;

/**
 * @描述 订单明细
 */
public class OrdersMinuteActivity extends BaseActivity implements OrdersMinuteContract.View, CancelOrderContract.View, QurecContract.View {

    @BindView(R.id.buyerName)
    TextView buyerName;//订购人姓名

    @BindView(R.id.buyerPhone)
    TextView buyerPhone;//订购人联系方式

    @BindView(R.id.hasPayAmountStr)
    TextView hasPayAmountStr;//已付款

    @BindView(R.id.totalAmountStr)
    TextView totalAmountStr;//总货款

    /**
     * Null until the detail request succeeds; the list, purchase and contract handlers return
     * early while it is null.
     */
    private OrdersMinuteBean bean;//接收网络请求返回的数据

    @BindView(R.id.categoryQuantity)
    TextView categoryQuantity;//品类数量

    @BindView(R.id.categoryNameStr)
    TextView categoryNameStr;//品类名称拼接字符串

    @BindView(R.id.createTime)
    TextView createTime;//创建时间

    @BindView(R.id.creditEndDate)
    TextView creditEndDate;//剩余付款时间(倒计时)

    @BindView(R.id.creditEndDate2)
    TextView creditEndDate2;//到期付款时间

    @BindView(R.id.orderNo)
    TextView orderId;//订单号

    @BindView(R.id.minutesStatus)
    TextView minutesStatus;//订单状态

    @BindView(R.id.contractLinearLayout)
    LinearLayout contractLinearLayout;//判断是否签署合同，没有签合同的订单，就不需要显示合同信息

    //订单支付类型:1赊账 2现结
    @BindView(R.id.payType)
    TextView payType;//订单支付类型

    /**
     * Created each time the list dialog is built and cleared when it closes.
     */
    private SpecificationListAdapter specificationListAdapter;//规格清单adapter

    @BindView(R.id.cancelOrders)
    TextView cancelOrders;//取消订单

    /**
     * Built on the first confirmed cancel and reused for later ones.
     */
    private CancelOrderPresenter cancelOrderPresenter;//订单取消请求

    /**
     * Always points to the newest timer in the countdown chain, so onDestroy cancels the one still
     * running; requestSuccess starts a chain only when this is null.
     */
    private CountDownTimer timer;

    @BindView(R.id.payLinearLayout)
    LinearLayout payLinearLayout;//付款方式

    @BindView(R.id.paylist)
    RecyclerView recyclerView;
    @BindView(R.id.noDataLinearLayout)
    LinearLayout noDataLinearLayout;


    /**
     * Fetches a list for this order, using the order number as sourceId; its rows fill
     * recyclerView.
     */
    private QurecPresenter qurecPresenter;
    private Qurec qurec;
    private QurecAdapter qurecAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is drawn opaque in R.color.status_bar_color rather than translucent,
        // matching setImmersionBarColor.
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));
        Intent intent = getIntent();
        String orderNo = intent.getStringExtra("orderNo");
        LogUtils.i("orderNo:"+orderNo);

        // The detail presenter is kept only as a local variable; the reply arrives through
        // requestSuccess.
        OrdersMinutePresenter presenter = new OrdersMinutePresenter(this);
        OrdersMinuteDataBean dataBean = new OrdersMinuteDataBean();
        dataBean.setOrderNo(orderNo);
        presenter.requestData(dataBean);

        // This second request runs independently of the detail request, so either reply may arrive
        // first.
        qurecPresenter = new QurecPresenter(this);
        qurec = new Qurec();
        qurec.setSourceId(orderNo);
        qurecPresenter.RequestQurec(qurec);


    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setImmersionBarColor() {
        return R.color.status_bar_color;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_orders_minute;
    }

    @Override
    public void requestSuccess(Object object) {
        // Every field below is read from getData(), so the reply must carry a data object.
        bean = (OrdersMinuteBean) object;

        buyerName.setText(bean.getData().getBuyerName());
        buyerPhone.setText(bean.getData().getBuyerPhone());
        hasPayAmountStr.setText("¥"+bean.getData().getHasPayAmountStr());
        totalAmountStr.setText("¥"+bean.getData().getTotalAmountStr());
        categoryQuantity.setText("共"+bean.getData().getProductQuantity()+"件");
        categoryNameStr.setText(bean.getData().getProductNameStr());
        createTime.setText("创建时间："+bean.getData().getCreateTime());
        creditEndDate2.setText(bean.getData().getCreditEndDate());
        orderId.setText("订单号："+bean.getData().getOrderNo());

        //订单状态 :0待付款 1付款中 2交易完成 3超时未付款 4已逾期
        switch (bean.getData().getStatus()){
            case "0":
                minutesStatus.setText("待付款");
                break;

            // Only the paying status shows a countdown, and only when a credit end date is
            // present.
            case "1":

                minutesStatus.setText("付款中");
                if(bean.getData().getCreditEndDate()==null||bean.getData().getCreditEndDate().isEmpty()){

                }else {
                    // Both dates go through TimeStampToDate.dateToTime and are subtracted as
                    // longs. For example, an end value of 5000 and a current value of 4400 give
                    // 600, which secondsToDuration formats for the label.
                    String startTime = bean.getData().getCurrentTime();//现在的时间
                    // 结束的时间
                    String endTime = bean.getData().getCreditEndDate();
                    // 得到相差的时间
                    long reduceTime = Long.parseLong(TimeStampToDate.dateToTime(endTime))
                            - Long.parseLong(TimeStampToDate.dateToTime(startTime));
                    String format = TimeStampToDate.secondsToDuration(reduceTime);
                    creditEndDate.setText("剩余付款时间:" + format);
                    creditEndDate.setVisibility(View.VISIBLE);
                    // Once a chain has started, later calls keep it running rather than starting a
                    // second one.
                    if (null == timer) {
                        timeCount(reduceTime);
                    }
                }

                break;

            case "2":
                minutesStatus.setText("交易成功");
                break;

            case "3":
                minutesStatus.setText("超时未付款，订单已取消");
                break;

            // An overdue order can be cancelled only if nothing has been paid; any paid amount
            // above 0 hides the button.
            case "4":
                minutesStatus.setText("订单已逾期");
                if(bean.getData().getHasPayAmount()>0){
                    cancelOrders.setVisibility(View.GONE);
                }else{
                    cancelOrders.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

        // Orders without a contract number hide the contract section. It is never shown again
        // here, so otherwise its visibility follows the layout.
        if(bean.getData().getContractNo()==null||bean.getData().getContractNo().isEmpty()){
            contractLinearLayout.setVisibility(View.GONE);
        }

        //订单支付类型:1赊账 2现结
        if(one.equals(bean.getData().getPayType())){
            payType.setText("付款方式：赊账");

        }else{
            payType.setText("付款方式：现结");

            creditEndDate.setVisibility(View.GONE);
            payLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, so a failed detail request leaves the views as inflated and bean null.
     */
    @Override
    public void requestFailure(String msg) {

    }

    @OnClick({R.id.show_list})
    public void showList(){
        // AlertDialogUtils.FILL is a static setting, assigned just before this dialog is built.
        if(bean==null)return;
        AlertDialogUtils.FILL = 2;
        AlertDialogUtils.setAlertDialog(this, R.layout.dialog_specification_list, new AlertDialogUtils.OnAlertDialogView() {
            @Override
            public void onAlertDialogView(View rootView, AlertDialog dialog) {
                RecyclerView recyclerView = rootView.findViewById(R.id.dialogListRecyclerView);
                ImageView closeImageView = rootView.findViewById(R.id.closeImageView);
                TextView categoryQuantityTextView = rootView.findViewById(R.id.categoryQuantityTextView);

                categoryQuantityTextView.setText("苗木清单（"+bean.getData().getProductNameStr()+"）");

                // A one-column vertical staggered grid lists the goods inventory of the loaded
                // order.
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                specificationListAdapter = new SpecificationListAdapter(bean.getData().getGoodsInventoryList());
                recyclerView.setAdapter(specificationListAdapter);

                // Both the close icon and the dialog's close callback clear the adapter, so it is
                // rebuilt from bean the next time.
                closeImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                        specificationListAdapter = null;
                    }
                });

            }

            @Override
            public void onCloseListen() {
                if(specificationListAdapter!=null){
                    specificationListAdapter = null;
                }
            }
        }).startShow();
    }

    @OnClick({R.id.minuteTextView11})
    public void minuteTextView11(){
        if(bean==null)return;
        // 传采购单单号跳转到采购单完成界面 purchaseId
        Intent intent =new Intent(this,PurchaseCompleteActivity.class);
        // Passes the purchase order's id from the loaded detail as purchaseId.
        intent.putExtra("purchaseId",bean.getData().getPurchaseId());
        startActivity(intent);
    }
    @OnClick({R.id.minuteTextView12})
    public void minuteTextView12(){
        if(bean==null)return;
        // The contract number only decides whether the jump happens; the next screen is given
        // contractId converted to a string.
        if((bean.getData().getContractNo()==null) || (bean.getData().getContractNo().isEmpty())){
            myToast("合同信息错误!");
            return;
        }
        // 合同id
        Intent intent = new Intent(this, ContractSignActivity.class);
        intent.putExtra("contractId", String.valueOf(bean.getData().getContractId()));
        startActivity(intent);
    }

    //取消订单
    @OnClick({R.id.cancelOrders})
    public void cancelOrders(){
        // The dialog's listener shows a wait dialog, then sends the order number for cancellation.
        // The wait dialog stays up until one of the cancel result callbacks dismisses it.
        MessageDialog.show(this, "提示", "订单取消后不可恢复，确定取消？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
            @Override
            public void onClick(Dialog baseDialog, View v) {

                WaitDialog.show(OrdersMinuteActivity.this, "请稍后...");

                if(cancelOrderPresenter==null){
                    cancelOrderPresenter = new CancelOrderPresenter(OrdersMinuteActivity.this);
                }

                CancelOrderDataBean dataBean = new CancelOrderDataBean();
                dataBean.setOrderNo(bean.getData().getOrderNo());
                cancelOrderPresenter.requestCancelOrderData(dataBean);
            }
        });
    }

    @OnClick({R.id.backImageView})
    public void backImageView(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the newest timer needs cancelling, because each earlier one has already finished by
        // the time the next is created.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void requestCancelOrderSuccess(Object object) {
        WaitDialog.dismiss();
        myToast("订单取消成功!");

        finish();
    }

    /**
     * Failure keeps the screen open and shows the message the presenter passed.
     */
    @Override
    public void requestCancelOrderFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }

    // 每秒刷新一次剩余付款时间
    private void timeCount(long reduceTime) {
        // Each timer runs a single one-second period and does its work in onFinish, starting the
        // next timer with one second less.
        timer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Starting from 3, the label shows 2, then 1, then 0, and no timer follows 0. A
                // start value of 0 or less returns at once without touching the label.
                long reduce = reduceTime - 1;
                if (reduce < 0) return;
                String  string = TimeStampToDate.secondsToDuration(reduce);
                creditEndDate.setText("剩余付款时间:" + string);
                if (reduce > 0) {
                    // The recursive call replaces the timer field, keeping it on the live timer.
                    timeCount(reduce);
                }
            }
        }.start();
    }

    @Override
    public void RequestQurecSuccess(Object object) {
        QurecData qurecData = (QurecData) object;
        // The list replaces the no-data view only when it is non-null and non-empty; otherwise
        // noDataLinearLayout keeps its layout visibility.
        if(null!=qurecData.getData().getRecmentDetailResponseList()&&qurecData.getData().getRecmentDetailResponseList().size()>0){
            noDataLinearLayout.setVisibility(View.GONE);
            qurecAdapter = new QurecAdapter(qurecData.getData().getRecmentDetailResponseList(),this,this);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(qurecAdapter);
        }
    }

    /**
     * Failures are ignored, leaving the no-data view as laid out.
     */
    @Override
    public void RequestQurecFailure(Object object) {

    }
}
