/*
 * Shows a contract PDF and drives its signing. onCreate loads the contract details through
 * DetailsPresenter; before signing, the returned status decides whether the sign button or the
 * view button is visible, and the PDF is downloaded and shown. Confirming the sign dialog asks
 * SignPresenter for a signing URL and opens SignWebView for a result. When that page returns, the
 * activity repeats the same details request every 3 s until the status shows the contract signed
 * or the retry count runs out. isLoading stays true until signing is confirmed, and while it is
 * true both back paths ask before leaving.
 */
package com.obletro.activity.contract.sign;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.obletro.R;
import com.obletro.activity.contract.details.ContractDetailsActivity;
import com.obletro.activity.contract.sign.bean.ContractDetailsBean;
import com.obletro.activity.contract.sign.bean.ContractDetailsDataBean;
import com.obletro.activity.contract.sign.bean.SignBean;
import com.obletro.activity.contract.sign.bean.SignDataBean;
import com.obletro.activity.contract.sign.contract.DetailsContract;
import com.obletro.activity.contract.sign.contract.SignContract;
import com.obletro.activity.contract.sign.presenter.DetailsPresenter;
import com.obletro.activity.contract.sign.presenter.SignPresenter;
import com.obletro.activity.contract.web.SignWebView;
import com.obletro.base.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.utils.download.DownloadUtil;
import com.obletro.widgit.dialog.MessageDialog;
import com.obletro.widgit.dialog.WaitDialog;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * 合同页面 + 签章页面
 */
public class ContractSignActivity extends BaseActivity implements DetailsContract.View, SignContract.View {

    @BindView(R.id.publicToolBarTitle)
    TextView publicToolBarTitle; // 公共头部

    @BindView(R.id.pdfZoom)
    TextView pdfZoom; // pdf缩放比例

    @BindView(R.id.seeButton)
    Button seeButton; // 查看合同按钮

    @BindView(R.id.signButton)
    Button signButton; // 签署合同按钮

    LinearLayout linearLayout;

    private PDFView pdfView; // pdf容器

    private String contractCode = ""; // 合同编号

    private String contractId = ""; // 合同id

    /**
     * Kept so every status poll resends the same contract and user id as the first load.
     */
    private ContractDetailsDataBean dataBean; // 请求数据

    private String orgCode = ""; // 签章编号

    /**
     * Tags the SignWebView launch so onActivityResult can ignore other results.
     */
    private final int requestCode = 701;

    private DetailsPresenter detailsPresenter; // 合同presenter

    private SignPresenter signPresenter; // 合同签章presenter

    /**
     * Starts at 1 and rises before each poll; once it exceeds intThree, polling stops.
     */
    private int count = 1; // 签章请求次数

    /**
     * Switches requestContractDetailsSuccess from the initial button setup to signing-status
     * polling; it is set when the user confirms signing.
     */
    private boolean isSignRequested = false; // 是否签章

    /**
     * True until a signed status arrives; while true, leaving through the toolbar or the back key
     * shows a confirmation dialog.
     */
    private boolean isLoading = true; // 是否加载

    /**
     * Holds only the most recently started poll delay, which onDestroy cancels.
     */
    private CountDownTimer timer; // 定时器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // publicToolBarTitle is used right after super.onCreate, so it must already be bound by
        // then.
        publicToolBarTitle.setText("合同签署"); // 公共头部
        linearLayout = findViewById(R.id.linearLayout);
        pdfView = findViewById(R.id.pdf_view); // pdf容器
        // The wait dialog stays up until the first details response dismisses it, whether that
        // response succeeds or fails.
        WaitDialog.show(this, "请稍后...");
        contractId = getIntent().getStringExtra("contractId"); // 合同id

        dataBean = new ContractDetailsDataBean();
        dataBean.setContractId(contractId);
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
                // onDestroy nulls pdfView, so a download finishing after the page closes is
                // skipped instead of drawn.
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

