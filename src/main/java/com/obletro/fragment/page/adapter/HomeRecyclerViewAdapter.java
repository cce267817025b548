/*
 * Feeds the home screen's RecyclerView from one mixed list: any element that is a
 * PageByConditionBean.Records binds as a message row, and any other element binds as the header,
 * which reads its banner, notices and counts from the HomeHeaderBean that must sit at index 0.
 * Binding the header wires the banner, a notice flipper and navigation clicks. Binding a message
 * row fills its text and icon, and a tap marks it read and opens a screen chosen by message type.
 * For order messages the adapter acts as the presenter's view: the tap asks IndentDetailsPresenter
 * for purchase details, and requestIndentDetailsSuccess then picks the screen by purchase status.
 */
package com.obletro.fragment.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.activity.contract.sign.ContractSignActivity;
import com.obletro.activity.h5.H5Activity;
import com.obletro.activity.h5.MarketActivity;
import com.obletro.activity.message.MessageActivity;
import com.obletro.activity.orders.create.CreateOrdersActivity;
import com.obletro.activity.orders.create.bean.RequestOrdersDataBean;
import com.obletro.activity.orders.details.OrdersMinuteActivity;
import com.obletro.activity.purchase.complete.PurchaseCompleteActivity;
import com.obletro.activity.purchase.indent.CreateIndentActivity;
import com.obletro.activity.purchase.indent.bean.IndentDetailsBean;
import com.obletro.activity.purchase.indent.contract.IndentDetailsContract;
import com.obletro.activity.purchase.indent.presenter.IndentDetailsPresenter;
import com.obletro.activity.purchase.wait.WaitVerifyActivity;
import com.obletro.activity.supply.my.MySupplyActivity;
import com.obletro.common.Constant;
import com.obletro.fragment.page.bean.HomeHeaderBean;
import com.obletro.fragment.page.bean.HomeListViewBean;
import com.obletro.fragment.page.bean.PageByConditionBean;
import com.obletro.fragment.page.model.ReadByIdModel;
import com.obletro.utils.LogUtils;
import com.obletro.utils.MainActivityConstant;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The item list is raw-typed so it can hold both the header bean and message records; isMessage
 * decides the view type per position.
 */
public class HomeRecyclerViewAdapter extends RecyclerView.Adapter implements IndentDetailsContract.View {

    public final static int TYPE_HEADER = 0;//头部
    public final static int TYPE_DATA = 1;//消息

    /**
     * Holder of the most recently bound header; startFlipping and stopFlipping reach the flipper
     * through it, so it stays null until the header has been bound once.
     */
    HomeHeaderViewHolder headerViewHolder;

    private final Context context;
    /**
     * Held by reference, not copied: upAdapterView appends into this list and upNewAdapterView
     * swaps in the caller's new list.
     */
    private List list;

    /**
     * Compared with the count strings from the header bean; a count equal to "0" hides its badge.
     */
    private String zero = "0";
    private String one = "1";
    private String two = "2";
    private String three = "3";

