/*
 * Binds the listitem_choose_chain layout: a RelativeLayout root with three TextViews, an ImageView
 * and a LinearLayout. inflate builds the tree and passes it to bind. bind resolves the five
 * children in a fixed order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first id not found. bind can also wrap a tree inflated
 * elsewhere.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ListitemChooseChainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llChain;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvChain;

  private ListitemChooseChainBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView icon, @NonNull LinearLayout llChain, @NonNull TextView nickName,
      @NonNull TextView tvChain) {
    this.rootView = rootView;
    this.address = address;
    this.icon = icon;
    this.llChain = llChain;
    this.nickName = nickName;
    this.tvChain = tvChain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChooseChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChooseChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. If attachToParent is true, parent
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.listitem_choose_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChooseChainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of lookups: address, icon, ll_chain, nickName, tv_chain. If icon and tv_chain are
      // both absent, only icon is reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_chain;
      LinearLayout llChain = ViewBindings.findChildViewById(rootView, id);
      if (llChain == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all five lookups. A root of another type throws
      // ClassCastException only when no child is missing.
      return new ListitemChooseChainBinding((RelativeLayout) rootView, address, icon, llChain,
          nickName, tvChain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message. An id the
    // resources do not know throws Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
