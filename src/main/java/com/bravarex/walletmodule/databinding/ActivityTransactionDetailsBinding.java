/*
 * Collects the views of the activity_transaction_details layout into final fields typed to match
 * it, including a SpecialTextView for tv_number. The inflate overloads inflate the layout against
 * an optional parent and hand the root to bind. bind checks seventeen child ids in order and
 * reuses the RelativeLayout root as stateView. The first id that cannot be found aborts binding
 * with a NullPointerException naming it; otherwise the private constructor stores every view.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;
import com.bravarex.walletmodule.ui.widget.SpecialTextView;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddContacts;

  @NonNull
  public final ImageView ivHxCopy;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same object as rootView: bind passes the root for both parameters instead of looking this
   * view up by id.
   */
  @NonNull
  public final RelativeLayout stateView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvInAddress;

  @NonNull
  public final TextView tvInout;

  @NonNull
  public final TextView tvMiner;

  @NonNull
  public final TextView tvNote;

  /**
   * Typed as SpecialTextView, so the view carrying tv_number must be of that class or a subclass.
   */
  @NonNull
  public final SpecialTextView tvNumber;

  @NonNull
  public final TextView tvOutAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranCancel;

  @NonNull
  public final TextView tvTranToto;

  private ActivityTransactionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddContacts, @NonNull ImageView ivHxCopy, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout stateView, @NonNull TextView tvBlock, @NonNull TextView tvCoin,
      @NonNull TextView tvContacts, @NonNull TextView tvHash, @NonNull TextView tvInAddress,
      @NonNull TextView tvInout, @NonNull TextView tvMiner, @NonNull TextView tvNote,
      @NonNull SpecialTextView tvNumber, @NonNull TextView tvOutAddress,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTranCancel,
      @NonNull TextView tvTranToto) {
    this.rootView = rootView;
    this.btnAddContacts = btnAddContacts;
    this.ivHxCopy = ivHxCopy;
    this.ivStatus = ivStatus;
    this.stateView = stateView;
    this.tvBlock = tvBlock;
    this.tvCoin = tvCoin;
    this.tvContacts = tvContacts;
    this.tvHash = tvHash;
    this.tvInAddress = tvInAddress;
    this.tvInout = tvInout;
    this.tvMiner = tvMiner;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvOutAddress = tvOutAddress;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTranCancel = tvTranCancel;
    this.tvTranToto = tvTranToto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent provide layout params while the call
    // still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and any null breaks out of this block to the throw below. For
    // example, if tv_hash is missing, btn_add_contacts through tv_contacts are found, id is left
    // at R.id.tv_hash, and the message names tv_hash.
    missingId: {
      id = R.id.btn_add_contacts;
      Button btnAddContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContacts == null) {
        break missingId;
      }

      id = R.id.iv_hx_copy;
      ImageView ivHxCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivHxCopy == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root serves as stateView, so this step does no lookup. Because the cast sits after the
      // first three lookups, a missing btn_add_contacts is reported as a missing view before a
      // wrong root type would raise a ClassCastException here.
      RelativeLayout stateView = (RelativeLayout) rootView;

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_in_address;
      TextView tvInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInAddress == null) {
        break missingId;
      }

      id = R.id.tv_inout;
      TextView tvInout = ViewBindings.findChildViewById(rootView, id);
      if (tvInout == null) {
        break missingId;
      }

      id = R.id.tv_miner;
      TextView tvMiner = ViewBindings.findChildViewById(rootView, id);
      if (tvMiner == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // The result of findChildViewById is assigned to a SpecialTextView variable, so a view of
      // another class carrying this id throws a ClassCastException at this assignment rather than
      // producing the missing-view error.
      SpecialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_address;
      TextView tvOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAddress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tran_cancel;
      TextView tvTranCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTranCancel == null) {
        break missingId;
      }

      id = R.id.tv_tran_toto;
      TextView tvTranToto = ViewBindings.findChildViewById(rootView, id);
      if (tvTranToto == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as stateView, so getRoot() and
      // stateView return the same RelativeLayout.
      return new ActivityTransactionDetailsBinding((RelativeLayout) rootView, btnAddContacts,
          ivHxCopy, ivStatus, stateView, tvBlock, tvCoin, tvContacts, tvHash, tvInAddress, tvInout,
          tvMiner, tvNote, tvNumber, tvOutAddress, tvStatus, tvTime, tvTranCancel, tvTranToto);
    }
    // Only reached through a break, so id is the first missing id. getResourceName converts it to
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
