/*
 * Binds the activity_brc20_trans layout: a LinearLayout root with three buttons, an address image,
 * a RecyclerView, a SwipeRefreshLayout and three text views. Both inflate overloads end in bind,
 * which resolves the nine ids in declaration order and constructs the binding only when every one
 * is found. tv_address comes from the com.i.mydao R class while the rest use this module's R, so
 * the layout must use that exact id for the address text. The private constructor only stores
 * references; all checking happens in bind.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityBrc20TransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMinke;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final Button btnTo;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvTransferable;

  private ActivityBrc20TransBinding(@NonNull LinearLayout rootView, @NonNull Button btnMinke,
      @NonNull Button btnReceive, @NonNull Button btnTo, @NonNull ImageView ivAddress,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeList,
      @NonNull TextView tvAddress, @NonNull TextView tvAvailable, @NonNull TextView tvTransferable) {
    this.rootView = rootView;
    this.btnMinke = btnMinke;
    this.btnReceive = btnReceive;
    this.btnTo = btnTo;
    this.ivAddress = ivAddress;
    this.rvList = rvList;
    this.swipeList = swipeList;
    this.tvAddress = tvAddress;
    this.tvAvailable = tvAvailable;
    this.tvTransferable = tvTransferable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrc20TransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrc20TransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; passing parent still lets inflation use its layout params.
    View root = inflater.inflate(R.layout.activity_brc20_trans, parent, false);
    if (attachToParent) {
      // addView runs on parent directly, so true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrc20TransBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id holding the missing view's id. A
    // successful pass ends in the return inside the block, so code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btn_minke;
      Button btnMinke = ViewBindings.findChildViewById(rootView, id);
      if (btnMinke == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btn_to;
      Button btnTo = ViewBindings.findChildViewById(rootView, id);
      if (btnTo == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_list;
      SwipeRefreshLayout swipeList = ViewBindings.findChildViewById(rootView, id);
      if (swipeList == null) {
        break missingId;
      }

      // Matched only if a view under the root carries the com.i.mydao.R value for tv_address.
      id = com.i.mydao.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_transferable;
      TextView tvTransferable = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferable == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; the fields are then fixed for the binding's
      // life.
      return new ActivityBrc20TransBinding((LinearLayout) rootView, btnMinke, btnReceive, btnTo,
          ivAddress, rvList, swipeList, tvAddress, tvAvailable, tvTransferable);
    }
    // For example, a missing swipe_list stops the lookups before tv_address is checked, and the
    // message names swipe_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
