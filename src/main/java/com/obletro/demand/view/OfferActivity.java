/*
 * Lets the merchant submit a price offer on one purchase item passed in the intent, with a supply
 * area and optional photos. The `data` and `offerType` extras fill the header in `initView`. The
 * area picker writes codes and names into the shared `SaveOfferDataBean`. The submit button
 * validates price and area, fills the rest of the bean and asks for confirmation before calling
 * `viewModel.setOffer`. Photos returned for request 430 are uploaded one per token: each selected
 * photo triggers a token request, and each token delivered through `qiNiuBean` uploads the photo
 * at index `counts` and inserts its URL ahead of the trailing placeholder in
 * `offerImageUrlBeanList`, which later supplies `picUrls`.
 */
package com.obletro.demand.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.DecimalDigitsInputFilter;
import com.obletro.demand.R;
import com.obletro.demand.action.OfferAction;
import com.obletro.demand.adapter.AddOfferImageAdapter;
import com.obletro.demand.databinding.ActivityOfferBinding;
import com.obletro.demand.viewModel.OfferViewModel;
import com.obletro.sdk.demand.model.MerchPurchaseDetailBean;
import com.obletro.sdk.demand.model.OfferImageUrlBean;
import com.obletro.sdk.demand.model.QiNiuTokenBean;
import com.obletro.sdk.demand.model.SaveOfferDataBean;
import com.obletro.utils.qiniu.QiNiuUpload;
import com.obletro.utils.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.widgit.city.bean.CityBean;
import com.obletro.widgit.city.bean.DistrictBean;
import com.obletro.widgit.city.bean.ProvinceBean;
import com.obletro.widgit.city.citywhee.CityConfig;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;
import com.obletro.widgit.title.OnTitleBarListener;
import com.obletro.widgit.title.TitleBar;
import com.obletro.widgit.utils.Provinces;
import com.qiniu.android.http.ResponseInfo;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业需求-我要报价
 */
@Route(path = "/demand/OfferActivity")
public class OfferActivity extends BaseActivity<ActivityOfferBinding> implements OfferAction {
    @Override
    protected ActivityOfferBinding getViewBinding() {
        return ActivityOfferBinding.inflate(getLayoutInflater());
    }

    private MerchPurchaseDetailBean.ProductList data;
    private Provinces provinces;

