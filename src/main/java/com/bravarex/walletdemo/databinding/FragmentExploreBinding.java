/*
 * Binds the fragment_explore layout under a LinearLayout root: an included title section, a scan
 * icon, a search row and text, two recycler lists, a swipe-to-refresh container and a title text.
 * bind finds each child by id in a fixed order and throws, naming the first id it cannot find.
 * Along the way it turns the included view into a ViewExploreTitleBinding through that class's own
 * bind before continuing. inflate only inflates the layout and delegates to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewExploreTitleBinding incExTitle;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final RecyclerView rvExplore;

  @NonNull
  public final SwipeRefreshLayout swipeExplore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  private FragmentExploreBinding(@NonNull LinearLayout rootView,
      @NonNull ViewExploreTitleBinding incExTitle, @NonNull ImageView ivScan,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvCollect,
      @NonNull RecyclerView rvExplore, @NonNull SwipeRefreshLayout swipeExplore,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.incExTitle = incExTitle;
    this.ivScan = ivScan;
    this.llSearch = llSearch;
    this.rvCollect = rvCollect;
    this.rvExplore = rvExplore;
    this.swipeExplore = swipeExplore;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root layout params without attaching it; addView attaches it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.inc_ex_title;
      // The include is looked up as a plain View because its own binding class, not this one,
      // knows its inner children.
      View incExTitle = ViewBindings.findChildViewById(rootView, id);
      if (incExTitle == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, the views after it are
      // never searched, and its error, not this method's, reaches the caller.
      ViewExploreTitleBinding binding_incExTitle = ViewExploreTitleBinding.bind(incExTitle);

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.rv_explore;
      RecyclerView rvExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvExplore == null) {
        break missingId;
      }

      // The swipe container is found like any other child. Its lookup comes after both lists, so
      // if all three are missing the error names rv_collect.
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

      // tv_title is the last check, so reaching the constructor means all eight children were
      // found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what is stored in incExTitle.
      return new FragmentExploreBinding((LinearLayout) rootView, binding_incExTitle, ivScan,
          llSearch, rvCollect, rvExplore, swipeExplore, tvSearch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
