/*
 * Shows an order's total and takes a discount amount, then hands the remaining amount (total minus
 * discount) as a string to a StringListener. The caller sets totalAmount before showing, and both
 * onCreate and show copy it into the total view. Submit rejects input that is empty, equal to
 * zero, or not strictly below the total, and reports each rejection through myToast. The dialog
 * does not dismiss itself on a successful submit.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obletro.R;
import com.obletro.databinding.DialogMerchDiscountAmountBinding;
import com.obletro.utils.DecimalDigitsInputFilter;

import java.math.BigDecimal;

/**
 * 说明：输入优惠总金额
 */
public class MerchDiscountAmountDialog extends Dialog {

    private DialogMerchDiscountAmountBinding binding;

    /**
     * Must hold text that BigDecimal can parse, because submit builds new BigDecimal(totalAmount)
     * from it.
     */
    private String totalAmount;

    private final StringListener listener;

    /**
     * Works only after onCreate has run, since binding is assigned there.
     */
    public void clearView() {
        binding.tvchangeAmount.setText("");
    }

    public MerchDiscountAmountDialog(Context context, StringListener listener) {
        super(context);
        this.listener = listener;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMerchDiscountAmountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTotalAmount.setText(totalAmount);
        binding.tvchangeAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        binding.btnSubmit.setOnClickListener(view -> {
            // Empty text and any value equal to zero, such as "0" or "0.00", fall through to the
            // zero-amount toast.
            if (!binding.tvchangeAmount.getText().toString().isEmpty() && Double.parseDouble(binding.tvchangeAmount.getText().toString()) != 0.00) {
                BigDecimal discountAmount = new BigDecimal(binding.tvchangeAmount.getText().toString());//优惠金额
                BigDecimal orderTotal = new BigDecimal(totalAmount);//订单总额
                int result = discountAmount.compareTo(orderTotal);
                // BigDecimal.compareTo gives -1 only when the discount is strictly smaller than
                // the total. With a total of 100.00, a discount of 100 gives 0 and is rejected,
                // while 30.5 gives -1 and passes.
                if (result != -1) {//优惠金额不能大于等于订单总额
                    myToast("输入金额不能大于订单总额");
                } else {
                    if (listener != null) {
                        // The string keeps BigDecimal's scale: "100.00" minus "30.5" is sent as
                        // "69.50".
                        listener.onCommit(new BigDecimal(totalAmount).subtract(new BigDecimal(binding.tvchangeAmount.getText().toString())).toString());
                    }
                }
            } else {
                myToast("输入金额不能为0");
            }
        });
        binding.btnCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show, which builds the view on the first call. A total set between
        // showings therefore replaces the one drawn at creation.
        binding.tvTotalAmount.setText(totalAmount);
    }

    Toast toast;

    private CountDownTimer timer;

    /**
     * Only one toast is shown at a time. While toast is non-null, further messages are dropped,
     * and a null msg is always ignored.
     */
    public void myToast(String msg) {
        if (msg != null) {
            if (toast == null) {
                toast = new Toast(getContext());
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View v = inflater.inflate(R.layout.toast_layout, null);
                TextView toastTextView = v.findViewById(R.id.toastTextView);
                toastTextView.setText(msg);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(v);
                toast.show();
                // A single 2000 ms interval is used, so only onFinish matters. It clears toast so
                // that the next message can be shown.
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

    public interface StringListener {

        /**
         * Receives the remaining amount after the discount, not the discount itself.
         */
        void onCommit(String msg);
    }
}
