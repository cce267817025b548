/*
 * Lets the user type a text description for one order and submit it. The submit button rejects
 * empty text, then asks for confirmation through a LogisticsDialog. After confirmation it hands
 * the order id and text to a LogisticsPresenter. The presenter's callbacks either close the screen
 * with a result code on success or show a toast on failure.
 */
package com.obletro.activity.orders2.logistics;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obletro.R;
import com.obletro.activity.orders2.orderInfo.OrderListBean;
import com.obletro.base.BaseActivity;

public class LogisticsActivity extends BaseActivity implements LogisticsContract.View {

    /**
     * Result code sent back to the caller on success, so the calling screen can tell a completed
     * submission from a plain back press.
     */
    public static final int LOGISTICS = 9283;
    @BindView(R.id.publicRetreat)
    View btnReturn;
    @BindView(R.id.publicTitle)
    TextView tvTitle;
    @BindView(R.id.etDesc)
    EditText etDesc;
    @BindView(R.id.btnSubmit)
    View btnSubmit;
    private LogisticsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("发货信息");

        btnReturn.setOnClickListener(view -> finish());

        Intent intent = getIntent();
        // Read once here and captured by the dialog callback below; it is null if the launching
        // intent had no such extra.
        String orderId = intent.getStringExtra("orderId");
        presenter = new LogisticsPresenter(this);

        btnSubmit.setOnClickListener(view -> {
            // Only an empty string is rejected; text made only of spaces passes this check.
            if (etDesc.getText().toString().isEmpty()) {
                myToast("请输入发货信息");
                return;
            }
            // The request is sent only when the dialog invokes this listener, and the text is read
            // again at that point rather than reused from the check above.
            new LogisticsDialog(this, v -> {
                presenter.merchDeliveryOrderInfo(orderId, etDesc.getText().toString());
            }).show();
        });
    }

    @Override
    public void updateOrderInfo(OrderListBean data) {
        // The empty Intent carries no data, so the returned OrderListBean is not passed back to
        // the caller.
        setResult(LOGISTICS, new Intent());
        myToast("发货成功");
        finish();
    }

    @Override
    public void requestFailure(String msg) {
        // The screen stays open after a failure, so the user can edit the text and submit again.
        myToast(msg);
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
        return R.layout.activity_logistics_edit;
    }
}
