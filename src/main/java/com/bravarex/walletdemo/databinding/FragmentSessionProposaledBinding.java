/*
 * Binds the fragment_session_proposaled layout: a Button and five TextViews under a FrameLayout
 * root. inflate builds the view tree and hands its root to bind. bind resolves each child by id
 * and throws a NullPointerException naming the first one it cannot find. Two of the ids are read
 * from com.i.mydao.R and com.bravarex.nft.R instead of the app's own R. The root is exposed both
 * as getRoot and as flWcGrant.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class FragmentSessionProposaledBinding implements ViewBinding {
  /**
   * Same object as flWcGrant, both assigned from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDis;

  /**
   * Set from the root itself, so it needs no id lookup and is never null.
   */
  @NonNull
  public final FrameLayout flWcGrant;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvDappUrl;

  @NonNull
  public final TextView tvWalletState;

  @NonNull
  public final TextView tvWcTo;

  private FragmentSessionProposaledBinding(@NonNull FrameLayout rootView, @NonNull Button btnDis,
      @NonNull FrameLayout flWcGrant, @NonNull TextView tvAddress, @NonNull TextView tvChain,
      @NonNull TextView tvDappUrl, @NonNull TextView tvWalletState, @NonNull TextView tvWcTo) {
    this.rootView = rootView;
    this.btnDis = btnDis;
    this.flWcGrant = flWcGrant;
    this.tvAddress = tvAddress;
    this.tvChain = tvChain;
    this.tvDappUrl = tvDappUrl;
    this.tvWalletState = tvWalletState;
    this.tvWcTo = tvWcTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionProposaledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionProposaledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.fragment_session_proposaled, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionProposaledBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss; if tv_chain is absent, btn_dis and tv_address are found, and
    // id is left at the tv_chain constant.
    missingId: {
      id = R.id.btn_dis;
      Button btnDis = ViewBindings.findChildViewById(rootView, id);
      if (btnDis == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of another type fails with ClassCastException
      // once btn_dis has been found.
      FrameLayout flWcGrant = (FrameLayout) rootView;

      // This id comes from com.i.mydao.R, so the view is matched by that class's constant for
      // tv_address.
      id = com.i.mydao.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This lookup uses com.bravarex.nft.R, so tv_chain is resolved through that class's
      // constant.
      id = com.bravarex.nft.R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tv_dapp_url;
      TextView tvDappUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDappUrl == null) {
        break missingId;
      }

      id = R.id.tv_wallet_state;
      TextView tvWalletState = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletState == null) {
        break missingId;
      }

      id = R.id.tv_wc_to;
      TextView tvWcTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWcTo == null) {
        break missingId;
      }

      return new FragmentSessionProposaledBinding((FrameLayout) rootView, btnDis, flWcGrant,
          tvAddress, tvChain, tvDappUrl, tvWalletState, tvWcTo);
    }
    // getResourceName works from the root view's resources whichever R class supplied the id, and
    // its result forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
