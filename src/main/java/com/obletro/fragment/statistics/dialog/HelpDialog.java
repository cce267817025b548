/*
 * Shows a title-less help box that the user can close with back or an outside touch, with
 * caller-supplied title and body text. The constructor inflates the layout, applies the rounded
 * background and looks up the views, so setTitle and setContent can be chained right after
 * construction; the acknowledge button only dismisses.
 */
package com.obletro.fragment.statistics.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletro.R;

public class HelpDialog extends Dialog {

    private TextView helpTitle,helpContent,helpKnow;

    public HelpDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_help);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners_ffffff_10);
        initView();
    }

    @SuppressLint("WrongViewCast")
    private void initView() {
        helpTitle = findViewById(R.id.help_title);
        helpContent= findViewById(R.id.help_content);
        helpKnow = findViewById(R.id.help_know);
        helpKnow.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dismiss();
            }
        });
    }

    /**
     * For String arguments Java picks this overload over Dialog.setTitle(CharSequence), so it
     * writes the title view inside the layout, not the window title.
     */
    public HelpDialog setTitle(String title){
        helpTitle.setText(title);
        return this;
    }

    public HelpDialog setContent(String content){
        helpContent.setText(content);
        return this;
    }
}
