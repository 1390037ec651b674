/*
 * Binds the fragment_session_message layout, whose FrameLayout root holds a Button, four text
 * fields and a cancel TextView. inflate builds the layout and passes its root to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first id it cannot find.
 * The root is exposed twice, through getRoot and through the flWcGrant field, and both refer to
 * the same view object. Callers may use either one interchangeably.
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

public final class FragmentSessionMessageBinding implements ViewBinding {
  /**
   * Same object as flWcGrant; bind assigns both from the one incoming view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is never null and needs no
   * check.
   */
  @NonNull
  public final FrameLayout flWcGrant;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWalletAddr;

  /**
   * Private, so every instance comes from bind with all lookups already checked for null.
   */
  private FragmentSessionMessageBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull FrameLayout flWcGrant, @NonNull TextView tvCancel, @NonNull TextView tvDappName,
      @NonNull TextView tvDappUrl, @NonNull TextView tvMessage, @NonNull TextView tvWalletAddr) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flWcGrant = flWcGrant;
    this.tvCancel = tvCancel;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
    this.tvMessage = tvMessage;
    this.tvWalletAddr = tvWalletAddr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only sets the root's layout params, and
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_session_message, parent, false);
    // attachToParent true with a null parent reaches addView on null, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss; with tv_dapp_url absent, btn_next, tv_cancel and
    // tv_dapp_name pass, and id stays at R.id.tv_dapp_url.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a FrameLayout fails with
      // ClassCastException if btn_next is found, before the later ids are checked.
      FrameLayout flWcGrant = (FrameLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      id = R.id.tv_dapp_url;
      TextView tvDappUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDappUrl == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_wallet_addr;
      TextView tvWalletAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddr == null) {
        break missingId;
      }

      return new FragmentSessionMessageBinding((FrameLayout) rootView, btnNext, flWcGrant, tvCancel,
          tvDappName, tvDappUrl, tvMessage, tvWalletAddr);
    }
    // id holds the last lookup tried, which is the one that returned null, and its full resource
    // name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
