/*
 * Dialog for editing a quantity between 1 and max, with plus and minus buttons and a typed field
 * kept in step through currentNum. setNum supplies the starting value, limits and callback and
 * writes to the binding, so it only works after onCreate, that is after show(). Submit passes
 * currentNum to the listener and closes, and the toasts go through a throttled myToast.
 */
package com.obletro.activity.orders2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.obletro.R;
import com.obletro.databinding.ContectDialogStockBinding;
import com.obletro.widget.listener.ClickListener;

public class ChangeGoodsNumDialog extends Dialog {

    /**
     * Value reported on submit; the buttons step from it and the watcher overwrites it with each
     * typed value.
     */
    private int currentNum;
    private int max;
    /**
     * Special-price stock; 0 turns the over-special-price notice off.
     */
    private int activityMax;
    /**
     * Whether the over-special-price notice has been shown since the last setNum.
     */
    private boolean isNotice;
    private ContectDialogStockBinding binding;

    private ClickListener listener;

    public ChangeGoodsNumDialog(Context context) {
        super(context);
    }

    /**
     * binding is created in onCreate, so calling this before the dialog is shown fails. isNotice
     * is reset, so each new setNum allows the notice once more.
     */
    public void setNum(int num, int max, int activityMax, ClickListener clickListener) {
        this.currentNum = num;
        this.max = max;
        this.activityMax = activityMax;
        listener = clickListener;
        isNotice = false;

        // This setText fires the watcher, which sets currentNum to num, or to max if num exceeds
        // it.
        binding.tvItemWarehouseGoodStock.setText(String.valueOf(num));
        binding.tvItemWarehouseGoodStock.setSelection(String.valueOf(num).length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ContectDialogStockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitle.setText("修改数量");

        binding.ivItemWarehouseGoodAdd.setOnClickListener(v -> {
            // With max 5 and activityMax 3, pressing at 3 writes 4 and shows the notice once;
            // pressing at 5 shows the limit toast. The setText also runs the watcher, and isNotice
            // stops a second notice there.
            if (currentNum < max) {
                currentNum++;
                binding.tvItemWarehouseGoodStock.setText(String.valueOf(currentNum));
                binding.tvItemWarehouseGoodStock.setSelection(String.valueOf(currentNum).length());
                if (currentNum > activityMax && !isNotice && activityMax != 0) {
                    myToast("超出特价商品库存，超出部分恢复原价");
                    isNotice = true;
                }
            } else {
                myToast("商品已达库存上限");
            }
        });

        binding.ivItemWarehouseGoodMinus.setOnClickListener(v -> {
            // Floor of 1: pressing minus at 1 only shows the toast.
            if (currentNum > 1) {
                currentNum--;
                binding.tvItemWarehouseGoodStock.setText(String.valueOf(currentNum));
                binding.tvItemWarehouseGoodStock.setSelection(String.valueOf(currentNum).length());
            } else {
                myToast("商品数量不能再减少了");
            }
        });

        binding.tvItemWarehouseGoodStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // An empty field leaves currentNum at its last value, which is what submit then
                // reports.
                if (!text.isEmpty()) {

                    int i = Integer.parseInt(text);
                    // Typing 9 with max 5 rewrites the field to 5; that setText re-enters this
                    // method with 5, which passes, so both passes leave currentNum at 5.
                    if (i > max) {

                        myToast("商品已达库存上限");
                        i = max;
                        binding.tvItemWarehouseGoodStock.setText(String.valueOf(max));
                        binding.tvItemWarehouseGoodStock.setSelection(String.valueOf(max).length());
                    } else if (i < 1 && max >= 1) {

                        myToast("商品数量不能再减少了");
                        i = 1;
                        binding.tvItemWarehouseGoodStock.setText(String.valueOf(1));
                        binding.tvItemWarehouseGoodStock.setSelection(String.valueOf(1).length());
                    } else if (i > activityMax && !isNotice && activityMax != 0) {
                        myToast("超出特价商品库存，超出部分恢复原价");
                        isNotice = true;
                    }

                    // Keeps currentNum in step with typed input so the buttons continue from it.
                    currentNum = i;

                }
            }
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        // With no listener set, submit neither reports nor dismisses.
        binding.btnSubmit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(currentNum);
                dismiss();
            }
        });
    }

    /**
     * Non-null while a toast is on screen; the timer clears it after 2000 ms.
     */
    Toast toast;

    CountDownTimer timer;

    // shows at most one toast at a time; the next one is allowed after 2 seconds
    public void myToast(String content) {
        // A message requested while the previous toast is still counted is dropped, not queued.
        if (content != null && toast == null) {
            toast = new Toast(getContext());
            View view = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout, null);
            TextView textView = view.findViewById(R.id.toastTextView);
            textView.setText(content);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
            timer = new CountDownTimer(2000, 2000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    toast = null;
                }
            }.start();
        }
    }

    @Override
    public void show() {

        super.show();
        // Full width and content height are applied after super.show(), when the window exists.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().getAttributes();
    }

}
