/*
 * Lets the user pick one of five cancellation reasons and passes the chosen reason's text to a
 * CallBack. ButterKnife fills the view fields after setContentView. position tracks the choice,
 * where 0 means none and 1 to 5 map to the iv/tv pairs. onItemSelected swaps the check images, and
 * choosing option 5 reveals tv5 for a custom reason. Submit checks that a reason is chosen, and
 * for option 5 that tv5 is not empty, before calling the callback.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obletro.R;

public class OrderCancelDialog extends Dialog {

    @BindView(R.id.btnClose)
    View btnClose;

    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.tv1)
    TextView tv1;

    @BindView(R.id.iv2)
    ImageView iv2;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.iv4)
    ImageView iv4;

    @BindView(R.id.tv4)
    TextView tv4;

    @BindView(R.id.iv5)
    ImageView iv5;

    @BindView(R.id.tv5)
    TextView tv5;

    @BindView(R.id.btnCancel)
    View btnCancel;

    @BindView(R.id.btnSubmit)
    View btnSubmit;

    /**
     * Changed only by onItemSelected, which receives values 1 to 5 from the image listeners.
     */
    private int position = 0;//选中的选项

    /**
     * Kept so that myToast can build its toast and inflate its layout.
     */
    private final Context context;

    public OrderCancelDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_cancel);
        // Must follow setContentView, because binding looks up the ids in the window's decor view.
        ButterKnife.bind(this);
        iv1.setOnClickListener(view -> onItemSelected(1));
        iv2.setOnClickListener(view -> onItemSelected(2));
        iv3.setOnClickListener(view -> onItemSelected(3));
        iv4.setOnClickListener(view -> onItemSelected(4));
        iv5.setOnClickListener(view -> onItemSelected(5));
        btnClose.setOnClickListener(view -> dismiss());
        btnCancel.setOnClickListener(view -> dismiss());
        btnSubmit.setOnClickListener(view -> {
            // Checks run in a fixed order: first that a reason is chosen, then the text for option
            // 5, and only then the callback.
            if (position == 0) {
                myToast("请选择取消原因");
            } else {
                // Options 1 to 4 send their fixed label text; option 5 sends whatever tv5 holds.
                if (position == 5 && tv5.getText().toString().isEmpty()) {
                    myToast("请填写其他原因");
                } else {
                    // When no callback is set, a valid submit does nothing.
                    if (callBack != null) {
                        switch (position) {
                            case 1:
                                callBack.cancelMsg(tv1.getText().toString());
                                break;
                            case 2:
                                callBack.cancelMsg(tv2.getText().toString());
                                break;
                            case 3:
                                callBack.cancelMsg(tv3.getText().toString());
                                break;
                            case 4:
                                callBack.cancelMsg(tv4.getText().toString());
                                break;
                            case 5:
                                callBack.cancelMsg(tv5.getText().toString());
                                break;
                            default:
                                callBack.cancelMsg("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Tapping the option that is already selected does nothing. Otherwise the old option is
     * greyed, and then the new one is checked. For example, with 5 selected, tapping 2 greys iv5,
     * hides tv5, sets position to 2 and checks iv2.
     */
    private void onItemSelected(int index) {
        if (index == position) {
            return;
        }
        // Reads the previous choice. The initial 0 matches no case, so nothing is greyed on the
        // first pick.
        switch (position) {
            case 1:
                iv1.setImageResource(R.mipmap.ic_round_grey);
                break;
            case 2:
                iv2.setImageResource(R.mipmap.ic_round_grey);
                break;
            case 3:
                iv3.setImageResource(R.mipmap.ic_round_grey);
                break;
            case 4:
                iv4.setImageResource(R.mipmap.ic_round_grey);
                break;
            case 5:
                iv5.setImageResource(R.mipmap.ic_round_grey);
                tv5.setVisibility(View.GONE);
                break;
        }
        // Must sit between the two switches, because the first one relies on the old value.
        position = index;
        switch (index) {
            case 1:
                iv1.setImageResource(R.mipmap.checktrue);
                break;
            case 2:
                iv2.setImageResource(R.mipmap.checktrue);
                break;
            case 3:
                iv3.setImageResource(R.mipmap.checktrue);
                break;
            case 4:
                iv4.setImageResource(R.mipmap.checktrue);
                break;
            case 5:
                iv5.setImageResource(R.mipmap.checktrue);
                tv5.setVisibility(View.VISIBLE);
                break;
        }
    }

    CallBack callBack;

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width and its
        // height wraps the content.
        getWindow().setLayout(-1, -2);
        getWindow().setAttributes(lp);
        // With a transparent window background, only what the layout itself draws is visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    Toast toast;

    private CountDownTimer timer;

    /**
     * Works like a single-toast guard: a message is dropped while an earlier toast's 2000 ms timer
     * is still running.
     */
    public void myToast(String msg) {
        if (msg != null) {
            if (toast == null) {
                toast = new Toast(context);
                LayoutInflater inflater = LayoutInflater.from(context);
                View v = inflater.inflate(R.layout.toast_layout, null);
                TextView toastTextView = v.findViewById(R.id.toastTextView);
                toastTextView.setText(msg);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(v);
                toast.show();
                timer = new CountDownTimer(2000, 2000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        toast = null;
                    }
                }.start();
            }
        }
    }

    public interface CallBack {
        /**
         * Receives the label of the chosen reason, or the custom text for option 5.
         */
        void cancelMsg(String msg);
    }
}