    /**
     * Replaced in `initListener` by the intent extra, so it is null when the extra is absent.
     */
    private String offerType = "0";
    private SaveOfferDataBean dataBean;
    private OfferViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        dataBean = new SaveOfferDataBean();
        // `setFilters` replaces any filters set on the field in the layout.
        binding.inputPriceEditText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success the view model's message is toasted and the screen closes. On failure
                // a dialog shows that message, and its confirm button closes the detail and list
                // screens, reopens the list by route and finishes this one.
                if (aBoolean) {
                    myToast(viewModel.message.getValue());
                    finish();
                } else {
                    MessageDialog.show(OfferActivity.this, "报价失败", viewModel.message.getValue(), "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                        @Override
                        public void onClick(Dialog dialog, View v) {
                            Constant.getApplication().finishActivity(DemandDetailActivity.class);
                            Constant.getApplication().finishActivity(DemandActivity.class);
                            ARouter.getInstance().build("/demand/DemandActivity").navigation();
                            finish();
                        }
                    });
                }
            }
        });


        // The list starts with one entry whose image is empty, acting as a placeholder. Uploads
        // are inserted before it, and empty entries are skipped when `picUrls` is built.
        offerImageUrlBeanList = new ArrayList<>();
        urlBean = new OfferImageUrlBean();
        urlBean.setImage("");
        offerImageUrlBeanList.add(urlBean);
        binding.addOfferRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapter = new AddOfferImageAdapter(offerImageUrlBeanList, this, this);
        adapter.setCamera(9);
        binding.addOfferRecyclerview.setAdapter(adapter);
        viewModel.qiNiuOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value from `qiNiuOk` dismisses the wait dialog.
                WaitDialog.dismiss();
            }
        });
        viewModel.qiNiuBean.observe(this, new Observer<QiNiuTokenBean>() {
            @Override
            public void onChanged(QiNiuTokenBean qiNiuTokenBean) {
                if (qiNiuUpload == null) {
                    qiNiuUpload = new QiNiuUpload();
                }
                // Each token uploads the photo at `counts`, so tokens are taken in the order they
                // arrive. `counts` advances as soon as an upload starts, not when it finishes.
                qiNiuUpload.uploadPic(OfferActivity.this, qiNiuTokenBean.getData().getKey(), qiNiuTokenBean.getData().getUploadToken(), resultPhotos.get(counts).path, new QiNiuUploadSuccess() {
                    @Override
                    public void upSuccess(boolean isSuccess, String message) {
                        urlBean = new OfferImageUrlBean();
                        urlBean.setImage(Config.picUrl + qiNiuTokenBean.getData().getKey());
                        urlBean.setPrefix(qiNiuTokenBean.getData().getKey());
                        // Inserting at `size - 1` keeps the placeholder last, for example `[p]`
                        // becomes `[a, p]` and then `[a, b, p]`.
                        offerImageUrlBeanList.add(offerImageUrlBeanList.size() - 1, urlBean);
                        adapter.upNewAdapterView(offerImageUrlBeanList);
                    }

                    @Override
                    public void upFailure(boolean isSuccess, ResponseInfo info) {

                    }
                });
                counts++;
                // With 3 photos, the third token brings `counts` to 3, equal to
                // `resultPhotos.size()`, and the wait dialog closes even if uploads are still
                // running.
                if (resultPhotos.size() == counts) {
                    WaitDialog.dismiss();
                }
            }
        });

        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo list is read from the `keyOfEasyPhotosResult` extra; a null intent ends
        // handling here.
        if (requestCode == 430) {
            if (data == null) {
                return;
            }
            // Only when `urlBean` is null does this append a new placeholder and recreate the
            // adapter.
            if (urlBean == null) {
                urlBean = new OfferImageUrlBean();
                urlBean.setImage("");
                offerImageUrlBeanList.add(urlBean);
                binding.addOfferRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                adapter = new AddOfferImageAdapter(offerImageUrlBeanList, this, this);
                adapter.setCamera(9);
                binding.addOfferRecyclerview.setAdapter(adapter);
                binding.addOfferRecyclerview.setVisibility(View.VISIBLE);
            }
            WaitDialog.show(this, "请稍候...");
            resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            counts = 0;
            // One token request is sent per selected photo. The loop index is not used, because
            // the `qiNiuBean` observer picks the photo by `counts`.
            for (int i = 0; i < resultPhotos.size(); i++) {
                binding.addOfferRecyclerview.setVisibility(View.VISIBLE);
                viewModel.getToken();
            }
        }
    }

    private OfferImageUrlBean urlBean;
    private List<OfferImageUrlBean> offerImageUrlBeanList;
    private AddOfferImageAdapter adapter;
    private ArrayList<Photo> resultPhotos;
    private int counts = 0;
    private QiNiuUpload qiNiuUpload;

    private void initListener() {
        //判断传过来的数据
        data = (MerchPurchaseDetailBean.ProductList) getIntent().getSerializableExtra("data");
        offerType = getIntent().getStringExtra("offerType");
        initView();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {// 左面的按钮被点击了
                finish();
            }
        });
        setOnClickListener(R.id.selectAreaLinearLayout, R.id.bottomOffer);
    }

    private void initView() {
        binding.itemTitle.setText(data.getProductClassifyName());
        binding.itemPurchaseCount.setText(String.valueOf(data.getPurchaseCountShow()));
        binding.itemUnitValue.setText(data.getUnitValue());
        binding.itemSpecStr.setText(data.getSpecStr());
        // The remark line is filled only when the remark is non-empty.
        if (data.getRemark() != null && !data.getRemark().isEmpty()) {
            binding.itemRemark.setText("备注：" + data.getRemark());
        }
        // Only `"0"` selects the 上车价 wording; any other value, including null, selects 到货价.
        if ("0".equals(offerType)) {
            binding.textView1.setText("我的报价（求购方要求上车价）");
            binding.offerTypeTextView.setText("上车价");
        } else {
            binding.textView1.setText("我的报价（求购方要求到货价）");
            binding.offerTypeTextView.setText("到货价");
        }
        binding.unitValueTextView.setText("元/" + data.getUnitValue());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.bottomOffer) {
                try {
                    // Empty input stops submission with a prompt. A ParseException is logged,
                    // and submission stops with the same prompt.
                    if (binding.inputPriceEditText.getText().toString().trim().isEmpty() || new DecimalFormat().parse(binding.inputPriceEditText.getText().toString().trim()).floatValue() == 0) {
                        myToast("请填写报价");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    myToast("请填写报价");
                    return;
                }
                // The area text is filled only by the picker, so submission needs a selection
                // first.
                if (binding.areaTextView.getText().toString().isEmpty()) {
                    myToast("请填写供货地区");
                    return;
                }
                // The price is sent as the trimmed text entered, not as the parsed number used in
                // the check above.
                dataBean.setMerchId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                dataBean.setPurchaseNo(data.getPurchaseNo());
                dataBean.setPurchaseProductNo(data.getPurchaseProductNo());
                dataBean.setOfferPrice(binding.inputPriceEditText.getText().toString().trim());
                // The offer count is copied from the item's purchase count rather than entered by
                // the user.
                dataBean.setOfferCount(data.getPurchaseCount());
                dataBean.setRemark(binding.remarkEditText.getText().toString().trim());
                List<String> picUrls = new ArrayList<>();
                for (int i = 0; i < offerImageUrlBeanList.size(); i++) {

                    // Skips the empty placeholder, so only uploaded image URLs are sent.
                    if (!offerImageUrlBeanList.get(i).getImage().isEmpty()) {
                        picUrls.add(offerImageUrlBeanList.get(i).getImage());
                    }
                }
                dataBean.setPicUrls(picUrls);
                // The bean is sent only when 确定 is pressed; this listener handles nothing else.
                MessageDialog.show(this, "确认报价", "确认对该求购报价？", "确定", "取消", new MessageDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View v) {
                        // 确定被点击后执行的代码
                        viewModel.setOffer(dataBean);
                    }
                });
        } else if (id == R.id.selectAreaLinearLayout) {
                // The picker is built on demand with a default initial selection and cleared after
                // a choice or a cancel, so each opening builds a fresh one.
                if (provinces == null)
                    provinces = new Provinces(OfferActivity.this, "江苏省", "常州市", "武进区");
                provinces.showData(new Provinces.OnCityItemClick() {
                    @Override
                    public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean, CityConfig cityConfig) {
                        // When province and city share a name, the city is left out, so province
                        // `X`, city `X` and district `Y` display as `X-Y`.
                        if (provinceBean.getName().equals(cityBean.getName()))
                            binding.areaTextView.setText(provinceBean.getName() + "-" + districtBean.getName());
                        else
                            binding.areaTextView.setText(provinceBean.getName() + "-" + cityBean.getName() + "-" + districtBean.getName());
                        dataBean.setProvinceCode(provinceBean.getId());
                        dataBean.setProvinceName(provinceBean.getName());
                        dataBean.setCityCode(cityBean.getId());
                        dataBean.setCityName(cityBean.getName());
                        dataBean.setAreaCode(districtBean.getId());
                        dataBean.setAreaName(districtBean.getName());
                        // The stored area string is exactly the displayed text.
                        dataBean.setArea(binding.areaTextView.getText().toString());
                        provinces = null;
                    }

                    @Override
                    public void onCancel() {
                        provinces = null;
                    }
                });
        }
    }

    @Override
    public void upImage(List<OfferImageUrlBean> data) {
        // The adapter can replace the list reference; later uploads and the submit step then work
        // on the new list.
        offerImageUrlBeanList = data;
    }
}
