/*
 * Binds the fragment_explore_new layout under a LinearLayout root. It has the same included title
 * section, scan icon, search row and text and swipe container as the explore fragment binding, but
 * an ll_explore LinearLayout in place of the two recycler lists and no title text. bind checks the
 * six ids in order, wrapping the included view with ViewExploreTitleBinding.bind, and throws,
 * naming the first absent id. inflate inflates the layout and delegates to bind.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class FragmentExploreNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewExploreTitleBinding incExTitle;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout swipeExplore;

  @NonNull
  public final TextView tvSearch;

  private FragmentExploreNewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewExploreTitleBinding incExTitle, @NonNull ImageView ivScan,
      @NonNull LinearLayout llExplore, @NonNull LinearLayout llSearch,
      @NonNull SwipeRefreshLayout swipeExplore, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.incExTitle = incExTitle;
    this.ivScan = ivScan;
    this.llExplore = llExplore;
    this.llSearch = llSearch;
    this.swipeExplore = swipeExplore;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params only; the explicit addView attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.inc_ex_title;
      // Found as a View, then wrapped by the included layout's own binding in the next statement.
      View incExTitle = ViewBindings.findChildViewById(rootView, id);
      if (incExTitle == null) {
        break missingId;
      }
      // If this nested bind throws, the search for iv_scan and every later id never happens.
      ViewExploreTitleBinding binding_incExTitle = ViewExploreTitleBinding.bind(incExTitle);

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // ll_explore is a LinearLayout found by id. If it is missing, id holds R.id.ll_explore at
      // the break, and ll_search, swipe_explore and tv_search are not searched.
      id = R.id.ll_explore;
      LinearLayout llExplore = ViewBindings.findChildViewById(rootView, id);
      if (llExplore == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.swipe_explore;
      SwipeRefreshLayout swipeExplore = ViewBindings.findChildViewById(rootView, id);
      if (swipeExplore == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all six lookups succeed.
      return new FragmentExploreNewBinding((LinearLayout) rootView, binding_incExTitle, ivScan,
          llExplore, llSearch, swipeExplore, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