    /**
     * The caller's list is kept as is, so changes the caller makes to it appear here after a
     * notify call.
     */
    public HomeRecyclerViewAdapter(List list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Any view type other than TYPE_DATA inflates the header layout, so the header is the
        // fallback path.
        if (viewType == TYPE_DATA){
            view = LayoutInflater.from(context).inflate(R.layout.item_home_listview, parent, false);
            holder = new DataViewHolder(view);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.activity_home_header, parent, false);
            holder = new HomeHeaderViewHolder(view);
        }
        return holder;
    }

    //追加加载的数据并刷新界面
    public void upAdapterView(List<PageByConditionBean.Records> list){
        // Inside this method list is the parameter and this.list the adapter's data; each record
        // goes in at index size(), the end, so the loaded page keeps its order after the existing
        // rows.
        for (int i = 0; i < list.size(); i++) {
            this.list.add(this.list.size(), list.get(i));
        }
        // The appends are done, so the start is the old size: 6 rows plus 5 new gives size 11,
        // start 11 - 5 = 6, count 5.
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upNewAdapterView(List<HomeListViewBean> list){
        // The old list object is emptied before the swap, and whoever passed it in sees it empty
        // too; after the swap the adapter holds the new list by reference.
        this.list.clear();
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same instanceof test as getItemViewType, so the holder cast in each branch
        // matches the holder created for that type.
        if (getItemViewType(position) == TYPE_DATA){
            setMessageData(holder, position);
        }else{
            headerViewHolder = (HomeHeaderViewHolder) holder;
            // The header always reads index 0, whatever position is bound, so the header bean must
            // be the first element.
            HomeHeaderBean homeHeaderBean = (HomeHeaderBean) list.get(0);

            // A new banner adapter is built on every header bind, so a rebind shows the bean's
            // current banner records.
            HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(homeHeaderBean.getBannerRecords(), context);
            headerViewHolder.homeBanner.setAdapter(homeBannerAdapter);
            headerViewHolder.homeBanner.setIndicator(new RectangleIndicator(context));
            headerViewHolder.homeBanner.setIndicatorSpace(BannerUtils.dp2px(4));
            headerViewHolder.homeBanner.setIndicatorRadius(4);
            headerViewHolder.homeBanner.start();

            headerViewHolder.intoMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, MessageActivity.class));
                }
            });

            // Notices are laid out only for a non-null, non-empty list; otherwise publicNotice is
            // skipped and the flipper is left as it was.
            if (homeHeaderBean.getNoticeRecords() != null && homeHeaderBean.getNoticeRecords().size() > 0){
                publicNotice(homeHeaderBean, headerViewHolder);
            }

            switchoverFragment(headerViewHolder);
            intMySupply(headerViewHolder.intMySupply);
            intoMarketActivity(headerViewHolder.intoMarketActivity);
            intoQuarantine(headerViewHolder.intoQuarantine);
            setPurchaseContractOrderNum(homeHeaderBean, headerViewHolder);
        }
    }

    private View lastNoticePage;
    private final List<View> noticePages = new ArrayList<>();
    /**
     * Lays the notices out two per flipper page, with a lone last page when the count is odd.
     * Example: 5 notices give pages (0,1), (2,3) and then (4), so 3 pages in all. The field lastNoticePage
     * keeps the last inflated page, and every page added here is removed on a rebind.
     */
    private void publicNotice(HomeHeaderBean homeHeaderBean, HomeHeaderViewHolder headerViewHolder) {
        LogUtils.i("publicNotice");
        // A non-null lastNoticePage marks that pages were added before; noticePages holds exactly
        // those pages, so only views this method added are removed.
        if (lastNoticePage != null){
            for (View page : noticePages) {
                headerViewHolder.homeViewFlipper.removeView(page);
            }
            noticePages.clear();
            lastNoticePage = null;
        }
        // 每页显示两条公告
        for (int i = 0; i < homeHeaderBean.getNoticeRecords().size() / 2; i++) {
            lastNoticePage = LayoutInflater.from(context).inflate(R.layout.noticelayout, null);
            TextView itemTextView = lastNoticePage.findViewById(R.id.noticeLayoutTextView1);
            TextView itemTextView2 = lastNoticePage.findViewById(R.id.noticeLayoutTextView2);
            // The animations and the 5000 ms interval below are set again for each page with the
            // same values.
            headerViewHolder.homeViewFlipper.setInAnimation(context, R.anim.anim_marquee_in);
            headerViewHolder.homeViewFlipper.setOutAnimation(context, R.anim.anim_marquee_out);
            // j and k are assigned once in each branch, so they are effectively final and the
            // click lambdas can capture them; they are 2i and 2i+1, so page i = 1 shows notices 2
            // and 3.
            int j;
            int k;
            if (i == 0) {
                j = i;
                k = i + 1;
                itemTextView.setText(homeHeaderBean.getNoticeRecords().get(j).getTitle());
                itemTextView2.setText(homeHeaderBean.getNoticeRecords().get(k).getTitle());
            } else {
                j = i * 2;
                k = i * 2 + 1;
                itemTextView.setText(homeHeaderBean.getNoticeRecords().get(j).getTitle());
                itemTextView2.setText(homeHeaderBean.getNoticeRecords().get(k).getTitle());
            }
            // The click reads title and url from the bean when tapped, at the index captured for
            // this slot.
            itemTextView.setOnClickListener(v1 -> {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("title", homeHeaderBean.getNoticeRecords().get(j).getTitle());
                intent.putExtra("url", homeHeaderBean.getNoticeRecords().get(j).getUrl());
                context.startActivity(intent);
            });
            itemTextView2.setOnClickListener(v1 -> {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("title", homeHeaderBean.getNoticeRecords().get(k).getTitle());
                intent.putExtra("url", homeHeaderBean.getNoticeRecords().get(k).getUrl());
                context.startActivity(intent);
            });
            // Each page is recorded in noticePages so the next call can remove it.
            headerViewHolder.homeViewFlipper.addView(lastNoticePage);
            noticePages.add(lastNoticePage);
            headerViewHolder.homeViewFlipper.setFlipInterval(5000);
        }
        // 公告数为奇数时，最后一条单独显示
        if (homeHeaderBean.getNoticeRecords().size() % 2 == 1){
            lastNoticePage = LayoutInflater.from(context).inflate(R.layout.noticelayout, null);
            TextView itemTextView = lastNoticePage.findViewById(R.id.noticeLayoutTextView1);
            // The second slot is made INVISIBLE, not GONE, so it keeps its space and the lone
            // notice sits where the first notice of a full page would.
            LinearLayout noticeLayout2 = lastNoticePage.findViewById(R.id.noticeLayout2);
            headerViewHolder.homeViewFlipper.setInAnimation(context, R.anim.anim_marquee_in);
            headerViewHolder.homeViewFlipper.setOutAnimation(context, R.anim.anim_marquee_out);
            // size() - 1 is the leftover notice: with 3 notices this is index 2.
            itemTextView.setText(homeHeaderBean.getNoticeRecords().get(homeHeaderBean.getNoticeRecords().size() - 1).getTitle());
            noticeLayout2.setVisibility(View.INVISIBLE);
            itemTextView.setOnClickListener(v1 -> {
                Intent intent = new Intent(context, H5Activity.class);
                intent.putExtra("title", homeHeaderBean.getNoticeRecords().get(homeHeaderBean.getNoticeRecords().size() - 1).getTitle());
                intent.putExtra("url", homeHeaderBean.getNoticeRecords().get(homeHeaderBean.getNoticeRecords().size() - 1).getUrl());
                context.startActivity(intent);
            });
            headerViewHolder.homeViewFlipper.addView(lastNoticePage);
            noticePages.add(lastNoticePage);
            headerViewHolder.homeViewFlipper.setFlipInterval(5000);
        }
        // Started after all pages of this bind are added, so the flipper cycles through every page
        // built here.
        headerViewHolder.homeViewFlipper.startFlipping();
    }

    /**
     * Each of the three counts is a string; exactly "0" hides its badge and any other value is
     * shown as text. VISIBLE is set again because a reused header may have had the badge GONE from
     * an earlier bind.
     */
    private void setPurchaseContractOrderNum(HomeHeaderBean homeHeaderBean, HomeHeaderViewHolder headerViewHolder) {
        if (zero.equals(homeHeaderBean.getPurchaseOrderNumData().getOrderNum())){
            headerViewHolder.homeOrdersCount.setVisibility(View.GONE);
        }else{
            headerViewHolder.homeOrdersCount.setVisibility(View.VISIBLE);
            headerViewHolder.homeOrdersCount.setText(homeHeaderBean.getPurchaseOrderNumData().getOrderNum());
        }

        if (zero.equals(homeHeaderBean.getPurchaseOrderNumData().getPurchaseNum())){
            headerViewHolder.homePurchaseCount.setVisibility(View.GONE);
        }else{
            headerViewHolder.homePurchaseCount.setVisibility(View.VISIBLE);
            headerViewHolder.homePurchaseCount.setText(homeHeaderBean.getPurchaseOrderNumData().getPurchaseNum());
        }

        if (zero.equals(homeHeaderBean.getPurchaseOrderNumData().getContractNum())){
            headerViewHolder.homeContractCount.setVisibility(View.GONE);
        }else{
            headerViewHolder.homeContractCount.setVisibility(View.VISIBLE);
            headerViewHolder.homeContractCount.setText(homeHeaderBean.getPurchaseOrderNumData().getContractNum());
        }
    }

    /**
     * Created on the first message tap and reused for later taps.
     */
    private ReadByIdModel readByIdModel;
    private void setMessageData(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this method is only called for positions whose element is a
        // Records.
        PageByConditionBean.Records dataEntity = (PageByConditionBean.Records) list.get(position);

        DataViewHolder dataViewHolder = (DataViewHolder) holder;
        // noText shows only on the last row, so it moves down when rows are appended; both
        // branches set it because holders are reused.
        if (position == list.size() - 1){
            dataViewHolder.noText.setVisibility(View.VISIBLE);
        }else {
            dataViewHolder.noText.setVisibility(View.GONE);
        }
        dataViewHolder.homeItemTime.setText(dataEntity.getCreateTime());
        dataViewHolder.homeItemTitle.setText(dataEntity.getContent());
        dataViewHolder.homeItemOrders.setText(dataEntity.getSingleNumber());
        // Status 0 shows the red dot; any other status hides it.
        if (dataEntity.getMessageStatus() == 0){
            dataViewHolder.noticeRoundRed.setVisibility(View.VISIBLE);
        }else{
            dataViewHolder.noticeRoundRed.setVisibility(View.GONE);
        }
        // Only types 1, 2 and 3 set an icon background.
        switch (dataEntity.getMessageType()){
            case 1: //订单
                dataViewHolder.noticeType.setBackgroundResource(R.mipmap.ic_order);
                break;
            case 2: //合同
                dataViewHolder.noticeType.setBackgroundResource(R.mipmap.ic_contract_n);
                break;
            case 3: //采购单
                dataViewHolder.noticeType.setBackgroundResource(R.mipmap.ic_purchase);
                break;
        }

        // The type is read at bind time, so the click branches on the type the row was shown with.
        int messageType = dataEntity.getMessageType();
        dataViewHolder.intoMessageAll.setOnClickListener(v -> {
            // The dot is hidden and status set to 1 on the local record right away, so a later
            // rebind of this row keeps it hidden whatever readById returns.
            dataViewHolder.noticeRoundRed.setVisibility(View.GONE);
            //添加一个已读
            dataEntity.setMessageStatus(1);
            if (readByIdModel == null){
                readByIdModel = new ReadByIdModel();
            }
            readByIdModel.readById(dataEntity.getId());
            switch (messageType){
                case 1: //订单
                    // The presenter is created on first use with this adapter as its view, and
                    // reused until onDestroy clears it.
                    if (indentDetailsPresenter == null){
                        indentDetailsPresenter = new IndentDetailsPresenter(this);
                    }
                    //先请求采购单详情，再根据采购单状态进入对应页面
                    RequestOrdersDataBean paramData = new RequestOrdersDataBean();
                    // The message's single number is sent as the purchase number;
                    // requestIndentDetailsSuccess later picks the screen from the reply.
                    paramData.setPurchaseNo(dataEntity.getSingleNumber());
                    indentDetailsPresenter.requestIndentDetailsData(paramData);
                    break;
                case 2: //合同
                    // Contract and purchase-sheet messages open their screen directly, passing the
                    // single number as contractId or orderNo.
                    Intent intent = new Intent(context, ContractSignActivity.class);
                    intent.putExtra("contractId", dataEntity.getSingleNumber());
                    context.startActivity(intent);
                    break;
                case 3: //采购单
                    Intent minuteIntent = new Intent(context, OrdersMinuteActivity.class);
                    minuteIntent.putExtra("orderNo", dataEntity.getSingleNumber());
                    context.startActivity(minuteIntent);
                    break;
            }
        });
    }

    /**
     * A stored parentId of 0, which is also the default when none is saved, opens
     * MySupplyActivity; any other value shows a toast that sub-accounts cannot use this feature.
     */
    private void intMySupply(ImageView intMySupply) {
        intMySupply.setOnClickListener(v -> {
            if (Constant.getSharedUtils().getLong(Constant.parentId, 0) == 0){
                context.startActivity(new Intent(context, MySupplyActivity.class));
            }else {
                myToast("子帐号暂不能使用此功能，敬请期待");
            }
        });
    }

    private void intoMarketActivity(ImageView intoMarketActivity) {
        intoMarketActivity.setOnClickListener(v -> {
            context.startActivity(new Intent(context, MarketActivity.class));
        });
    }

    /**
     * This button only shows a toast; no screen is opened.
     */
    private void intoQuarantine(ImageView intoQuarantine) {
        intoQuarantine.setOnClickListener(v -> {
            myToast("敬请期待");
        });
    }

    /**
     * Each tab switch goes through the main activity held by MainActivityConstant; when none is
     * held, the tap does nothing.
     */
    private void switchoverFragment(HomeHeaderViewHolder headerViewHolder) {
        headerViewHolder.switchoverPurchase.setOnClickListener(v -> {
            if (MainActivityConstant.getMainActivity() != null) {
                MainActivityConstant.getMainActivity().switchoverFragment(R.id.navigation_caigoudan);
            }
        });
        headerViewHolder.switchoverContract.setOnClickListener(v -> {
            if (MainActivityConstant.getMainActivity() != null) {
                MainActivityConstant.getMainActivity().switchoverFragment(R.id.navigation_contract);
            }
        });
        headerViewHolder.switchoverOrder.setOnClickListener(v -> {
            if (MainActivityConstant.getMainActivity() != null) {
                MainActivityConstant.getMainActivity().switchoverFragment(R.id.navigation_order);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the header element and message records alike, since both live in the same list.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a Records counts as header, including the HomeHeaderBean at index
        // 0.
        return isMessage(position) ? TYPE_DATA : TYPE_HEADER;
    }

    private boolean isMessage(int position)
    {
        return list.get(position) instanceof PageByConditionBean.Records;
    }

    /**
     * Looks up every header view once when the holder is created, so each bind reuses the
     * references.
     */
    public static class HomeHeaderViewHolder extends RecyclerView.ViewHolder {
        public HomeHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            homeBanner = itemView.findViewById(R.id.homeBanner);
            intoMessage = itemView.findViewById(R.id.intoMessage);
            homeViewFlipper = itemView.findViewById(R.id.homeViewFlipper);
            switchoverPurchase = itemView.findViewById(R.id.switchoverPurchase);
            switchoverContract = itemView.findViewById(R.id.switchoverContract);
            switchoverOrder = itemView.findViewById(R.id.switchoverOrder);
            intMySupply = itemView.findViewById(R.id.intMySupply);
            homeOrdersCount = itemView.findViewById(R.id.homeOrdersCount);
            homeContractCount = itemView.findViewById(R.id.homeContractCount);
            homePurchaseCount = itemView.findViewById(R.id.homePurchaseCount);
            intoQuarantine = itemView.findViewById(R.id.intoQuarantine);
            intoMarketActivity = itemView.findViewById(R.id.intoMarketActivity);
        }
        Banner homeBanner;
        LinearLayout intoMessage;
        ViewFlipper homeViewFlipper;
        LinearLayout switchoverPurchase;
        LinearLayout switchoverContract;
        LinearLayout switchoverOrder;
        ImageView intMySupply;
        TextView homeOrdersCount;
        TextView homeContractCount;
        TextView homePurchaseCount;
        ImageView intoQuarantine;
        ImageView intoMarketActivity;
    }

    /**
     * Looks up the message row views once per holder; setMessageData rewrites all of them on each
     * bind.
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder{
        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            homeItemTitle = itemView.findViewById(R.id.homeItemTitle);
            homeItemTime = itemView.findViewById(R.id.homeItemTime);
            homeItemOrders = itemView.findViewById(R.id.homeItemOrders);
            noticeRoundRed = itemView.findViewById(R.id.noticeRoundRed);
            noticeType = itemView.findViewById(R.id.noticeType);
            intoMessageAll = itemView.findViewById(R.id.intoMessageAll);
            noText = itemView.findViewById(R.id.noText);
        }

        TextView homeItemTitle;
        TextView homeItemTime;
        TextView homeItemOrders;
        TextView noticeRoundRed;
        ImageView noticeType;
        LinearLayout intoMessageAll;
        TextView noText;
    }

    private IndentDetailsPresenter indentDetailsPresenter;
    /**
     * Releases the presenter and clears the field, so a later order tap builds a new one.
     */
    public void onDestroy() {
        if (indentDetailsPresenter != null){
            indentDetailsPresenter.onDestroy();
            indentDetailsPresenter = null;
        }
    }

    @Override
    public void requestIndentDetailsSuccess(Object o) {
        IndentDetailsBean dataBean = (IndentDetailsBean) o;
        switch (dataBean.getData().getPurchaseStatus()){
            case "0": //待采购
                Intent createOrdersIntent = new Intent(context, CreateIndentActivity.class);
                createOrdersIntent.putExtra("purchaseId", dataBean.getData().getPurchaseId());
                context.startActivity(createOrdersIntent);
                break;
            case "1": //待核定
                Intent waitVerifyIntent = new Intent(context, WaitVerifyActivity.class);
                waitVerifyIntent.putExtra("purchaseId", dataBean.getData().getPurchaseId());
                context.startActivity(waitVerifyIntent);
                break;
            case "2": //已核定
                Intent completeOrdersIntents = new Intent(context, CreateOrdersActivity.class);
                completeOrdersIntents.putExtra("purchaseId", dataBean.getData().getPurchaseId());
                context.startActivity(completeOrdersIntents);
                break;
            case "3": //成功
                Intent completeIntent = new Intent(context, PurchaseCompleteActivity.class);
                completeIntent.putExtra("purchaseId", dataBean.getData().getPurchaseId());
                context.startActivity(completeIntent);
                break;
        }
    }

    @Override
    public void requestIndentDetailsFailure(String s) {
        myToast(s);
    }

    public void startFlipping() {
        // lastNoticePage is non-null only after publicNotice has built at least one page. headerViewHolder is
        // set when the header is bound, so this call does nothing before that or when there are no
        // notices.
        if(lastNoticePage != null) {
            headerViewHolder.homeViewFlipper.startFlipping();
        }
    }

    public void stopFlipping() {
        // Same guard as startFlipping: acts only once publicNotice has built a page.
        if(lastNoticePage != null) {
            headerViewHolder.homeViewFlipper.stopFlipping();
        }
    }

    /**
     * Builds a toast from the custom toast layout, centered on screen for the short duration; null
     * content shows no toast.
     */
    public void myToast(String content){
        if (content != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
            TextView textView = view.findViewById(R.id.toastTextView);
            textView.setText(content);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        }
    }
}
