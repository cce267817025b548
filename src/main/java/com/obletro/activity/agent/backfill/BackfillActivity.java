/*
 * Shows the agent verification backfill screen. On creation it sets the title and builds a
 * BackfillPresenter bound to this activity, and the submit button hands a request to that
 * presenter. The presenter's result callbacks then decide where to go next. Both success and
 * failure open ApproveAgentSuccessActivity with type 2; failure also shows a toast and passes the
 * message along.
 */
package com.obletro.activity.agent.backfill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obletro.R;
import com.obletro.activity.agent.backfill.contract.BackfillContract;
import com.obletro.activity.agent.backfill.presenter.BackfillPresenter;
import com.obletro.activity.agent.success.ApproveAgentSuccessActivity;
import com.obletro.base.BaseActivity;

public class BackfillActivity extends BaseActivity implements BackfillContract.View {
    private BackfillPresenter presenter;
    @BindView(R.id.publicTitle)
    TextView publicTitle;
    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
    @Override
    protected int setImmersionBarColor() {
        return R.color.white;
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_backfill;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publicTitle.setText("实名认证 (代理人)");
        presenter = new BackfillPresenter(this);
    }
    @OnClick(R.id.submitButton)
    public void submitButton(){
        presenter.requestData(null);
    }

    public void publicRetreat(View view) {
        finish();
    }

    @Override
    public void requestSuccess(Object object) {
        Intent intent = new Intent(BackfillActivity.this, ApproveAgentSuccessActivity.class);
        // Both outcomes send type 2; only the failure path adds a message extra.
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @Override
    public void requestFailure(String message) {
        // The failure message is toasted here and also forwarded as an extra to the next screen.
        myToast(message);
        Intent intent = new Intent(BackfillActivity.this, ApproveAgentSuccessActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("message", message);
        startActivity(intent);
    }
}
