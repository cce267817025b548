package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obletro.R;

/**
 * A view Binding object can inflate and holds references to the views in the content_fund_detail layout.
 */
public final class ContentFundDetailBinding implements ViewBinding {
    /**
     * The root view.
     */
    private final ConstraintLayout rootView;

    /**
     * Private. bind is the only caller.
     */
    private ContentFundDetailBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    public static ContentFundDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    public static ContentFundDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_fund_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given view object.
     * 
     * @param rootView
     *   The view hierarchy root node.
     * 
     * @throws NullPointerException
     *             if {@code rootView} is {@code null}.
     */
    public static ContentFundDetailBinding bind(View rootView) {
        // The layout has no child views to look up, so this null check is the only validation.
        // Without it a null root would be stored and would only surface later through getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // In Java, casting null succeeds, which is why the explicit check above is needed. A
        // non-null root of another type throws ClassCastException here.
        return new ContentFundDetailBinding((ConstraintLayout) rootView);
    }
}
