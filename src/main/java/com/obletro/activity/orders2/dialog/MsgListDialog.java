/*
 * Shows a full-width dialog anchored to the bottom of the screen. It lists each item by its
 * getItemText, with an optional message above the list and a cancel button. Tapping a row passes
 * that row's adapter position to the ClickListener, and the dialog stays open. ValueBean is a
 * ready-made item that displays its name and also carries a value.
 */
package com.obletro.activity.orders2.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.R;
import com.obletro.databinding.DialogMsgListBinding;
import com.obletro.databinding.ItemDialogListBinding;
import com.obletro.widget.dialog.city.bean.ItemBean;
import com.obletro.widget.listener.ClickListener;

import java.util.List;

/**
 * 说明：底部弹窗列表
 */
public class MsgListDialog<T extends ItemBean> extends Dialog {

    /**
     * Null until onCreate inflates it.
     */
    public DialogMsgListBinding binding;

    /**
     * The adapter reads this list directly for every bind and for the item count.
     */
    private final List<T> list;

    private final String msg;

    private final ClickListener listener;

    public MsgListDialog(Context context, String msg, List<T> list, ClickListener listener) {
        super(context);
        this.msg = msg;
        this.list = list;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMsgListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The width and gravity set here are applied again in show, where setAttributes is also
        // called.
        getWindow().getAttributes().width = ActionBar.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);

        // msg must be non-null. An empty string leaves viewMsg at the visibility set in its
        // layout.
        if (!msg.isEmpty()) {
            binding.viewMsg.setVisibility(View.VISIBLE);
            binding.viewMsg.setText(msg);
        }
        binding.rvItem.setAdapter(new ItemBeanAdapter());
        binding.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ActionBar.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        // Clearing the decor padding and painting it white lets the content reach both screen
        // edges with a white backing.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }

    class ItemBeanAdapter extends RecyclerView.Adapter<ItemBeanAdapter.ItemBeanHolder> {

        class ItemBeanHolder extends RecyclerView.ViewHolder {

            public ItemDialogListBinding binding;

            public ItemBeanHolder(View itemView) {
                super(itemView);
                binding = ItemDialogListBinding.bind(itemView);
            }
        }

        @Override
        public ItemBeanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemBeanHolder(getLayoutInflater().inflate(R.layout.item_dialog_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemBeanHolder holder, int position) {
            holder.binding.tv.setText(list.get(position).getItemText());
            // The position captured at bind time is the index into list, so the listener can look
            // the item up there.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Only name is displayed; value travels with the item so the click handler can read it from
     * list.
     */
    public static class ValueBean extends ItemBean {

        public String name;

        public String value;

        public ValueBean(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getItemText() {
            return name;
        }
    }
}
