package com.obletro.activity.orders2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.obletro.R;

/**
 * 收货地址的弹窗
 */
public class AddAddressDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * This dialog itself, set by the constructor. Per instance, so it keeps no dialog or activity
     * alive once that dialog is gone.
     */
    public AddAddressDialog Builder;
    private boolean isChange = false;
    /**
     * Click handler of this dialog instance, set by the constructor.
     */
    private OnClickAction action;

    public AddAddressDialog(Context mContext, OnClickAction clickAction) {
        super(mContext);
        action = clickAction;
        Builder = this;
    }

    /**
     * Factory: the constructor stores itself in Builder, and the new instance is returned. isChange is set
     * after construction and read in initView during onCreate, so it applies once the dialog is
     * shown.
     */
    public static AddAddressDialog Builder(Context mContext, OnClickAction clickAction, boolean change) {
        AddAddressDialog dialog = new AddAddressDialog(mContext, clickAction);
        dialog.isChange = change;
        return dialog;
    }

    /*设置布局文件*/
    protected int setLayoutResId() {
        return R.layout.dialog_add_address;
    }

    /*设置窗口的宽度*/
    protected int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /*设置窗口的高度*/
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /*设置对话框背景是否透明*/
    protected boolean setDialogTransparent() {
        return false;
    }

    /*设置对话框外部是否可点 true为可点取消，false为不可点击取消*/
    public boolean setDialogCancelable() {
        return true;
    }

    /*设置对话框位置 屏幕的中央*/
    protected int setDialogGravity() {
        return Gravity.CENTER;
    }

    /*设置对话框背景的资源ID*/
    protected int setDialogBackgroundResId() {
        return R.drawable.radius_white_8;
    }

    /*设置对话框动画*/
    protected int setDialogAnimations() {
        return R.style.ScaleAnimStyle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(setLayoutResId());

        initView();
    }

    /**
     * Window settings are applied here, after the window exists, and again each time the dialog is
     * shown.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = this.getWindow();
        window.setWindowAnimations(setDialogAnimations());
        // 设置窗体大小
        window.setLayout(setWidth(), setHeight());
        if (setDialogTransparent()) {
            //设置透明背景
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            //设置对话框的背景图片
            window.setBackgroundDrawableResource(setDialogBackgroundResId());
        }
        //设置位置
        window.setGravity(setDialogGravity());
        // 设置是否可以取消
        this.setCancelable(setDialogCancelable());
    }

    @Override
    public void onClick(View view) {
        // All three clickable views route here; the handler receives the clicked view to tell them
        // apart.
        action.onClickListener(view, this);
    }

    public void initView(){
        LinearLayout linearLayout=findViewById(R.id.selectLinearLayout);
        ImageButton closeImageButton=findViewById(R.id.closeImageButton);
        Button addAddressButton=findViewById(R.id.addAddressButton);

        linearLayout.setOnClickListener(this);
        closeImageButton.setOnClickListener(this);
        addAddressButton.setOnClickListener(this);

        // Edit mode only changes the title text; the layout is otherwise the same.
        if (isChange) {
            TextView textView = findViewById(R.id.tvTitle);
            textView.setText("修改收货地址");
        }
    }

    /*提供给调用者关闭对话框使用*/
    public void onDialogDismiss() {
        dismiss();
    }

    public interface OnClickAction {
        void onClickListener(View view, AddAddressDialog dialog);
    }
}
