/*
 * ApproveStallActivity lets a merchant claim a stall through three dependent choices: market, then
 * business area, then stall. After that the merchant confirms with an SMS code. Each choice fills
 * an id and a label. Picking a different market clears the area and stall, and picking a different
 * area clears the stall. A zero id therefore always means "not chosen yet." Requests go through
 * ApproveStallPresenter and come back through the View callbacks, which fill the cached lists and
 * open bottom menus. On creation the screen also asks whether a claim already exists. Any
 * successful answer to that check, or a successful submit, opens ApproveStallSuccessActivity and
 * closes this screen.
 */
package com.obletro.activity.approvestore.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.kongzue.dialog.v3.BottomMenu;
import com.obletro.R;
import com.obletro.activity.approvestore.bean.AreaBean;
import com.obletro.activity.approvestore.bean.MarketBean;
import com.obletro.activity.approvestore.bean.MerchStallClaimBean;
import com.obletro.activity.approvestore.bean.StallBean;
import com.obletro.activity.approvestore.contract.ApproveContract;
import com.obletro.activity.approvestore.presenter.ApproveStallPresenter;
import com.obletro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 实体店铺认证
 */
public class ApproveStallActivity extends BaseActivity implements ApproveContract.View{

    @BindView(R.id.publicTitle)
    TextView tvTitle;

    @BindView(R.id.tv_activity_approveStore_area)
    TextView tvArea;
    @BindView(R.id.btn_activity_approve_store_area)
    View btnArea;

    @BindView(R.id.btn_activity_approve_store_market)
    View btnMarket;
    @BindView(R.id.tv_activity_approveStore_market)
    TextView tvMarket;

    @BindView(R.id.btn_activity_approve_store_stall)
    View btnStall;
    @BindView(R.id.tv_activity_approveStore_stall)
    TextView tvStall;
    @BindView(R.id.submitButton)
    View btnSubmit;

    private ApproveStallPresenter approveStallPresenter;

    /**
     * Zero is the "nothing selected" sentinel that the click handlers check. Real ids from the
     * lists are taken to be non-zero.
     */
    private long marketId;
    private long areaId;
    private long stallId;
    /**
     * The contact number stored with the chosen stall is sent for the SMS code and the submit, and
     * shown masked in the code dialog.
     */
    private String phone;

    /**
     * Each list is cleared and refilled on every successful load. Menu positions index into these
     * lists, so a list must not change while its menu is open.
     */
    private List<MarketBean.DataDTO> markets = new ArrayList<>();
    private List<AreaBean.DataDTO> areas = new ArrayList<>();
    private List<StallBean.DataDTO> stalls = new ArrayList<>();

    private long marketId1;
    private BottomMenu areaMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("实体店铺认证");
        approveStallPresenter = new ApproveStallPresenter(this);

        // Markets are fetched only while the cache is empty. After the first successful load, a
        // tap reopens the menu from the cached list without a new request.
        btnMarket.setOnClickListener(view -> {
            Log.e("info", "123123123123" );
            if (markets.size()==0){
                approveStallPresenter.getMarket();
            }else {
                showMarketDialog();
            }

        });

        // Areas depend on the market, so they are fetched again on every tap. The menu opens from
        // getAreaSuccess rather than here.
        btnArea.setOnClickListener(view -> {
            if (marketId==0){
               myToast("请选择所在市场");
                return;
            }
            approveStallPresenter.getArea(marketId);
        });

        // Both parent ids are checked in order, so the first missing choice is the one reported.
        btnStall.setOnClickListener(view -> {
            if (marketId==0){
                myToast("请选择所在市场");
                return;
            }
            if (areaId==0){
                myToast("请选择经营区域");
                return;
            }
            approveStallPresenter.getStall(marketId,areaId);
        });

