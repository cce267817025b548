/*
 * Wraps the R.layout.fragment_my_2 tree, a NestedScrollView that must contain one child with id
 * content. That child is exposed as a nested FragmentMy2ContentBinding rather than as individual
 * views. inflate builds the tree and calls bind, which throws if content is missing.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class FragmentMy2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding for the content child, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final FragmentMy2ContentBinding content;

  private FragmentMy2Binding(@NonNull NestedScrollView rootView,
      @NonNull FragmentMy2ContentBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMy2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      id = R.id.content;
      // Fetched as a plain View because its inner children are resolved by the nested binding
      // class.
      View content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view.
      FragmentMy2ContentBinding binding_content = FragmentMy2ContentBinding.bind(content);

      // The cast requires the layout's top view to be a NestedScrollView; any other root throws
      // ClassCastException.
      return new FragmentMy2Binding((NestedScrollView) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
