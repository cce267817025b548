/*
 * Shows one supply item's details and lets the seller take it off sale or put it back on sale.
 * onCreate reads goodsNo from the intent and asks the presenter for the details. requestSuccess
 * then fills the texts, builds the specification rows, picks the shelf button and shows either an
 * image banner or a video preview. The shelf buttons confirm in a dialog and send the new flag
 * through the presenter; on success the code flips the local shelfFlag and swaps the visible
 * button without reloading. Video playback is released on pause, resume and destroy, and when the
 * player dialog closes.
 */
package com.obletro.activity.supply.details;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.obletro.R;
import com.obletro.activity.agent.success.bean.CompanyImageBean;
import com.obletro.activity.supply.details.adapter.DetailsSpecificationAdapter;
import com.obletro.activity.supply.details.adapter.ImageNetAdapter;
import com.obletro.activity.supply.details.bean.DetailsSpecificationBean;
import com.obletro.activity.supply.details.bean.SupplyDetailsBean;
import com.obletro.activity.supply.details.bean.SupplyDetailsDataBean;
import com.obletro.activity.supply.details.bean.UpDataStatusDataBean;
import com.obletro.activity.supply.details.contract.SupplyDetailsContract;
import com.obletro.activity.supply.details.presenter.SupplyDetailsPresenter;
import com.obletro.activity.supply.publish.PublishSupplyActivity;
import com.obletro.base.BaseActivity;
import com.obletro.constant.SupplyDetailsConstant;
import com.obletro.utils.PicassoUtils;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widgit.CustomImageView;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class SupplyDetailsActivity extends BaseActivity implements SupplyDetailsContract.View {

    @BindView(R.id.playCoordinatorLayout)
    CoordinatorLayout playCoordinatorLayout;
    @BindView(R.id.radiusImageView)
    CustomImageView radiusImageView;
    @BindView(R.id.publicTitle)
    TextView publicTitle;//页面标题
    @BindView(R.id.detailsTitle)
    TextView detailsTitle;//商品名称
    @BindView(R.id.detailsAlias)
    TextView detailsAlias;//商品别名
    @BindView(R.id.detailsTime)
    TextView detailsTime;//发布时间
    @BindView(R.id.detailsPrice)
    TextView detailsPrice;//商品单价
    @BindView(R.id.detailsStock)
    TextView detailsStock;//商品库存
    @BindView(R.id.detailsRecyclerView)
    RecyclerView detailsRecyclerView;//商品规格列表
    @BindView(R.id.supplyDetailsLow)
    TextView supplyDetailsLow;//下架按钮
    @BindView(R.id.supplyDetailsUp)
    TextView supplyDetailsUp;//上架按钮
    @BindView(R.id.supplyDetailsBannerLayout)
    Banner supplyDetailsBannerLayout;//商品图片列表

    private SupplyDetailsDataBean detailsDataBean;//请求参数，带上个页面传过来的商品编码
    private SupplyDetailsPresenter detailsPresenter;

    /**
     * Starts at "1" and is compared with the server's flag in requestSuccess, then overwritten
     * with it. upDataStatusDataSuccess later flips it between "0" and "1".
     */
    private String shelfFlag = "1";
    private String goodsNo;//商品的编码ID
    private List<CompanyImageBean> companyImageBeanList;
    /**
     * Reused as a scratch slot while the image list is built; each loop pass points it at a new
     * bean.
     */
    private CompanyImageBean companyImageBean;//图片

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so the title is set again on every return
        // to this page.
        publicTitle.setText("供应详情");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before requestData is called. A missing extra leaves goodsNo
        // null, and the request is still sent with it.
        detailsPresenter = new SupplyDetailsPresenter(this);
        goodsNo = getIntent().getStringExtra("goodsNo");
        detailsDataBean = new SupplyDetailsDataBean();
        detailsDataBean.setGoodsNo(goodsNo);
        detailsPresenter.requestData(detailsDataBean);
    }

    @OnClick({R.id.supplyDetailsUp, R.id.supplyDetailsLow})
    public void onClickButton(View view) {
        // The bean is built before the dialog opens and is captured by its listener, so the flag
        // set in the switch is what gets sent on confirm.
        UpDataStatusDataBean upDataStatusDataBean = new UpDataStatusDataBean();
        upDataStatusDataBean.setGoodsNo(goodsNo);
        switch (view.getId()) {
            case R.id.supplyDetailsLow://下架
                upDataStatusDataBean.setShelfFlag("0");
                MessageDialog.show(this, "提示", "采购端将不展示此产品，确认下架？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onClick(Dialog baseDialog, View v) {
                        // This wait dialog is dismissed in both upDataStatusData callbacks, on
                        // success and on failure.
                        WaitDialog.show(SupplyDetailsActivity.this, "请稍候...");
                        detailsPresenter.upDataStatusData(upDataStatusDataBean);
                    }
                });
                break;
            case R.id.supplyDetailsUp://上架
                upDataStatusDataBean.setShelfFlag("1");
                MessageDialog.show(this, "提示", "上架后将展示于采购端，确认上架？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onClick(Dialog baseDialog, View v) {
                        WaitDialog.show(SupplyDetailsActivity.this, "请稍候...");
                        detailsPresenter.upDataStatusData(upDataStatusDataBean);
                    }
                });
                break;
        }
    }

    public void publicRetreat(View view) {
        finish();
    }

    public void supplyDetailsEdit(View view) {
        // Only type 3 goes into the intent; no goods number or details are passed with it.
        Intent intent = new Intent(SupplyDetailsActivity.this, PublishSupplyActivity.class);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    @Override
    public void requestSuccess(Object o) {
        SupplyDetailsBean supplyDetailsBean = (SupplyDetailsBean) o;
        SupplyDetailsConstant.setSupplyDetailsBean(supplyDetailsBean);

        // On the first response shelfFlag still holds "1". A server flag of "1" therefore shows
        // the take-down button and hides put-up, while "0" or any other value shows put-up. The
        // server flag then replaces shelfFlag, so later toggles start from the server's state.
        if (shelfFlag.equals(supplyDetailsBean.getData().getShelfFlag())) {
            supplyDetailsLow.setVisibility(View.VISIBLE);
            supplyDetailsUp.setVisibility(View.GONE);
        } else {
            supplyDetailsLow.setVisibility(View.GONE);
            supplyDetailsUp.setVisibility(View.VISIBLE);
        }
        shelfFlag = supplyDetailsBean.getData().getShelfFlag();

        detailsTitle.setText(supplyDetailsBean.getData().getGoodsName());//商品名称
        detailsAlias.setText("别名：" + supplyDetailsBean.getData().getGoodsAlias());//别名
        detailsTime.setText(supplyDetailsBean.getData().getUpdateTime());//更新时间
        detailsPrice.setText(String.valueOf(supplyDetailsBean.getData().getSalePrice()));//商品单价
        detailsStock.setText(String.valueOf(supplyDetailsBean.getData().getStockStr()) );//商品库存

        // Each goods spec becomes one title/value row, and the production area adds a 产地 row last,
        // but only if it is non-null and non-empty. For example, two specs plus an area give three
        // rows.
        List<DetailsSpecificationBean> list = new ArrayList<>();
        for (int i = 0; i < supplyDetailsBean.getData().getGoodsSpecList().size(); i++) {
            DetailsSpecificationBean bean = new DetailsSpecificationBean();
            bean.setTitle(supplyDetailsBean.getData().getGoodsSpecList().get(i).getSpecName());
            bean.setName(supplyDetailsBean.getData().getGoodsSpecList().get(i).getSpecValueName());
            list.add(bean);
        }

        if (supplyDetailsBean.getData().getProductAreaName() != null && !supplyDetailsBean.getData().getProductAreaName().isEmpty()) {
            DetailsSpecificationBean bean = new DetailsSpecificationBean();
            bean.setTitle("产地");
            bean.setName(supplyDetailsBean.getData().getProductAreaName());
            list.add(bean);
        }
        // A staggered grid with a single span lays the rows out as one vertical column.
        detailsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        DetailsSpecificationAdapter detailsSpecificationAdapter = new DetailsSpecificationAdapter(list);
        detailsRecyclerView.setAdapter(detailsSpecificationAdapter);

        String picType = supplyDetailsBean.getData().getPicType();
        // Any picType that does not match zero, including null, takes the video branch.
        if (zero.equals(picType)) {//0图 否则视频
            companyImageBeanList = new ArrayList<>();
            // Each URL is wrapped in a CompanyImageBean, and the banner adapter gets both the raw
            // URL list and this bean list.
            for (int i = 0; i < supplyDetailsBean.getData().getPicUrls().size(); i++) {
                companyImageBean = new CompanyImageBean(supplyDetailsBean.getData().getPicUrls().get(i));
                companyImageBean.setUrl(supplyDetailsBean.getData().getPicUrls().get(i));
                companyImageBeanList.add(companyImageBean);
            }
            supplyDetailsBannerLayout.setAdapter(new ImageNetAdapter(supplyDetailsBean.getData().getPicUrls(), companyImageBeanList, this));
        } else {
            showVideo(supplyDetailsBean);
        }

    }

    /**
     * Replaces the banner with a poster image, loaded from picUrl, that opens a player dialog when
     * tapped.
     */
    private void showVideo(SupplyDetailsBean supplyDetailsBean) {
        supplyDetailsBannerLayout.setVisibility(View.GONE);
        playCoordinatorLayout.setVisibility(View.VISIBLE);
        AlertDialogUtils.FILL = 0;
        PicassoUtils.start(supplyDetailsBean.getData().getPicUrl(), radiusImageView);
        playCoordinatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialogUtils.setAlertDialog(SupplyDetailsActivity.this, R.layout.item_video_play, new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onAlertDialogView(View view, final AlertDialog alertDialog) {
                        JzvdStd jzvdStd = view.findViewById(R.id.jz_video);
                        // Plays the first entry of picUrls, so the video branch needs that list to
                        // hold at least one URL. picUrl serves only as the poster.
                        jzvdStd.setUp(supplyDetailsBean.getData().getPicUrls().get(0), "");
                        jzvdStd.fullscreenButton.setVisibility(View.GONE);
                        jzvdStd.startVideo();
                        PicassoUtils.start(supplyDetailsBean.getData().getPicUrl(), jzvdStd.posterImageView);

                        RelativeLayout relativeLayout = view.findViewById(R.id.closeDialog);
                        ImageView closeDialog = view.findViewById(R.id.closeDialogBack);

                        // Both the outer closeDialog area and the closeDialogBack image cancel the
                        // dialog.
                        relativeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.cancel();
                            }
                        });
                        closeDialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.cancel();
                            }
                        });
                    }

                    @Override
                    public void onCloseListen() {
                        // Releases every player when the dialog closes, which stops the video
                        // started above.
                        Jzvd.releaseAllVideos();

                    }
                }).startShow();
            }
        });
    }

    @Override
    public void requestFailure(String msg) {
        myToast(msg);
    }

    @Override
    public void upDataStatusDataSuccess(String msg) {
        myToast(msg);
        WaitDialog.dismiss();

        // Flips the flag locally instead of reloading. When shelfFlag matches one it becomes "0"
        // and put-up shows; otherwise it becomes "1" and take-down shows. The msg from the server
        // is only shown as a toast.
        if (one.equals(shelfFlag)) {
            shelfFlag = "0";
            supplyDetailsLow.setVisibility(View.GONE);
            supplyDetailsUp.setVisibility(View.VISIBLE);
        } else {
            shelfFlag = "1";
            supplyDetailsLow.setVisibility(View.VISIBLE);
            supplyDetailsUp.setVisibility(View.GONE);
        }

    }

    @Override
    public void upDataStatusDataFailure(String msg) {
        // Dismisses the wait dialog opened in onClickButton; shelfFlag and the buttons stay as
        // they were.
        WaitDialog.dismiss();
        myToast(msg);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Players are released in onPause, onResume and onDestroy alike, so none is left running
        // across these lifecycle steps.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // The null check guards against a presenter that has already been released; after
        // onDestroy it is dropped.
        if (detailsPresenter != null) {
            detailsPresenter.onDestroy();
            detailsPresenter = null;
        }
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
        return R.layout.activity_supply_details;
    }
}
