/*
 * Shows one purchase request with its buyer profile and product list, fetched by the purchase
 * number in the intent. onCreate registers the LiveData observers once. initListener runs on every
 * onStart: it checks for a saved access token, reads the intent extras, sends the fetch and sets
 * the click handlers. The bean in purchaseDetailData drives the whole layout, and the chat and
 * auth-badge handlers read it again. type, read from the intent, decides whether leaving this
 * screen also opens the main activity route.
 */
package com.obletro.demand.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.BaseApplication;
import com.obletro.common.Constant;
import com.obletro.utils.PicassoUtils;
import com.obletro.demand.adapter.DetailAdapter;
import com.obletro.demand.databinding.ActivityDemandDetailBinding;
import com.obletro.demand.viewModel.DemandDetailViewModel;
import com.obletro.sdk.demand.model.MerchPurchaseDetailBean;
import com.obletro.sdk.demand.model.MerchPurchaseDetailDataBean;
import com.obletro.widgit.title.OnTitleBarListener;
import com.obletro.widgit.title.TitleBar;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.BuyAttachment;

@Route(path = "/demand/DemandDetailActivity")
public class DemandDetailActivity extends BaseActivity<ActivityDemandDetailBinding> {

    private DemandDetailViewModel viewModel;
    /**
     * Created once, then refilled with the purchase number and merchant id before each fetch.
     */
    private MerchPurchaseDetailDataBean dataBean;
    /**
     * Intent extra. With 1, leaving the screen also routes to /app/MainActivity2; any other value
     * just finishes. It stays 0 until initListener runs in onStart.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DemandDetailViewModel.class);
        dataBean = new MerchPurchaseDetailDataBean();
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false ok ends the activity; true is ignored.
                if (!aBoolean) {
                    finish();
                }

            }
        });

        viewModel.purchaseDetailData.observe(this, new Observer<MerchPurchaseDetailBean>() {
            @Override
            public void onChanged(MerchPurchaseDetailBean bean) {

                // Names over 10 characters get weight 1 inside the parent LinearLayout. Shorter
                // names get fresh params without weight, which also clears a weight set by an
                // earlier bean.
                if (bean.getData().getBuyerName().length() > 10) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                    binding.titleTextView1.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.titleTextView1.setLayoutParams(layoutParams);
                }

                binding.titleTextView1.setText(bean.getData().getBuyerName());
                // Numbers are shown with a unit suffix appended.
                binding.onlineTimeTextView.setText(bean.getData().getOnlineTime() + "天");
                binding.recentPurchaseCount.setText(bean.getData().getRecentPurchaseCount() + "单");
                // Auth flags are strings: only "1" shows the badge, and null or any other value
                // hides it.
                if ("1".equals(bean.getData().getBuyerPersonalAuthStatus())) {
                    binding.image1.setVisibility(View.VISIBLE);
                } else {
                    binding.image1.setVisibility(View.GONE);
                }

                if ("1".equals(bean.getData().getBuyerCompanyAuthStatus())) {
                    binding.image2.setVisibility(View.VISIBLE);
                } else {
                    binding.image2.setVisibility(View.GONE);
                }

                PicassoUtils.start(bean.getData().getBuyerAvatar(), binding.itemFootPrintImageView);
                binding.titleTextView.setText(bean.getData().getTitle());
                binding.expireTimeTextView.setText(bean.getData().getExpireTime());
                binding.areaTextView.setText(bean.getData().getArea());
                // offerType "1" picks the first price label and any other value picks the second.
                // The same raw value is also passed to DetailAdapter.
                if ("1".equals(bean.getData().getOfferType())) {
                    binding.typeTextView.setText("到货价");
                } else {
                    binding.typeTextView.setText("上车价");
                }

                if ("1".equals(bean.getData().getOverTimeFlag())) {
                    binding.overTimeLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.overTimeLinearLayout.setVisibility(View.GONE);
                }


                // Without a product list no adapter is built, and the RecyclerView keeps whatever
                // it showed before.
                if (bean.getData().getProductList() != null) {
                    binding.detailRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    DetailAdapter adapter = new DetailAdapter(bean.getData().getProductList(),
                            DemandDetailActivity.this,
                            bean.getData().getOfferType(),
                            bean.getData().getPurchaseStatus());
                    binding.detailRecyclerView.setAdapter(adapter);
                }

            }
        });
        // initListener runs from onStart, so every return to the screen re-checks login and refetches.
    }

    /**
     * Runs after onCreate, so the observers are already registered when the fetch in initListener
     * replies.
     */
    @Override
    protected void onStart() {
        super.onStart();
        initListener();
    }

