/*
 * Binds the activity_in layout, whose root is a LinearLayout, to fields for an ImageView, a nested
 * LinearLayout, a Toolbar and five TextViews. Callers get an instance only through inflate or
 * bind, since the constructor is private and is reached only after every lookup in bind has
 * returned a view. The fields are public and final, so screen code reads and changes the views
 * directly, while the binding never changes which views it points to.
 */
package com.bravarex.walletmodule.databinding;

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

import com.bravarex.walletmodule.R;

public final class ActivityInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llDns;

  /**
   * The appcompat Toolbar type, not the platform one; the lookup for it must find that exact
   * class.
   */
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

  private ActivityInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddress,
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
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field declaration order, which only decides which id is reported when several
    // are missing: with iv_address and tv_title both absent, id is R.id.iv_address when the block
    // exits.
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
      // findChildViewById is generic and the result is cast at this assignment, so a view under
      // this id that is not an appcompat Toolbar throws ClassCastException here instead of
      // returning null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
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

      return new ActivityInBinding((LinearLayout) rootView, ivAddress, llDns, toolbar, tvAddress,
          tvCopySuccessed, tvDns, tvTitle, tvWalletName);
    }
    // Runs only when a lookup returned null; a fully bound layout always returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
