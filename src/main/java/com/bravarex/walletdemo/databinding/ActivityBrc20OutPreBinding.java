/*
 * Binds the activity_brc20_out_pre layout: a FrameLayout root containing a RecyclerViewFinal list
 * and a SwipeRefreshLayoutFinal, both from the loadingviewfinal library. The inflate overloads
 * build the tree and pass it to bind, which requires both views and throws, naming the first
 * missing one.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.bravarex.walletdemo.R;

public final class ActivityBrc20OutPreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewFinal rvList;

  @NonNull
  public final SwipeRefreshLayoutFinal swlLayout;

  private ActivityBrc20OutPreBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewFinal rvList, @NonNull SwipeRefreshLayoutFinal swlLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swlLayout = swlLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrc20OutPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrc20OutPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled in the next step, so inflate is told not to attach.
    View root = inflater.inflate(R.layout.activity_brc20_out_pre, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrc20OutPreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // rv_list is checked before swl_layout, so if both are absent the message names rv_list.
    missingId: {
      id = R.id.rv_list;
      RecyclerViewFinal rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swl_layout;
      SwipeRefreshLayoutFinal swlLayout = ViewBindings.findChildViewById(rootView, id);
      if (swlLayout == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityBrc20OutPreBinding((FrameLayout) rootView, rvList, swlLayout);
    }
    // getResourceName turns the failing id into a package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