            // Failures are ignored here; the caller dismisses the wait dialog whether or not the
            // file arrives.
            @Override
            public void onDownloadFailed(IOException e) {
            }
        });
    }

    /**
     * 返回上一个页面
     */
    @OnClick(R.id.publicToolBarBack)
    public void publicToolBarBack() {
        // Before a signed status arrives, leaving goes through a confirmation dialog; afterwards
        // the page just closes.
        if (isLoading) {
            MessageDialog.show(this, "提示", "您还未完成合同签署， 未签署合同买家将无法对订单进行付款，确认返回？", "确认", "取消", new MessageDialog.OnDialogButtonClickListener() {
                @Override
                public void onClick(Dialog baseDialog, View v) {
                    finish();
                }
            });
        } else {
            finish();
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
        return R.layout.activity_contract_sign;
    }

    /**
     * 缩小pdf
     */
    @OnClick(R.id.pdfMinus)
    public void pdfMinus() {
        PointF pointF = new PointF();
        pointF.x = 100;
        pointF.y = 100;
        // Scale 1 with a fixed pivot at (100, 100) resets to base size, matching the 100% label.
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
        // Scale 2 is absolute, not relative, so repeated taps stay at 200%.
        pdfView.zoomCenteredTo(2f, pointF);
        pdfZoom.setText("200%");
    }

    /**
     * 签署合同
     *
     * @param v
     */
    public void signSignButton(View v) {
        // Signing starts only after the user confirms in this dialog.
        MessageDialog.show(this, "提示", "确认签署合同？", "确认", "取消", new MessageDialog.OnDialogButtonClickListener() {
            @Override
            public void onClick(Dialog baseDialog, View v) {
                WaitDialog.show(ContractSignActivity.this, "请稍后...");

                // The sign presenter is created on the first confirmation and reused for later
                // attempts.
                if (signPresenter == null) {
                    signPresenter = new SignPresenter(ContractSignActivity.this);
                }
                SignDataBean dataBean = new SignDataBean();
                dataBean.setContractCode(contractCode);
                dataBean.setContractId(contractId);
                dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.merchId, 0));
                signPresenter.requestSignData(dataBean);
                // From here on, details responses are treated as status polls rather than the
                // initial load.
                isSignRequested = true;
            }
        });
    }

    /**
     * 查看合同
     */
    @OnClick(R.id.seeButton)
    public void seeButton() {
        // Opens the read-only details page with the same contract id and closes this one, so going
        // back does not return here.
        Intent intent = new Intent(this, ContractDetailsActivity.class);
        intent.putExtra("contractId", contractId);
        startActivity(intent);
        finish();
    }

    /************************************************************* 请求回调监听 ************************************************************/

    /**
     * 请求合同详情/地址成功
     *
     * @param data 返回数据
     */
    @Override
    public void requestContractDetailsSuccess(Object data) {
        ContractDetailsBean bean = (ContractDetailsBean) data;
        // After signing, each response either ends polling (a signed status, or count past
        // intThree) or schedules one more request 3 s later.
        if (isSignRequested) {
            // Either status counts as signed: polling stops, isLoading turns false and the details
            // page replaces this one.
            if (Arrays.asList("PARTYB11", "PARTYB21").contains(bean.getData().getStatus())) {
                isLoading = false;
                myToast("签署合同成功");
                Intent intent = new Intent(this, ContractDetailsActivity.class);
                // contractCode and orgCode are sent as extras too, but the details page reads only
                // contractId.
                intent.putExtra("contractCode", contractCode);
                intent.putExtra("contractId", contractId);
                intent.putExtra("orgCode", orgCode);
                WaitDialog.dismiss();
                startActivity(intent);
                finish();
            } else if (count > intThree) {
                WaitDialog.dismiss();
                myToast("请求超时，请稍后再试!");
            } else {
                // An unfinished status waits 3000 ms; the ticks every 1000 ms do nothing. It then
                // raises count and asks again, and the answer comes back to this method.
                timer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        count++;
                        detailsPresenter.requestContractDetailsData(dataBean);
                    }
                };
                timer.start();
            }
        } else {
            // 判断待签署
            if ("MYB21".equals(bean.getData().getStatus())) {
                signButton.setVisibility(View.GONE);
                seeButton.setVisibility(View.VISIBLE);
            } else if ("MYB10".equals(bean.getData().getStatus())) {
                signButton.setVisibility(View.VISIBLE);
                seeButton.setVisibility(View.GONE);
            }  else {
                //流程异常按照待签署逻辑处理
                signButton.setVisibility(View.VISIBLE);
                seeButton.setVisibility(View.GONE);
            }
            downloadContract(bean.getData().getContractUrl());
            // The dialog is dismissed as soon as the download starts, not when it finishes.
            WaitDialog.dismiss();
        }
    }

    /**
     * 请求合同详情/地址失败
     *
     * @param msg 错误消息
     */
    @Override
    public void requestContractDetailsFailure(String msg) {
        // A failed request also ends polling, because no new timer is scheduled here.
        WaitDialog.dismiss();
        myToast(msg);
    }

    /**
     * 请求签章成功
     *
     * @param data 返回数据
     */
    @Override
    public void requestSignSuccess(Object data) {
        // 打开签署页面，签署页面返回后再查询签署状态
        Intent intent = new Intent(this, SignWebView.class);
        // The signing URL is SignBean.getData(). The wait dialog from the confirm step stays up
        // while the web page is open and through polling.
        intent.putExtra("signUrl", ((SignBean) data).getData());
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so leaving the signing page by any means, back included,
        // starts status polling.
        if (requestCode != this.requestCode) {
            return;
        }
        // The first status check waits 3 s after the signing page returns. count is incremented
        // first, so that poll runs with count at 2.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                count++;
                detailsPresenter.requestContractDetailsData(dataBean);
            }
        };
        timer.start();
    }

    /**
     * 请求签章失败
     *
     * @param msg 错误消息
     */
    @Override
    public void requestSignFailure(String msg) {
        // No polling is started after a failure, so the page keeps its current buttons and the
        // user can confirm again.
        WaitDialog.dismiss();
        myToast(msg);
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
        if (signPresenter != null) {
            signPresenter.onDestroy();
            signPresenter = null;
        }
        // Cancelling stops a pending poll from calling detailsPresenter after it has been
        // destroyed and cleared.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 重写返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles back on key release and returns true, so the default key-up handling does not
        // also finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (isLoading) {
                MessageDialog.show(this, "提示", "您还未完成合同签署， 未签署合同买家将无法对订单进行付款，确认返回？", "确认", "取消", new MessageDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onClick(Dialog baseDialog, View v) {
                        finish();
                    }
                });
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
