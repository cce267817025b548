/*
 * Shows one contract as a read-only PDF. On the first start it sends the intent's contract id and
 * the stored merchant id to DetailsPresenter. The success callback takes the contract URL,
 * downloads the file into Config.contractSaveDir and loads it into the PDFView. Two buttons set
 * the zoom to fixed levels and update the percentage label. onDestroy releases the presenter and
 * the PDFView reference, which late download callbacks check before drawing.
 */
package com.obletro.activity.contract.details;

import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.R;
import com.obletro.activity.contract.sign.bean.ContractDetailsBean;
import com.obletro.activity.contract.sign.bean.ContractDetailsDataBean;
import com.obletro.activity.contract.sign.contract.DetailsContract;
import com.obletro.activity.contract.sign.presenter.DetailsPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.LogUtils;
import com.obletro.utils.download.DownloadUtil;
import com.obletro.widgit.dialog.WaitDialog;

import java.io.File;
import java.io.IOException;

/**
 * 合同详情页面
 */
public class ContractDetailsActivity extends BaseActivity implements DetailsContract.View {

    @BindView(R.id.publicTitle)
    TextView publicTitle; // 公共头部

    @BindView(R.id.pdfZoom)
    TextView pdfZoom; // pdf缩放比例

    private PDFView pdfView; // pdf容器

    private String contractId = ""; // 合同id

    private DetailsPresenter detailsPresenter;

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
        return R.layout.activity_contract_details;
    }

    @Override
    protected void onStart() {
        super.onStart();
        publicTitle.setText("合同详情"); // 公共头部
        pdfView = findViewById(R.id.pdf_view); // pdf容器
        // A later start keeps the presenter and the PDF already shown; only the first one loads.
        if (detailsPresenter != null) return;
        WaitDialog.show(this, "请稍后...");
        // getStringExtra gives null when the extra is absent, and that null is sent as the
        // contract id.
        contractId = getIntent().getStringExtra("contractId"); // 合同id
        ContractDetailsDataBean dataBean = new ContractDetailsDataBean();
        dataBean.setContractId(contractId);
        // The client user id comes from shared preferences under Constant.merchId, with 0 when
        // nothing is stored.
        dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
        detailsPresenter = new DetailsPresenter(this);
        detailsPresenter.requestContractDetailsData(dataBean); // 请求合同详情内容
    }

    /**
     * 下载合同
     *
     * @param contractUrl 合同地址
     */
    private void downloadContract(String contractUrl) {
        DownloadUtil.get().download(this, contractUrl, Config.contractSaveDir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String savePath, String name) {
                // 读取文件
                File mFile = new File(savePath, name);
                // onDestroy sets pdfView to null, so a download that finishes after the page
                // closes is dropped here instead of drawing into a destroyed view.
                if (pdfView != null) {
                    pdfView.fromFile(mFile)
                            .enableSwipe(true) // 允许滑动
                            .swipeHorizontal(false)
                            .enableAnnotationRendering(true) // 渲染注释
                            .enableDoubletap(false)
                            .load();
                }
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(IOException e) {
                // A failed download is only logged; the wait dialog is already closed, so the user
                // sees an empty viewer.
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * 返回上一个页面
     */
    public void publicRetreat(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pdfView != null) {
            pdfView = null;
        }
        if (detailsPresenter != null) {
            detailsPresenter.onDestroy();
            detailsPresenter = null;
        }
    }

    /**
     * 缩小pdf
     */
    @OnClick(R.id.pdfMinus)
    public void pdfMinus() {
        PointF pointF = new PointF();
        pointF.x = 100;
        pointF.y = 100;
        // Scale 1 is the base zoom, shown as 100%; the point (100, 100) is the screen pivot held
        // in place while zooming.
        pdfView.zoomCenteredTo(1f, pointF);
        pdfZoom.setText("100%");
    }

    /**
     * 放大pdf
     */
    @OnClick(R.id.pdfPlus)
    public void pdfPlus() {
        PointF pointF = new PointF();
        pointF.x = 100;
        pointF.y = 100;
        // Same pivot but scale 2, so repeated taps do not compound: the view is always at 2x and
        // the label reads 200% afterwards.
        pdfView.zoomCenteredTo(2f, pointF);
        pdfZoom.setText("200%");
    }

    /************************************************************* 请求回调监听 ************************************************************/

    /**
     * 请求合同详情/地址成功
     *
     * @param data 返回数据
     */
    @Override
    public void requestContractDetailsSuccess(Object data) {
        // The cast expects the presenter to deliver a ContractDetailsBean. The dialog closes
        // before the download starts, so no spinner shows while the file downloads.
        ContractDetailsBean bean = (ContractDetailsBean) data;
        WaitDialog.dismiss();
        downloadContract(bean.getData().getContractUrl());
    }

    /**
     * 请求合同详情/地址失败
     *
     * @param msg 错误消息
     */
    @Override
    public void requestContractDetailsFailure(String msg) {
        // A failed details request leaves the viewer empty and only shows the message.
        WaitDialog.dismiss();
        myToast(msg);
    }
}
