/*
 * Connects the session request layout to typed fields. inflate creates the views and hands the
 * root to bind, which finds each of the fifteen children by id and builds the binding only when
 * all of them are present. The order of the lookups in bind decides which missing id the error
 * names. Since the constructor is private, every instance comes from bind with all fields set.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

/**
 * Typed view holder for R.layout.fragment_session_request. The root is a LinearLayout,
 * and fields are non-null once built.
 */
public final class FragmentSessionRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivDappIcon;

  /**
   * The fee row is a LinearLayout rather than a TextView; a view of another type under ll_set_fee
   * makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout llSetFee;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvInAddress;

  @NonNull
  public final TextView tvInValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOutAddress;

  @NonNull
  public final TextView tvOutValue;

  @NonNull
  public final TextView tvPayMsg;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWcFee;

  /**
   * Private, so no binding can exist with a null field: bind calls this only after every lookup
   * has succeeded.
   */
  private FragmentSessionRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivDappIcon, @NonNull LinearLayout llSetFee, @NonNull TextView tvCancel,
      @NonNull TextView tvDappName, @NonNull TextView tvDappUrl, @NonNull TextView tvFee,
      @NonNull TextView tvInAddress, @NonNull TextView tvInValue, @NonNull TextView tvLevel,
      @NonNull TextView tvOutAddress, @NonNull TextView tvOutValue, @NonNull TextView tvPayMsg,
      @NonNull TextView tvValue, @NonNull TextView tvWcFee) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDappIcon = ivDappIcon;
    this.llSetFee = llSetFee;
    this.tvCancel = tvCancel;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
    this.tvFee = tvFee;
    this.tvInAddress = tvInAddress;
    this.tvInValue = tvInValue;
    this.tvLevel = tvLevel;
    this.tvOutAddress = tvOutAddress;
    this.tvOutValue = tvOutValue;
    this.tvPayMsg = tvPayMsg;
    this.tvValue = tvValue;
    this.tvWcFee = tvWcFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes have no container to produce layout
   * params for.
   */
  @NonNull
  public static FragmentSessionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the root afterwards, so bind
    // always gets the layout's own root and not the parent; parent still supplies the layout
    // params. With attachToParent true and a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_session_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionRequestBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view, and id keeps that view's id for the message.
    int id;
    // Every break leaves the labelled block and lands at the throw below; only a complete set of
    // views reaches the return inside.
    missingId: {
      id = R.id.btn_next;
      // ViewBindings.findChildViewById returns null when no view below rootView has the id.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_dapp_icon;
      ImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.ll_set_fee;
      LinearLayout llSetFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetFee == null) {
        break missingId;
      }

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

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_in_address;
      TextView tvInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInAddress == null) {
        break missingId;
      }

      id = R.id.tv_in_value;
      TextView tvInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInValue == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_out_address;
      TextView tvOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAddress == null) {
        break missingId;
      }

      id = R.id.tv_out_value;
      TextView tvOutValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_msg;
      TextView tvPayMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMsg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // id is set before each search, so it always names the view that failed: a layout lacking
      // only tv_wc_fee fails here, after all fourteen others were found.
      id = R.id.tv_wc_fee;
      TextView tvWcFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWcFee == null) {
        break missingId;
      }

      // The root cast happens last, after every child has been found.
      return new FragmentSessionRequestBinding((LinearLayout) rootView, btnNext, ivDappIcon,
          llSetFee, tvCancel, tvDappName, tvDappUrl, tvFee, tvInAddress, tvInValue, tvLevel,
          tvOutAddress, tvOutValue, tvPayMsg, tvValue, tvWcFee);
    }
    // The full resource name in the form package:id/entry, for example
    // com.bravarex.walletdemo:id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
