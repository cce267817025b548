package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

/**
 * A view Binding object can inflate and holds references to the views in the default_item_city layout.
 */
public final class DefaultItemCityBinding implements ViewBinding {
    /**
     * The root view.
     */
    private final LinearLayout rootView;

    /**
     * The view at default_item_city_name_tv.
     */
    public final TextView defaultItemCityNameTv;

    /**
     * Private. bind passes the text view only after checking it is non-null.
     */
    private DefaultItemCityBinding(LinearLayout rootView, TextView defaultItemCityNameTv) {
        this.rootView = rootView;
        this.defaultItemCityNameTv = defaultItemCityNameTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource without a parent.
     */
    public static DefaultItemCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    public static DefaultItemCityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Attaching, when asked, happens below so the
        // binding's root is always this layout's LinearLayout.
        View root = inflater.inflate(R.layout.default_item_city, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given view object.
     *
     * @param rootView The view hierarchy root node.
     * @throws NullPointerException if any required view is {@code null}.
     */
    public static DefaultItemCityBinding bind(View rootView) {
        // Leaving the block keeps the id of the view that was not found.
        int id;
        // With a single lookup, the error can only ever name default_item_city_name_tv.
        missingId:
        {
            id = R.id.default_item_city_name_tv;
            TextView defaultItemCityNameTv = ViewBindings.findChildViewById(rootView, id);
            if (defaultItemCityNameTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the text
            // view was found.
            return new DefaultItemCityBinding((LinearLayout) rootView, defaultItemCityNameTv);
        }
        // Gives the name in package:type/entry form, e.g. "...:id/default_item_city_name_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
