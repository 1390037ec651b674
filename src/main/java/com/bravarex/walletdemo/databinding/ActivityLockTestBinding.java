/*
 * Gives typed access to the activity_lock_test layout. Its LinearLayout root carries five buttons,
 * five EditText inputs, a RadioGroup, two RadioButtons and five TextViews. An instance is built
 * through inflate or bind: bind searches for all eighteen children in a fixed order and returns an
 * instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id. The fields are public and final, so callers read the views directly from the
 * binding once it is built.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityLockTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnWithdrawPara;

  @NonNull
  public final Button btnWithdrawTicket;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBindAddr;

  @NonNull
  public final EditText etCreate;

  @NonNull
  public final EditText etGetAmount;

  @NonNull
  public final EditText etOriginAddr;

  /**
   * rb0x and rb1x are bound as separate fields. bind does not check that they sit inside rgLock,
   * only that each id exists under the root.
   */
  @NonNull
  public final RadioButton rb0x;

  @NonNull
  public final RadioButton rb1x;

  @NonNull
  public final RadioGroup rgLock;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFrozenBalance;

  @NonNull
  public final TextView tvParaBalance;

  @NonNull
  public final TextView tvParaFrozenBalance;

  @NonNull
  public final TextView tvTicketBalance;

  /**
   * Private, and called only from bind, with the arguments in field order. Because the list is
   * positional, adding a view needs matching edits to the field, this parameter list, the
   * assignments and the call in bind.
   */
  private ActivityLockTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnBind, @NonNull Button btnOk, @NonNull Button btnWithdrawPara,
      @NonNull Button btnWithdrawTicket, @NonNull EditText etAmount, @NonNull EditText etBindAddr,
      @NonNull EditText etCreate, @NonNull EditText etGetAmount, @NonNull EditText etOriginAddr,
      @NonNull RadioButton rb0x, @NonNull RadioButton rb1x, @NonNull RadioGroup rgLock,
      @NonNull TextView tvAddress, @NonNull TextView tvFrozenBalance,
      @NonNull TextView tvParaBalance, @NonNull TextView tvParaFrozenBalance,
      @NonNull TextView tvTicketBalance) {
    // These are plain stores: no view is configured here, so listeners or initial values must be
    // set by the caller after bind returns.
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnBind = btnBind;
    this.btnOk = btnOk;
    this.btnWithdrawPara = btnWithdrawPara;
    this.btnWithdrawTicket = btnWithdrawTicket;
    this.etAmount = etAmount;
    this.etBindAddr = etBindAddr;
    this.etCreate = etCreate;
    this.etGetAmount = etGetAmount;
    this.etOriginAddr = etOriginAddr;
    this.rb0x = rb0x;
    this.rb1x = rb1x;
    this.rgLock = rgLock;
    this.tvAddress = tvAddress;
    this.tvFrozenBalance = tvFrozenBalance;
    this.tvParaBalance = tvParaBalance;
    this.tvParaFrozenBalance = tvParaFrozenBalance;
    this.tvTicketBalance = tvTicketBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true the next line adds it, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_lock_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. It does not inflate or attach anything; it only
   * finds and checks the children.
   */
  @NonNull
  public static ActivityLockTestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds exactly the
    // failed one. For example, with etCreate and tvAddress both missing, the break at et_create
    // fires first and tv_address is never searched.
    missingId: {
      id = com.i.mydao.R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.btn_withdraw_para;
      Button btnWithdrawPara = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawPara == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.btn_withdraw_ticket;
      Button btnWithdrawTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawTicket == null) {
        break missingId;
      }

      // et_amount comes from com.bravarex.nft.R, and rb_0x and rb_1x come from this module's R. Every
      // other id here comes from com.i.mydao.R, so a rename in any of those modules breaks the
      // matching lookup.
      id = com.bravarex.nft.R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.et_bind_addr;
      EditText etBindAddr = ViewBindings.findChildViewById(rootView, id);
      if (etBindAddr == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.et_create;
      EditText etCreate = ViewBindings.findChildViewById(rootView, id);
      if (etCreate == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.et_get_amount;
      EditText etGetAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGetAmount == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.et_origin_addr;
      EditText etOriginAddr = ViewBindings.findChildViewById(rootView, id);
      if (etOriginAddr == null) {
        break missingId;
      }

      id = R.id.rb_0x;
      RadioButton rb0x = ViewBindings.findChildViewById(rootView, id);
      if (rb0x == null) {
        break missingId;
      }

      id = R.id.rb_1x;
      RadioButton rb1x = ViewBindings.findChildViewById(rootView, id);
      if (rb1x == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.rg_lock;
      RadioGroup rgLock = ViewBindings.findChildViewById(rootView, id);
      if (rgLock == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.tv_frozen_balance;
      TextView tvFrozenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenBalance == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.tv_para_balance;
      TextView tvParaBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvParaBalance == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.tv_para_frozen_balance;
      TextView tvParaFrozenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvParaFrozenBalance == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.tv_ticket_balance;
      TextView tvTicketBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketBalance == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast assumes a LinearLayout
      // root and throws ClassCastException for any other root type.
      return new ActivityLockTestBinding((LinearLayout) rootView, btnAll, btnBind, btnOk,
          btnWithdrawPara, btnWithdrawTicket, etAmount, etBindAddr, etCreate, etGetAmount,
          etOriginAddr, rb0x, rb1x, rgLock, tvAddress, tvFrozenBalance, tvParaBalance,
          tvParaFrozenBalance, tvTicketBalance);
    }
    // Only the last id assigned reaches here, so the message names one missing view even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
