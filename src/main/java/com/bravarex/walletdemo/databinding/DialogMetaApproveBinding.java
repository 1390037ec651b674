/*
 * Binds the dialog_meta_approve layout, whose root is a FrameLayout, to a button, five text views
 * and a FrameLayout field. bind looks up btn_next and the text views by id in turn and throws with
 * the resource name of the first missing id. The flWcGrant field is not looked up; it is the root
 * view itself, so getRoot and flWcGrant return the same object. inflate just inflates the layout
 * and delegates to bind.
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

public final class DialogMetaApproveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout flWcGrant;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChainid;

  @NonNull
  public final TextView tvOutAddress;

  @NonNull
  public final TextView tvVerifyingContract;

  private DialogMetaApproveBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull FrameLayout flWcGrant, @NonNull TextView tvAmount, @NonNull TextView tvCancel,
      @NonNull TextView tvChainid, @NonNull TextView tvOutAddress,
      @NonNull TextView tvVerifyingContract) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flWcGrant = flWcGrant;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvChainid = tvChainid;
    this.tvOutAddress = tvOutAddress;
    this.tvVerifyingContract = tvVerifyingContract;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMetaApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMetaApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_meta_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMetaApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The root is itself the FrameLayout stored in flWcGrant, so it is cast instead of searched
      // for and has no missing check. A root of another type throws ClassCastException here,
      // before the text views are looked up.
      FrameLayout flWcGrant = (FrameLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_chainid;
      TextView tvChainid = ViewBindings.findChildViewById(rootView, id);
      if (tvChainid == null) {
        break missingId;
      }

      id = R.id.tv_out_address;
      TextView tvOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAddress == null) {
        break missingId;
      }

      // tv_verifying_contract is checked last, so the error names it only when every earlier view
      // was found.
      id = R.id.tv_verifying_contract;
      TextView tvVerifyingContract = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyingContract == null) {
        break missingId;
      }

      // rootView and flWcGrant receive the same object, cast twice.
      return new DialogMetaApproveBinding((FrameLayout) rootView, btnNext, flWcGrant, tvAmount,
          tvCancel, tvChainid, tvOutAddress, tvVerifyingContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