    @Override
    protected ActivityDemandDetailBinding getViewBinding() {
        return ActivityDemandDetailBinding.inflate(getLayoutInflater());
    }

    private void initListener() {

        // With no stored token the login route is opened, but the code below still runs, so the
        // fetch is sent anyway.
        if (Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty()) {
            ARouter.getInstance()
                    .build("/app/LoginActivity")
                    .navigation();
        }

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // type is assigned further down, but this click can only happen later, so it sees
                // the value from the current intent.
                if (type == 1) {
                    ARouter.getInstance()
                            .build("/app/MainActivity2")
                            .navigation();
                }
                finish();
            }
        });

        type = getIntent().getIntExtra("type", 0);

        dataBean.setPurchaseNo(getIntent().getStringExtra("purchaseNo"));
        // The merchant id defaults to 0 when none is stored.
        dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        viewModel.getPurchaseDetail(dataBean);

        binding.practiceBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat starts only once detail data has arrived; before that, the tap does
                // nothing.
                if (viewModel.purchaseDetailData.getValue() != null &&
                        viewModel.purchaseDetailData.getValue().getData() != null) {
                    BuyAttachment.WantBuy wantBuy = new BuyAttachment.WantBuy();
                    wantBuy.setPurchaseNo(viewModel.purchaseDetailData.getValue().getData().getPurchaseNo());
                    wantBuy.setPurchaseTitle(viewModel.purchaseDetailData.getValue().getData().getTitle());
                    wantBuy.setPurchaseProductName(viewModel.purchaseDetailData.getValue().getData().getPurchaseProductName());
                    wantBuy.setPurchaseExpireTime(viewModel.purchaseDetailData.getValue().getData().getExpireTime());
                    wantBuy.setPurchaseArea(viewModel.purchaseDetailData.getValue().getData().getArea());
                    // The peer account is the buyer id with a fixed suffix appended. wantBuy
                    // carries the purchase summary into the session.
                    SessionHelper.startP2PSessionWithBuy(DemandDetailActivity.this,
                            viewModel.purchaseDetailData.getValue().getData().getBuyerId()
                                    + "@myb_buyer",
                            wantBuy);
                }
            }
        });

        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the personal-auth route with the buyer id from the loaded detail, passed
                // as a string extra.
                ARouter.getInstance()
                        .build("/personAuth/ShopPersonAuthActivity")
                        .withString("buyerId", String.valueOf(viewModel.purchaseDetailData.getValue().getData().getBuyerId()))
                        .navigation();
            }
        });

        binding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the personal badge, but opens the company-auth route.
                ARouter.getInstance()
                        .build("/companyAuth/ShopCompanyAuthActivity")
                        .withString("buyerId", String.valueOf(viewModel.purchaseDetailData.getValue().getData().getBuyerId()))
                        .navigation();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles Back on key release. With type 1, it just finishes when more than one activity
        // is in the list, and opens /app/MainActivity2 when this is the only one. The final finish
        // and return true apply to every Back and stop the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_UP) {
            if (type == 1) {
                if (BaseApplication.getActivityList().size() > 1) {
                    finish();
                } else {
                    ARouter.getInstance()
                            .build("/app/MainActivity2")
                            .navigation();
                }
            }
            finish();
            return true;
        }
        // All other keys get the default handling.
        return super.onKeyUp(keyCode, event);
    }
}
