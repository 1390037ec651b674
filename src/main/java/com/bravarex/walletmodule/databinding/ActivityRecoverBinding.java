/*
 * Gives typed access to the views of the activity_recover layout, whose root must be a
 * LinearLayout. inflate inflates the layout without attaching it, attaches it by hand if asked,
 * and passes the root to bind. bind resolves the eleven required children in turn and constructs
 * the binding only when every one exists. A missing child ends bind with a NullPointerException
 * carrying that child's resource name.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityRecoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecover;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etToAddress;

  @NonNull
  public final EditText etXAddress;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivScanInAddr;

  @NonNull
  public final ImageView ivScanXAddr;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RadioButton rbBty;

  @NonNull
  public final RadioButton rbYcc;

  /**
   * bind looks up the group and the two radio buttons separately by id. All three must exist
   * somewhere under the root, but bind does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgCoin;

  private ActivityRecoverBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecover,
      @NonNull EditText etAmount, @NonNull EditText etToAddress, @NonNull EditText etXAddress,
      @NonNull ImageView ivCode, @NonNull ImageView ivScanInAddr, @NonNull ImageView ivScanXAddr,
      @NonNull LinearLayout llCode, @NonNull RadioButton rbBty, @NonNull RadioButton rbYcc,
      @NonNull RadioGroup rgCoin) {
    this.rootView = rootView;
    this.btnRecover = btnRecover;
    this.etAmount = etAmount;
    this.etToAddress = etToAddress;
    this.etXAddress = etXAddress;
    this.ivCode = ivCode;
    this.ivScanInAddr = ivScanInAddr;
    this.ivScanXAddr = ivScanXAddr;
    this.llCode = llCode;
    this.rbBty = rbBty;
    this.rbYcc = rbYcc;
    this.rgCoin = rgCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // still returning the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_recover, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the failing id. For example, if
    // rb_ycc is missing, the eight earlier lookups succeed and the message names rb_ycc.
    missingId: {
      id = R.id.btn_recover;
      Button btnRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_to_address;
      EditText etToAddress = ViewBindings.findChildViewById(rootView, id);
      if (etToAddress == null) {
        break missingId;
      }

      id = R.id.et_x_address;
      EditText etXAddress = ViewBindings.findChildViewById(rootView, id);
      if (etXAddress == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_scan_in_addr;
      ImageView ivScanInAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivScanInAddr == null) {
        break missingId;
      }

      id = R.id.iv_scan_x_addr;
      ImageView ivScanXAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivScanXAddr == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.rb_bty;
      RadioButton rbBty = ViewBindings.findChildViewById(rootView, id);
      if (rbBty == null) {
        break missingId;
      }

      id = R.id.rb_ycc;
      RadioButton rbYcc = ViewBindings.findChildViewById(rootView, id);
      if (rbYcc == null) {
        break missingId;
      }

      id = R.id.rg_coin;
      RadioGroup rgCoin = ViewBindings.findChildViewById(rootView, id);
      if (rgCoin == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check of the root's type. A root of another class
      // throws a ClassCastException here rather than the missing-view error.
      return new ActivityRecoverBinding((LinearLayout) rootView, btnRecover, etAmount, etToAddress,
          etXAddress, ivCode, ivScanInAddr, ivScanXAddr, llCode, rbBty, rbYcc, rgCoin);
    }
    // Only reached through a break, so getResourceName converts the id of the first absent view
    // into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
