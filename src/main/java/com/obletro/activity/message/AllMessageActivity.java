package com.obletro.activity.message;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.message.adapter.SystemMsgAdapter;
import com.obletro.activity.message.bean.SystemMsgBean;
import com.obletro.activity.message.contract.CountInfoContract;
import com.obletro.activity.message.contract.ReadAllMessageContract;
import com.obletro.activity.message.contract.SystemMsgContract;
import com.obletro.activity.message.presenter.CountInfoPresenter;
import com.obletro.activity.message.presenter.ReadAllMessagePresenter;
import com.obletro.activity.message.presenter.SystemMsgPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.base.PageModel;
import com.obletro.common.Constant;
import com.obletro.fragment.page.bean.CountInfoBean;
import com.obletro.fragment.page.bean.PageByConditionDataBean;
import com.obletro.utils.RecyclerViewOnScrollListener;
import com.obletro.utils.SystemUtil;
import com.obletro.widgit.dialog.MessageDialog;

public class AllMessageActivity extends BaseActivity implements SystemMsgContract.View, CountInfoContract.View, ReadAllMessageContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.messagePurchaseOrders)
    TextView messagePurchaseOrders;
    @BindView(R.id.messageAll)
    TextView messageAll;
    @BindView(R.id.messageRecyclerView)
    RecyclerView messageRecyclerView;
    @BindView(R.id.purchaseCornerMark)
    TextView purchaseCornerMark;
    @BindView(R.id.contractCornerMark)
    TextView contractCornerMark;
    @BindView(R.id.orderCornerMark)
    TextView orderCornerMark;
    @BindView(R.id.clearMessage)
    LinearLayout clearMessage;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.messageContract)
    TextView messageContract;
    @BindView(R.id.messageOrder)
    TextView messageOrder;
    private CountInfoPresenter countInfoPresenter;
    private SystemMsgPresenter systemMsgPresenter;
    private ReadAllMessagePresenter readAllMessagePresenter;
    private PageByConditionDataBean pageByConditionDataBean;
    private int current = 1;
    private int size = 10;
    private SystemMsgAdapter adapter;
    private String messageType = "9";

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
        return R.layout.activity_message_all;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("消息");
        clearMessage.setVisibility(View.VISIBLE);
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Load the next page when the list is scrolled to its end
                if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                    current++;
                    pageByConditionDataBean.setCurrent(current);
                    systemMsgPresenter.getList(current);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (adapter != null) {
            adapter = null;
        }
        current = 1;
        messageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        countInfoPresenter = new CountInfoPresenter(this);
        countInfoPresenter.requestCountInfoData(Constant.getSharedUtils().getLong(Constant.merchId,0));
    }

    @OnClick({R.id.messageAll, R.id.messagePurchaseOrders,R.id.messageOrder ,R.id.messageContract })
    public void selectMenu(View view) {
        adapter = null;
        current  = 1;
        switch (view.getId()) {
            case R.id.messageAll:
                setWidgetStatus(messageAll);
                messageType = "9";
                pageByConditionDataBean.setMessageStatus("9");
                pageByConditionDataBean.setMessageType(messageType);
                break;
            case R.id.messagePurchaseOrders:
                setWidgetStatus(messagePurchaseOrders);
                messageType = "1";
                pageByConditionDataBean.setMessageStatus("9");
                pageByConditionDataBean.setMessageType(messageType);
                break;
            case R.id.messageOrder:
                setWidgetStatus(messageOrder);
                messageType = "3";
                pageByConditionDataBean.setMessageStatus("9");
                pageByConditionDataBean.setMessageType(messageType);
                break;
            case R.id.messageContract:
                setWidgetStatus(messageContract);
                messageType = "2";
                pageByConditionDataBean.setMessageStatus("9");
                pageByConditionDataBean.setMessageType(messageType);
                break;
            default:
                break;
        }
        pageByConditionDataBean.setCurrent(current);
        systemMsgPresenter.getList(current);
    }

    private void setWidgetStatus(TextView textView) {
        messageOrder.setBackground(null);
        messageContract.setBackground(null);
        messagePurchaseOrders.setBackground(null);
        messageAll.setBackground(null);
        if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
            messageOrder.setTextColor(getResources().getColor(R.color.viewLayoutFalse));
            messageContract.setTextColor(getResources().getColor(R.color.viewLayoutFalse));
            messagePurchaseOrders.setTextColor(getResources().getColor(R.color.viewLayoutFalse));
            messageAll.setTextColor(getResources().getColor(R.color.viewLayoutFalse));
        } else {
            messageOrder.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
            messageContract.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
            messagePurchaseOrders.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
            messageAll.setTextColor(getResources().getColor(R.color.viewLayoutFalse, null));
        }
        messageAll.setTypeface(Typeface.MONOSPACE);
        messagePurchaseOrders.setTypeface(Typeface.MONOSPACE);
        messageContract.setTypeface(Typeface.MONOSPACE);
        messageOrder.setTypeface(Typeface.MONOSPACE);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setBackground(getResources().getDrawable(R.drawable.home_fragment_bottom, null));
        messagePurchaseOrders.setClickable(true);
        messageAll.setClickable(true);
        messageContract.setClickable(true);
        messageOrder.setClickable(true);
        textView.setClickable(false);
        if (Integer.parseInt(SystemUtil.getSystemSDK()) < 23) {
            textView.setTextColor(getResources().getColor(R.color.viewLayout));
        } else {
            textView.setTextColor(getResources().getColor(R.color.viewLayout, null));
        }
    }

    @OnClick(R.id.clearMessage)
    public void clearMessage(){
        MessageDialog.show(this, "提示","确定将全部未读消息置为已读？","确定","取消", new MessageDialog.OnDialogButtonClickListener() {
            @Override
            public void onClick(Dialog baseDialog, View v) {
                if(readAllMessagePresenter == null){
                    readAllMessagePresenter = new ReadAllMessagePresenter(AllMessageActivity.this);
                }
                readAllMessagePresenter.requestReadAllMessageData(null);
            }
        });
    }

    public void publicRetreat(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readAllMessagePresenter != null){
            readAllMessagePresenter.onDestroy();
            readAllMessagePresenter = null;
        }
        if (systemMsgPresenter != null){
            systemMsgPresenter.onDestroy();
            systemMsgPresenter = null;
        }
    }

    @Override
    public void requestCountInfoSuccess(Object response) {
        CountInfoBean data = (CountInfoBean) response;
        if(data.getData().getPurchaseCount() > 0){
            purchaseCornerMark.setText(String.valueOf(data.getData().getPurchaseCount()));
            purchaseCornerMark.setVisibility(View.VISIBLE);
        }else{
            purchaseCornerMark.setVisibility(View.GONE);
        }
        if(data.getData().getOrderCount() > 0){
            orderCornerMark.setText(String.valueOf(data.getData().getOrderCount()));
            orderCornerMark.setVisibility(View.VISIBLE);
        }else{
            orderCornerMark.setVisibility(View.GONE);
        }
        if(data.getData().getContractCount() > 0){
            contractCornerMark.setText(String.valueOf(data.getData().getContractCount()));
            contractCornerMark.setVisibility(View.VISIBLE);
        }else{
            contractCornerMark.setVisibility(View.GONE);
        }

        systemMsgPresenter = new SystemMsgPresenter(this);

        pageByConditionDataBean = new PageByConditionDataBean();
        pageByConditionDataBean.setCurrent(current);
        pageByConditionDataBean.setSize(size);
        pageByConditionDataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId,0));
        pageByConditionDataBean.setMessageType(messageType);
        pageByConditionDataBean.setMessageStatus("9");
        systemMsgPresenter.getList(current);
    }

    @Override
    public void requestCountInfoFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void requestReadAllMessageSuccess(Object response) {
        countInfoPresenter.requestCountInfoData(Constant.getSharedUtils().getLong(Constant.merchId,0));
        adapter = null;
    }

    @Override
    public void requestReadAllMessageFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void getListSucceed(PageModel<SystemMsgBean> data) {
        if (current == 1){
            if (data.getRecords().size() > 0){
                noText.setVisibility(View.GONE);
            }else{
                noText.setVisibility(View.VISIBLE);
            }
        }
        if (adapter == null){
            adapter = new SystemMsgAdapter(data.getRecords(),AllMessageActivity.this);
            messageRecyclerView.setAdapter(adapter);
        }else{
            adapter.upAdapterView(data.getRecords());
        }
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }
}
