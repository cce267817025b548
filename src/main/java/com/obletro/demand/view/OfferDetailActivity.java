/*
 * Shows a read-only view of an offer already made on a purchase item. `onCreate` requests the
 * detail using the `purchaseNo` and `purchaseProductNo` intent extras. When `merchOfferDetail`
 * delivers, it fills the item header, price, offer type, area, both remarks and a three-column
 * image grid. Messages appear as toasts, `ok` is observed with no action, and only the title bar's
 * back button is wired.
 */
package com.obletro.demand.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.demand.adapter.OfferImageAdapter;
import com.obletro.demand.adapter.OfferImageBean;
import com.obletro.demand.databinding.ActivityOfferDetailBinding;
import com.obletro.demand.viewModel.OfferDetailViewModel;
import com.obletro.sdk.demand.model.MerchOfferDetailBean;
import com.obletro.widgit.title.OnTitleBarListener;
import com.obletro.widgit.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/demand/OfferDetailActivity")
public class OfferDetailActivity extends BaseActivity<ActivityOfferDetailBinding> {

    @Override
    protected ActivityOfferDetailBinding getViewBinding() {
        return ActivityOfferDetailBinding.inflate(getLayoutInflater());
    }

    private OfferDetailViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OfferDetailViewModel.class);
        // The request is sent before the observers are attached, which works because LiveData
        // delivers its latest value to an observer once it becomes active.
        viewModel.getMerchOfferDetail(getIntent().getStringExtra("purchaseNo"), getIntent().getStringExtra("purchaseProductNo"));
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        viewModel.merchOfferDetail.observe(this, new Observer<MerchOfferDetailBean>() {
            @Override
            public void onChanged(MerchOfferDetailBean merchOfferDetailBean) {
                binding.itemTitle.setText(merchOfferDetailBean.getData().getProductClassifyName());
                binding.itemPurchaseCount.setText(String.valueOf(merchOfferDetailBean.getData().getPurchaseCount()));
                binding.itemUnitValue.setText(merchOfferDetailBean.getData().getUnitValue());
                binding.itemSpecStr.setText(merchOfferDetailBean.getData().getSpecStr());
                // The purchase remark is shown only when it is non-blank after trimming, so a
                // remark of spaces leaves the field as laid out.
                if (merchOfferDetailBean.getData().getPurchaseRemark() != null && !merchOfferDetailBean.getData().getPurchaseRemark().trim().isEmpty()) {
                    binding.itemRemark.setText("备注：" + merchOfferDetailBean.getData().getPurchaseRemark());
                }
                // Only `"0"` shows 上车价; any other value, including null, shows 到货价.
                if ("0".equals(merchOfferDetailBean.getData().getOfferType())) {
                    binding.offerTypeTextView.setText("上车价");
                } else {
                    binding.offerTypeTextView.setText("到货价");
                }
                binding.offerRemarkTextView.setText(merchOfferDetailBean.getData().getOfferRemark());
                binding.areaTextView.setText(merchOfferDetailBean.getData().getArea());
                // The stored price string is shown as-is in the input field.
                binding.inputPriceEditText.setText( merchOfferDetailBean.getData().getOfferPrice());
                binding.unitValueTextView.setText("元/"+merchOfferDetailBean.getData().getUnitValue());

                // Each delivery rebuilds the layout manager and a new adapter, so a repeated
                // result replaces the grid instead of adding to it.
                binding.offerDetailRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                List<OfferImageBean> data = new ArrayList<>();
                for (int i = 0; i < merchOfferDetailBean.getData().getPicUrls().size(); i++) {
                    // Each URL is passed both to the constructor and to `setUrl`, one bean per URL
                    // in server order.
                    OfferImageBean offerImageBean = new OfferImageBean(merchOfferDetailBean.getData().getPicUrls().get(i));
                    offerImageBean.setUrl(merchOfferDetailBean.getData().getPicUrls().get(i));
                    data.add(offerImageBean);
                }
                OfferImageAdapter adapter = new OfferImageAdapter(OfferDetailActivity.this, data);
                binding.offerDetailRecyclerView.setAdapter(adapter);
            }
        });
        initListener();
    }

    private void initListener() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {// 左面的按钮被点击了
                finish();
            }
        });
    }
}
