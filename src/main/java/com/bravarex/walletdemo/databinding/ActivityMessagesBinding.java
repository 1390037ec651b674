/*
 * Gives typed access to the activity_messages layout: a LinearLayout root with a RecyclerViewFinal
 * list under rv_list and a SwipeRefreshLayoutFinal under swl_layout. bind looks up the list first
 * and the refresh layout second, and builds the binding only when both are present. Otherwise it
 * throws a NullPointerException with the resource name of the first id not found.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.bravarex.walletdemo.R;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewFinal rvList;

  @NonNull
  public final SwipeRefreshLayoutFinal swlLayout;

  private ActivityMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFinal rvList, @NonNull SwipeRefreshLayoutFinal swlLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swlLayout = swlLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerViewFinal rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Looked up from rootView rather than from rvList, so the two views are found independently
      // of how they are nested in the layout.
      id = R.id.swl_layout;
      SwipeRefreshLayoutFinal swlLayout = ViewBindings.findChildViewById(rootView, id);
      if (swlLayout == null) {
        break missingId;
      }

      return new ActivityMessagesBinding((LinearLayout) rootView, rvList, swlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
