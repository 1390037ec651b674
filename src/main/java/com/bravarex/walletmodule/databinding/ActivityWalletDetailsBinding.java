/*
 * Gives typed access to the views of the activity_wallet_details layout, whose root is a
 * RelativeLayout. inflate loads the layout and passes the root to bind. bind finds ten required
 * children by id in a fixed order, and calls the private constructor only when all of them are
 * found. A missing id makes bind throw with the resource name of the first absent view, so callers
 * either get a full binding or an exception, never a binding with null fields.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

/**
 * Instances come only from bind, through inflate or a direct call, because the constructor is
 * private.
 */
public final class ActivityWalletDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFingerPay;

  /**
   * switchFingerPay is typed as android.widget.Switch, so the view with id switch_finger_pay must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchFingerPay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvNewRecoverAddress;

  @NonNull
  public final TextView tvOutMnem;

  @NonNull
  public final TextView tvOutPriv;

  @NonNull
  public final TextView tvOutPub;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView tvUpdatePassword;

  /**
   * The constructor only stores its arguments; every check happens in bind before it is called.
   */
  private ActivityWalletDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFingerPay, @NonNull Switch switchFingerPay, @NonNull TextView tvDelete,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvNewRecoverAddress,
      @NonNull TextView tvOutMnem, @NonNull TextView tvOutPriv, @NonNull TextView tvOutPub,
      @NonNull TextView tvUpdateName, @NonNull TextView tvUpdatePassword) {
    this.rootView = rootView;
    this.llFingerPay = llFingerPay;
    this.switchFingerPay = switchFingerPay;
    this.tvDelete = tvDelete;
    this.tvForgetPassword = tvForgetPassword;
    this.tvNewRecoverAddress = tvNewRecoverAddress;
    this.tvOutMnem = tvOutMnem;
    this.tvOutPriv = tvOutPriv;
    this.tvOutPub = tvOutPub;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdatePassword = tvUpdatePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false here;
    // attaching, if asked for, is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the fixed order: if tv_out_priv is missing, the six lookups before it succeed, id
   * is left at R.id.tv_out_priv, and tv_out_pub, tv_update_name and tv_update_password are never
   * searched.
   */
  @NonNull
  public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ll_finger_pay;
      // findChildViewById searches the root's children, not the root, and returns null if the root
      // is not a ViewGroup, so every lookup fails in that case and the first id, ll_finger_pay, is
      // reported.
      LinearLayout llFingerPay = ViewBindings.findChildViewById(rootView, id);
      if (llFingerPay == null) {
        break missingId;
      }

      id = R.id.switch_finger_pay;
      Switch switchFingerPay = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerPay == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_new_recover_address;
      TextView tvNewRecoverAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRecoverAddress == null) {
        break missingId;
      }

      id = R.id.tv_out_mnem;
      TextView tvOutMnem = ViewBindings.findChildViewById(rootView, id);
      if (tvOutMnem == null) {
        break missingId;
      }

      id = R.id.tv_out_priv;
      TextView tvOutPriv = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPriv == null) {
        break missingId;
      }

      id = R.id.tv_out_pub;
      TextView tvOutPub = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPub == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      TextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_update_password;
      TextView tvUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all ten lookups, so a root of another type that
      // holds every id still fails here with ClassCastException.
      return new ActivityWalletDetailsBinding((RelativeLayout) rootView, llFingerPay,
          switchFingerPay, tvDelete, tvForgetPassword, tvNewRecoverAddress, tvOutMnem, tvOutPriv,
          tvOutPub, tvUpdateName, tvUpdatePassword);
    }
    // id names the view whose lookup failed, because each lookup assigns id before searching and
    // the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
