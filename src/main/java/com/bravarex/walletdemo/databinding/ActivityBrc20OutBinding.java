/*
 * Binds the activity_brc20_out layout, whose FrameLayout root holds a send button, two edit
 * fields, a scan image, two rows, a list and six text views. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and defer to bind. bind resolves thirteen
 * child ids in order and stops at the first that is not found, reporting it by name. The stateView
 * field is not looked up at all: it is the root view itself, so getRoot() and stateView return the
 * same object.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityBrc20OutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOut;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etToAddress;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llGotoOtherAddress;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvDnsList;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final FrameLayout stateView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOutDetail;

  @NonNull
  public final TextView tvOutNum;

  @NonNull
  public final TextView tvWalletName;

  private ActivityBrc20OutBinding(@NonNull FrameLayout rootView, @NonNull Button btnOut,
      @NonNull EditText etMoney, @NonNull EditText etToAddress, @NonNull ImageView ivScan,
      @NonNull LinearLayout llGotoOtherAddress, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvDnsList, @NonNull FrameLayout stateView, @NonNull TextView tvBalance,
      @NonNull TextView tvCoinName, @NonNull TextView tvOtherName, @NonNull TextView tvOutDetail,
      @NonNull TextView tvOutNum, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.btnOut = btnOut;
    this.etMoney = etMoney;
    this.etToAddress = etToAddress;
    this.ivScan = ivScan;
    this.llGotoOtherAddress = llGotoOtherAddress;
    this.llHistory = llHistory;
    this.rvDnsList = rvDnsList;
    this.stateView = stateView;
    this.tvBalance = tvBalance;
    this.tvCoinName = tvCoinName;
    this.tvOtherName = tvOtherName;
    this.tvOutDetail = tvOutDetail;
    this.tvOutNum = tvOutNum;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrc20OutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrc20OutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the attachToParent flag below alone decides whether the view
    // joins parent.
    View root = inflater.inflate(R.layout.activity_brc20_out, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrc20OutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left with break on the first missing view; id then still holds that
    // view's id for the message built after the block.
    missingId: {
      id = R.id.btn_out;
      Button btnOut = ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_to_address;
      EditText etToAddress = ViewBindings.findChildViewById(rootView, id);
      if (etToAddress == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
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

      id = R.id.rv_dns_list;
      RecyclerView rvDnsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDnsList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no id is recorded and this step cannot lead
      // to the missing-view path; it does throw ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout stateView = (FrameLayout) rootView;

      // tv_balance is taken from the com.i.mydao R class, so only a view whose id equals that
      // value is matched.
      id = com.i.mydao.R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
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

      // Reached only when all thirteen lookups succeed; the root is passed both as rootView and,
      // through stateView, a second time.
      return new ActivityBrc20OutBinding((FrameLayout) rootView, btnOut, etMoney, etToAddress,
          ivScan, llGotoOtherAddress, llHistory, rvDnsList, stateView, tvBalance, tvCoinName,
          tvOtherName, tvOutDetail, tvOutNum, tvWalletName);
    }
    // If rv_dns_list is missing, for instance, the block exits before tv_balance is checked, and
    // the message names rv_dns_list only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
