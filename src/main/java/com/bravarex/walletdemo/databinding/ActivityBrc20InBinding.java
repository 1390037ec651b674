/*
 * Binds the activity_brc20_in layout: eight child views (an address image, a DNS row, a toolbar
 * and five text views) under a LinearLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks each view up in declaration order and constructs the binding
 * only when every lookup succeeds. One id is read from a second R class, so that view must carry
 * exactly that id. Fields are final and set once by the private constructor, so a binding keeps
 * pointing at the tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityBrc20InBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llDns;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopySuccessed;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletName;

  private ActivityBrc20InBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
      @NonNull LinearLayout llDns, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvCopySuccessed, @NonNull TextView tvDns, @NonNull TextView tvTitle,
      @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.llDns = llDns;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCopySuccessed = tvCopySuccessed;
    this.tvDns = tvDns;
    this.tvTitle = tvTitle;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrc20InBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrc20InBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; parent, if given, only supplies layout params here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_brc20_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrc20InBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported: if both toolbar and tv_dns are absent, the block
    // breaks at toolbar and the exception names it.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ll_dns;
      LinearLayout llDns = ViewBindings.findChildViewById(rootView, id);
      if (llDns == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This id comes from the com.i.mydao R class, not com.bravarex.walletdemo.R. The view is found
      // only if its id equals this value.
      id = com.i.mydao.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy_successed;
      TextView tvCopySuccessed = ViewBindings.findChildViewById(rootView, id);
      if (tvCopySuccessed == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast requires the root itself to
      // be a LinearLayout.
      return new ActivityBrc20InBinding((LinearLayout) rootView, ivAddress, llDns, toolbar,
          tvAddress, tvCopySuccessed, tvDns, tvTitle, tvWalletName);
    }
    // Translates the last recorded id into its resource name for the message, so a missing
    // tv_wallet_name yields a name of the form package:id/tv_wallet_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
