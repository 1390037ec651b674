/*
 * Gives typed access to the activity_gc_test layout: two buttons, the etAmt input and the
 * tvAddress, tvBalance and tvChain text views, all under a LinearLayout root. inflate hands the
 * newly inflated root to bind. bind looks up each child in a fixed order, stops at the first one
 * that is absent and reports it by resource name, so a built instance always has all six views.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityGcTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnToPara;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChain;

  private ActivityGcTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnToPara, @NonNull EditText etAmt, @NonNull TextView tvAddress,
      @NonNull TextView tvBalance, @NonNull TextView tvChain) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnToPara = btnToPara;
    this.etAmt = etAmt;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvChain = tvChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGcTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGcTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_gc_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGcTestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids come from the com.i.mydao and com.bravarex.nft R classes, not this module's R.
      // Renaming an id there changes which view this lookup finds.
      id = com.i.mydao.R.id.btn_ok;
      // Lookups run in field order, so the first missing id decides the message. For example, if
      // both btn_ok and tv_chain are absent, the break here leaves id at btn_ok, which is the name
      // reported, and tv_chain is never searched.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.btn_to_para;
      Button btnToPara = ViewBindings.findChildViewById(rootView, id);
      if (btnToPara == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.et_amt;
      EditText etAmt = ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // tv_chain comes from com.bravarex.nft.R, unlike the other ids in this block.
      id = com.bravarex.nft.R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      return new ActivityGcTestBinding((LinearLayout) rootView, btnOk, btnToPara, etAmt, tvAddress,
          tvBalance, tvChain);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into the full
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
