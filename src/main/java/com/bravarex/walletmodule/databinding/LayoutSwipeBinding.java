/*
 * Binds the layout_swipe layout in a different way from the other bindings here. Its views are
 * inflated straight into a parent the caller supplies, and that parent becomes the binding's root.
 * The binding exposes a RecyclerViewFinal and a SwipeRefreshLayoutFinal found under the parent. No
 * parent-less inflate exists, so a container is always needed.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.bravarex.walletmodule.R;

public final class LayoutSwipeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerViewFinal rvList;

  @NonNull
  public final SwipeRefreshLayoutFinal swlLayout;

  private LayoutSwipeBinding(@NonNull View rootView, @NonNull RecyclerViewFinal rvList,
      @NonNull SwipeRefreshLayoutFinal swlLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swlLayout = swlLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. bind then searches parent
    // itself, and getRoot later returns parent.
    inflater.inflate(R.layout.layout_swipe, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSwipeBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order rv_list, swl_layout. If both are absent, only rv_list is
    // reported.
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

      // rootView is stored as a plain View with no cast, so any parent type is accepted.
      return new LayoutSwipeBinding(rootView, rvList, swlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
