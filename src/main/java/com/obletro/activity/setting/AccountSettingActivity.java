/*
 * Account and security screen. On creation it reads a stored WeChat union id and an auth status
 * from the shared store to label the account as bound or unbound and verified or unverified. When
 * an id is bound, tapping the label opens a confirmation dialog that sends the user id and union
 * id to RelieveBindingPresenter. Its success callback removes the stored id and switches the
 * screen to the unbound state, while failure only shows the message. The approve row opens
 * ApproveActivity, and its visibility is decided last by Utils.checkUserState.
 */
package com.obletro.activity.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.approve.ApproveActivity;
import com.obletro.activity.setting.set.bean.RelieveBindingDataBean;
import com.obletro.activity.setting.set.contract.RelieveBindingContract;
import com.obletro.activity.setting.set.presenter.RelieveBindingPresenter;
import com.obletro.base.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;
import com.obletro.widget.dialog.AlertDialogUtils;
import com.obletro.widget.dialog.city.Utils;
import com.obletro.widgit.dialog.WaitDialog;

public class AccountSettingActivity extends BaseActivity implements RelieveBindingContract.View{

    @BindView(R.id.llWechat)
    View btnWechat;
    @BindView(R.id.tvWechat)
    TextView tvWechat;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @BindView(R.id.publicRetreat)
    View publicRetreat;
    @BindView(R.id.llApprove)
    View llApprove;
    @BindView(R.id.tvApprove)
    TextView tvApprove;

    private SharedUtils sharedUtils;

    /**
     * Created lazily on the first unbind confirmation and reused for later ones; it stays null if
     * the user never confirms.
     */
    private RelieveBindingPresenter relieveBindingPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected int setImmersionBarColor() {
        return Color.WHITE;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicRetreat.setOnClickListener(view -> {
            finish();
        });
        publicTitle.setText("账号与安全");
        sharedUtils = Constant.getSharedUtils();
        String unionId = sharedUtils.getString("wx_union", "");
        // An empty union id counts as unbound, and so does the empty default returned when the key
        // is absent: the label stops being clickable and the whole WeChat row is hidden.
        if (unionId.isEmpty()) {
            tvWechat.setText("未绑定");
            tvWechat.setClickable(false);
            btnWechat.setVisibility(View.GONE);
        } else {
            // This visibility is overridden by the user-state check at the end of onCreate.
            llApprove.setVisibility(View.VISIBLE);
            tvWechat.setText("已绑定");
            tvWechat.setOnClickListener(view -> {
                Log.e("info", "jlklkhklhl");
                AlertDialogUtils.FILL = 1;
                AlertDialogUtils.setAlertDialog(AccountSettingActivity.this, R.layout.dialog_binding, new AlertDialogUtils.OnAlertDialogView() {
                    @Override
                    public void onAlertDialogView(View view, AlertDialog dialog) {
                        TextView textView1 = view.findViewById(R.id.textView1);
                        TextView textView2 = view.findViewById(R.id.textView2);

                        textView1.setOnClickListener(v -> {
                            dialog.cancel();
                        });
                        textView2.setOnClickListener(v -> {
                            // The wait dialog shown here is dismissed in both the success callback
                            // and the failure callback.
                            WaitDialog.show(AccountSettingActivity.this, "请稍后...");
                            if (relieveBindingPresenter == null) {
                                relieveBindingPresenter = new RelieveBindingPresenter(AccountSettingActivity.this);
                            }
                            // Both fields come from the shared store under Constant keys, and each
                            // defaults to an empty string.
                            RelieveBindingDataBean dataBean = new RelieveBindingDataBean();
                            dataBean.setUserId(Constant.getSharedUtils().getString(Constant.userId, ""));
                            dataBean.setWxUnionid(Constant.getSharedUtils().getString(Constant.wxUnion, ""));
                            relieveBindingPresenter.requestRelieveBindingData(dataBean);
                            // The confirmation dialog closes at once; the result arrives later
                            // through the View callbacks.
                            dialog.cancel();
                        });
                    }

                    @Override
                    public void onCloseListen() {

                    }
                }).startShow();
            });
        }
        // A stored auth status of 0 shows as unverified, and so does the 0 default when the key is
        // missing; any other value shows as verified.
        if (sharedUtils.getInt(Constant.authStatus, 0) == 0) {
            tvApprove.setText("未认证");
        } else {
            tvApprove.setText("已认证");
        }

        llApprove.setOnClickListener(view -> {
            Intent intent = new Intent(AccountSettingActivity.this, ApproveActivity.class);
            startActivity(intent);
        });

        int userState = Utils.checkUserState();
        // Only a user state of 3 hides the approve row; every other value shows it, whichever
        // binding branch ran above.
        if (userState == 3) {
            llApprove.setVisibility(View.GONE);
        } else {
            llApprove.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void requestRelieveBindingSuccess(Object object) {
        WaitDialog.dismiss();
        // Once the key is removed, the next onCreate reads an empty id and takes the unbound
        // branch.
        sharedUtils.remove("wx_union");
        tvWechat.setText("未绑定");
        tvWechat.setClickable(false);
        btnWechat.setVisibility(View.GONE);
    }

    @Override
    public void requestRelieveBindingFailure(String msg) {
        WaitDialog.dismiss();
        myToast(msg);
    }
}
