/*
 * Binds the fragment_article layout: a ConstraintLayout root holding an empty-state LinearLayout,
 * a SwipeRefreshLayout and a RecyclerView. inflate creates the tree and hands it to bind. bind
 * resolves each view once by id and throws if any is absent, so every field is non-null once the
 * object exists.
 */
package com.obletro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obletro.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout newsEmpty;

  @NonNull
  public final SwipeRefreshLayout newsRefresh;

  @NonNull
  public final RecyclerView newsRv;

  private FragmentArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout newsEmpty, @NonNull SwipeRefreshLayout newsRefresh,
      @NonNull RecyclerView newsRv) {
    this.rootView = rootView;
    this.newsEmpty = newsEmpty;
    this.newsRefresh = newsRefresh;
    this.newsRv = newsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays unattached and has no parent container, so its layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the parent instead of the layout root when it attaches, so attaching
    // here with addView keeps root pointing at the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The searches go news_empty, news_refresh, news_rv; the first missing view ends the block
    // with id set to it.
    missingId: {
      id = R.id.news_empty;
      LinearLayout newsEmpty = ViewBindings.findChildViewById(rootView, R.id.news_empty);
      if (newsEmpty == null) {
        break missingId;
      }

      id = R.id.news_refresh;
      SwipeRefreshLayout newsRefresh = ViewBindings.findChildViewById(rootView, R.id.news_refresh);
      if (newsRefresh == null) {
        break missingId;
      }

      id = R.id.news_rv;
      RecyclerView newsRv = ViewBindings.findChildViewById(rootView, R.id.news_rv);
      if (newsRv == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed; the root must be a
      // ConstraintLayout for the cast.
      return new FragmentArticleBinding((ConstraintLayout) rootView, newsEmpty, newsRefresh,
          newsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