        // Submitting needs all three ids. The actual submit happens only inside the SMS dialog.
        btnSubmit.setOnClickListener(view -> {
            if (marketId==0){
                myToast("请选择所在市场");
                return;
            }
            if (areaId==0){
                myToast("请选择经营区域");
                return;
            }
            if (stallId==0){
                myToast("请选择摊位");
                return;
            }
            showCheckDialog();
        });
        //检查是否认证
        approveStallPresenter.getMerchStallClaim();
    }

    /**
     * Replacing the cache then showing the menu means the first tap on the market button both
     * loads and opens the list.
     */
    @Override
    public void getMarketSuccess(MarketBean marketBean) {
        markets.clear();
        markets.addAll(marketBean.getData());
        showMarketDialog();
    }

    /**
     * 弹出选择市场弹窗
     */
    private void showMarketDialog() {
        ArrayList<String> datas = new ArrayList<>();
        for (MarketBean.DataDTO data : markets) {
            datas.add(data.getItemText());
        }
        // The labels are built in the same order as markets, so index maps straight back to the
        // entry. Choosing the market already selected changes nothing, so the area and stall picks
        // survive.
        BottomMenu.show(ApproveStallActivity.this, datas, (text, index) -> {
            if (marketId != markets.get(index).getMarketId()){
                marketId = markets.get(index).getMarketId();
                tvMarket.setText(markets.get(index).getMarketName());
                //重置区域和摊位
                areaId = 0;
                tvArea.setText("");
                stallId = 0;
                tvStall.setText("");
            }
        });
    }

    /**
     * 弹出选择区域弹窗
     */
    private void showAreaDialog() {
        ArrayList<String> datas = new ArrayList<>();
        for (AreaBean.DataDTO data : areas) {
            datas.add(data.getItemText());
        }
        // Same pattern as the market menu, one level down. A new area clears only the stall, not
        // the market.
        areaMenu= BottomMenu.show(ApproveStallActivity.this, datas, (text, index) -> {
            if (areaId!=areas.get(index).getBusinessAreaId()){
                areaId = areas.get(index).getBusinessAreaId();
                tvArea.setText(areas.get(index).getBusinessAreaName());
                //重置摊位
                stallId = 0;
                tvStall.setText("");
            }
        });
    }

    /**
     * 弹出选择摊位弹窗
     */
    private void showStallDialog() {
        ArrayList<String> datas = new ArrayList<>();
        for (StallBean.DataDTO data : stalls) {
            datas.add(data.getItemText());
        }
        // The phone is taken from the chosen stall. Picking the same stall again keeps the earlier
        // number.
        BottomMenu.show(ApproveStallActivity.this, datas, (text, index) -> {
            if (stallId!=stalls.get(index).getStallId()){
                stallId = stalls.get(index).getStallId();
                tvStall.setText(stalls.get(index).getStallNo());
                phone = stalls.get(index).getPhone();
            }
        });
    }

    EditText etCode;
    Dialog checkDialog;
    private TextView getCode;

    /**
     * 验证码弹窗
     */
    private void showCheckDialog() {
        // The dialog is inflated once and reused. Later openings keep whatever code was typed
        // before.
        if (checkDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_check_sms_code, null);
            checkDialog = new AlertDialog.Builder(this).setView(contentView).create();
        }
        // The child views are looked up after show(), once the dialog has put its content view in
        // place. The listeners are attached again on every opening.
        checkDialog.show();
        TextView tvPhone = checkDialog.findViewById(R.id.tv_dialog_check_phone);
        etCode = checkDialog.findViewById(R.id.et_dialog_check_code);
        getCode = checkDialog.findViewById(R.id.btn_dialog_check_getCode);
        // This keeps the first three characters and everything from index 7 on, and puts five
        // stars in place of indices 3 to 6. For example, 12345678901 becomes 123*****8901. The
        // phone therefore needs at least seven characters.
        String phoneNum = phone.substring(0, 3) + "*****" + phone.substring(7);
        tvPhone.setText(phoneNum);
        getCode.setOnClickListener(view1 -> {
            //获取验证码 stallId phone
            approveStallPresenter.sendMsg(stallId,phone);
        });

        checkDialog.findViewById(R.id.btn_cancel).setOnClickListener(view1 -> {
            checkDialog.dismiss();
        });

        //提交
        checkDialog.findViewById(R.id.btn_submit).setOnClickListener(view1 -> {
            // Surrounding spaces are trimmed before checking and before sending, so a code of only
            // spaces counts as empty.
            if (etCode.getText().toString().trim().isEmpty()){
                myToast("请输入验证码");
            }else {
                approveStallPresenter.submit(stallId,phone,etCode.getText().toString().trim());
            }
        });

    }

    /**
     * Each area load replaces the list and opens the menu, so the menu always shows areas for the
     * current marketId.
     */
    @Override
    public void getAreaSuccess(AreaBean areaBean) {
        areas.clear();
        areas.addAll(areaBean.getData());
        showAreaDialog();
    }

    /**
     * Each stall load replaces the list and opens the menu. The stalls are those of the market and
     * area sent in the request.
     */
    @Override
    public void getStallSuccess(StallBean stallBean) {
        stalls.clear();
        stalls.addAll(stallBean.getData());
        showStallDialog();
    }

    CountDownTimer timer;
    @Override
    public void sendMsgSuccess() {
        myToast("发送成功");
        getCode.setEnabled(false);
        // The button stays disabled for 60 seconds, ticking each 1000 ms. The label shows
        // millisUntilFinished / 1000 with truncation, so 59400 ms shows 59. onFinish puts back the
        // text and colour and enables the button again.
        timer = new CountDownTimer(60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                getCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
                getCode.setTextColor(getResources().getColor(R.color.code_false,null));
            }

            public void onFinish() {
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.wait1,null));
                getCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void requestFailed(String msg) {
        myToast(msg);
    }

    /**
     * The dialog is always created here, because submit can only be reached from its button. It is
     * dismissed before the screen is replaced.
     */
    @Override
    public void submitSuccess() {
        myToast("提交成功");
        if (checkDialog.isShowing()){
            checkDialog.dismiss();
        }
        ApproveStallSuccessActivity.launch(ApproveStallActivity.this);
        finish();
    }

    /**
     * The response contents are not inspected. Any successful claim check sends the user to the
     * result screen, which loads the claim details itself.
     */
    @Override
    public void getMerchStallClaimSuccess(MerchStallClaimBean merchStallClaimBean) {
        MerchStallClaimBean.DataDTO data = merchStallClaimBean.getData();
        ApproveStallSuccessActivity.launch(ApproveStallActivity.this);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The model is released through the presenter, and any running countdown is cancelled so its
     * ticks don't touch views after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        approveStallPresenter.onDestroy();
        if (timer!=null) {
            timer.cancel();
        }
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
        return R.layout.activity_approve_store;
    }


    /**
     * Closes this screen and returns to the previous one.
     */
    public void publicRetreat(View view) {
        finish();
    }
}
