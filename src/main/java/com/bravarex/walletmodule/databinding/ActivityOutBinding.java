/*
 * Holds typed references to the views of the activity_out layout, so callers can reach each widget
 * through a final field instead of repeated id lookups. inflate inflates the layout, attaches it
 * to a parent only when asked, and hands the root to bind. bind looks up each required child by id
 * in a fixed order and builds the instance only when every lookup succeeds. A lookup that finds
 * nothing ends binding with a NullPointerException naming that id, so no instance is ever returned
 * with a missing view.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etToAddress;

  @NonNull
  public final ImageView ivChainTitle;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWallets;

  @NonNull
  public final LinearLayout llGotoOtherAddress;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llOutMiner;

  @NonNull
  public final LinearLayout llSetFee;

  @NonNull
  public final LinearLayout llVMiner;

  @NonNull
  public final RecyclerView rvDnsList;

  @NonNull
  public final SeekBar seekbarFee;

  /**
   * Not found by id: bind assigns the root view itself here, so stateView and getRoot() refer to
   * the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout stateView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOutDetail;

  @NonNull
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWcFee;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null before calling it.
   */
  private ActivityOutBinding(@NonNull FrameLayout rootView, @NonNull Button btnOut,
      @NonNull EditText etMoney, @NonNull EditText etNote, @NonNull EditText etToAddress,
      @NonNull ImageView ivChainTitle, @NonNull ImageView ivContact, @NonNull ImageView ivScan,
      @NonNull ImageView ivWallets, @NonNull LinearLayout llGotoOtherAddress,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llOutMiner,
      @NonNull LinearLayout llSetFee, @NonNull LinearLayout llVMiner,
      @NonNull RecyclerView rvDnsList, @NonNull SeekBar seekbarFee, @NonNull FrameLayout stateView,
      @NonNull TextView tvBalance, @NonNull TextView tvCoinName, @NonNull TextView tvFee,
      @NonNull TextView tvLevel, @NonNull TextView tvOtherName, @NonNull TextView tvOutDetail,
      @NonNull TextView tvOutNum, @NonNull TextView tvWalletName, @NonNull TextView tvWcFee) {
    this.rootView = rootView;
    this.btnOut = btnOut;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etToAddress = etToAddress;
    this.ivChainTitle = ivChainTitle;
    this.ivContact = ivContact;
    this.ivScan = ivScan;
    this.ivWallets = ivWallets;
    this.llGotoOtherAddress = llGotoOtherAddress;
    this.llHistory = llHistory;
    this.llOutMiner = llOutMiner;
    this.llSetFee = llSetFee;
    this.llVMiner = llVMiner;
    this.rvDnsList = rvDnsList;
    this.seekbarFee = seekbarFee;
    this.stateView = stateView;
    this.tvBalance = tvBalance;
    this.tvCoinName = tvCoinName;
    this.tvFee = tvFee;
    this.tvLevel = tvLevel;
    this.tvOtherName = tvOtherName;
    this.tvOutDetail = tvOutDetail;
    this.tvOutNum = tvOutNum;
    this.tvWalletName = tvWalletName;
    this.tvWcFee = tvWcFee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. attachToRoot is
    // always false, because inflating with attach set to true would return the parent rather than
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_out, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. When attachToParent is true, parent must not be
      // null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id in id, and any null result breaks out of the
    // block. After a break, id therefore names the view that was missing. Lookups stop at the
    // first failure; if et_note is absent, btn_out and et_money are found, id is left at
    // R.id.et_note, and the exception names et_note.
    missingId: {
      id = R.id.btn_out;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and it
      // returns null instead of throwing when no view has the id.
      Button btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_to_address;
      EditText etToAddress = ViewBindings.findChildViewById(rootView, id);
      if (etToAddress == null) {
        break missingId;
      }

      id = R.id.iv_chain_title;
      ImageView ivChainTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivChainTitle == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_wallets;
      ImageView ivWallets = ViewBindings.findChildViewById(rootView, id);
      if (ivWallets == null) {
        break missingId;
      }

      id = R.id.ll_goto_other_address;
      LinearLayout llGotoOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (llGotoOtherAddress == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_out_miner;
      LinearLayout llOutMiner = ViewBindings.findChildViewById(rootView, id);
      if (llOutMiner == null) {
        break missingId;
      }

      id = R.id.ll_set_fee;
      LinearLayout llSetFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetFee == null) {
        break missingId;
      }

      id = R.id.ll_v_miner;
      LinearLayout llVMiner = ViewBindings.findChildViewById(rootView, id);
      if (llVMiner == null) {
        break missingId;
      }

      id = R.id.rv_dns_list;
      RecyclerView rvDnsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDnsList == null) {
        break missingId;
      }

      id = R.id.seekbar_fee;
      SeekBar seekbarFee = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFee == null) {
        break missingId;
      }

      // Because the root doubles as stateView, this step needs no lookup or null check. The cast
      // throws a ClassCastException if the root is not a FrameLayout, and it runs only after the
      // fifteen lookups above have succeeded.
      FrameLayout stateView = (FrameLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_out_detail;
      TextView tvOutDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDetail == null) {
        break missingId;
      }

      id = R.id.tv_out_num;
      TextView tvOutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.tv_wc_fee;
      TextView tvWcFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWcFee == null) {
        break missingId;
      }

      // Reached only when all 24 child lookups have returned non-null views, so every field of the
      // new binding is set.
      return new ActivityOutBinding((FrameLayout) rootView, btnOut, etMoney, etNote, etToAddress,
          ivChainTitle, ivContact, ivScan, ivWallets, llGotoOtherAddress, llHistory, llOutMiner,
          llSetFee, llVMiner, rvDnsList, seekbarFee, stateView, tvBalance, tvCoinName, tvFee,
          tvLevel, tvOtherName, tvOutDetail, tvOutNum, tvWalletName, tvWcFee);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns that
    // number into the readable package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
