/*
 * Binds the fragment_second layout's button and text view to typed fields. The inflate overloads
 * create the tree and pass its root to bind, which finds both children by id and builds the
 * binding. If either is missing, bind throws with that id's resource name.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class FragmentSecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    /**
     * Private; bind supplies only non-null children after checking each one.
     */
    private FragmentSecondBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonSecond, @NonNull TextView textviewSecond) {
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. parent, if any, only provides layout params, and the
        // attachToParent branch adds the root itself, so it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The layout ids use underscores, while the fields use camel case, so renaming one
            // side does not rename the other.
            id = R.id.button_second;
            Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.textview_second;
            TextView textviewSecond = ViewBindings.findChildViewById(rootView, id);
            if (textviewSecond == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even after
            // both lookups succeeded.
            return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond,
                    textviewSecond);
        }
        // id holds whichever of the two lookups failed. For example, it is R.id.button_second when
        // the button is absent, and getResourceName turns it into the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
