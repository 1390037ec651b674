/*
 * Holds typed references to the six text views of the dialog_dapp_bottom layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up each child by id in a fixed order and builds an instance only when every one is found;
 * otherwise it throws, naming the first missing id. All fields are final and set once by the
 * private constructor, so instances come only from bind.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class DialogDappBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrowserOpen;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSwitchAccount;

  private DialogDappBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrowserOpen,
      @NonNull TextView tvCopyUrl, @NonNull TextView tvExit, @NonNull TextView tvLike,
      @NonNull TextView tvRefresh, @NonNull TextView tvSwitchAccount) {
    this.rootView = rootView;
    this.tvBrowserOpen = tvBrowserOpen;
    this.tvCopyUrl = tvCopyUrl;
    this.tvExit = tvExit;
    this.tvLike = tvLike;
    this.tvRefresh = tvRefresh;
    this.tvSwitchAccount = tvSwitchAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDappBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDappBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent produce LayoutParams for the root
    // without adding it. The explicit addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dapp_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDappBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found. For example, if tv_browser_open matches but tv_copy_url is absent, id
    // equals R.id.tv_copy_url and the error names it.
    missingId: {
      id = R.id.tv_browser_open;
      TextView tvBrowserOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserOpen == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails here with a ClassCastException.
      return new DialogDappBottomBinding((LinearLayout) rootView, tvBrowserOpen, tvCopyUrl, tvExit,
          tvLike, tvRefresh, tvSwitchAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
