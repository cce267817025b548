/*
 * Base activity for ViewBinding screens. onCreate asks the subclass for its binding and shows the
 * binding root, and the activity itself listens to clicks on views registered through
 * setOnClickListener.
 */
package com.obletro.basic.sw;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding页面的基类：setContentView(binding.getRoot())，统一的点击监听。
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    protected VB binding;

    protected abstract VB getViewBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is null until this step, so subclasses can only use it after calling
        // super.onCreate, and getViewBinding must return a binding not yet attached elsewhere.
        binding = getViewBinding();
        setContentView(binding.getRoot());
    }

    /**
     * 给这些id的控件设置本页面为点击监听
     */
    protected void setOnClickListener(int... ids) {
        for (int id : ids) {
            // findViewById gives null for an id missing from the current layout, so every id
            // passed must exist in the layout set in onCreate.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void myToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public int getResourcesColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }
}
