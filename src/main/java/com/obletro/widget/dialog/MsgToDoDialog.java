/*
 * A dialog with a title, a message and an action button whose texts come from the constructor.
 * onCreate binds the layout and overrides each text only when it is non-null. Cancel and close
 * dismiss the dialog. The action button calls the ClickListener with 0 and leaves the dialog open,
 * so the caller decides when to dismiss. show widens the window to full width with a wrapped
 * height.
 */
package com.obletro.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.obletro.databinding.DialogMsgToDoBinding;
import com.obletro.widget.listener.ClickListener;

public class MsgToDoDialog extends Dialog {
    private final String title;
    private final String msg;
    private final String todo;
    private final Context context;
    private DialogMsgToDoBinding binding;
    public MsgToDoDialog(Context context,String title,String msg,String todo) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.todo = todo;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMsgToDoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A null argument keeps whatever text the layout defines.
        if(title!=null)binding.tvTitle.setText(title);
        if(msg!=null)binding.tvMsg.setText(msg);
        if(todo!=null)binding.btnSubmit.setText(todo);
        binding.btnCancel.setOnClickListener(v->{
            dismiss();
        });
        binding.btnSubmit.setOnClickListener(v->{
            // callBack is read when the button is tapped, so it can be set before or after show.
            if(callBack!=null)callBack.onItemClick(0);
        });
        binding.btnClose.setOnClickListener(v->{
            dismiss();
        });
    }

    private ClickListener callBack;

    public ClickListener getCallBack() {
        return callBack;
    }

    public void setCallBack(ClickListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, applied once super.show has created the
        // window.
        getWindow().setLayout(-1,-2);
        getWindow().setAttributes(attributes);
    }
}
