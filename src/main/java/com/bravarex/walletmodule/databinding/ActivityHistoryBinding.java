/*
 * Wraps the views of the activity_history layout so callers reach them through typed fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which looks up four required
 * views by id under a LinearLayout root and throws on the first one absent. The private
 * constructor runs only after all four are found, so each instance holds the root plus four
 * non-null references that never change.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.bravarex.walletmodule.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewFinal rvList;

  @NonNull
  public final SwipeRefreshLayoutFinal swlLayout;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvOutSum;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFinal rvList, @NonNull SwipeRefreshLayoutFinal swlLayout,
      @NonNull TextView tvOutName, @NonNull TextView tvOutSum) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swlLayout = swlLayout;
    this.tvOutName = tvOutName;
    this.tvOutSum = tvOutSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own top view rather
    // than the parent, which is what bind needs, while the parent still supplies layout params;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      id = R.id.tv_out_name;
      TextView tvOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tv_out_sum;
      TextView tvOutSum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutSum == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((LinearLayout) rootView, rvList, swlLayout, tvOutName,
          tvOutSum);
    }
    // Reached only by a break, with id still holding the lookup that failed: if tv_out_name and
    // tv_out_sum are both absent, the message names tv_out_name because lookups run in field
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
