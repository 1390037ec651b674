/*
 * Binds the activity_check_email layout, rooted in a LinearLayout, to seven typed children: an
 * address input, a scan image, two radio buttons with their group, a result text view and a
 * button. inflate builds the view tree and hands it to bind. bind finds each child by id in
 * declaration order and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityCheckEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecover;

  @NonNull
  public final EditText etXAddress;

  @NonNull
  public final ImageView ivScanXAddr;

  @NonNull
  public final RadioButton rbBty;

  @NonNull
  public final RadioButton rbYcc;

  @NonNull
  public final RadioGroup rgCoin;

  @NonNull
  public final TextView tvResult;

  /**
   * Private; bind calls it only after all seven lookups return a view.
   */
  private ActivityCheckEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecover,
      @NonNull EditText etXAddress, @NonNull ImageView ivScanXAddr, @NonNull RadioButton rbBty,
      @NonNull RadioButton rbYcc, @NonNull RadioGroup rgCoin, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnRecover = btnRecover;
    this.etXAddress = etXAddress;
    this.ivScanXAddr = ivScanXAddr;
    this.rbBty = rbBty;
    this.rbYcc = rbYcc;
    this.rgCoin = rgCoin;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned; the addView below
    // attaches it. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Example: if rb_ycc is the only missing view, the first four lookups succeed, id becomes
      // R.id.rb_ycc, the block is left, and the message names rb_ycc.
      id = R.id.btn_recover;
      Button btnRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.et_x_address;
      EditText etXAddress = ViewBindings.findChildViewById(rootView, id);
      if (etXAddress == null) {
        break missingId;
      }

      id = R.id.iv_scan_x_addr;
      ImageView ivScanXAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivScanXAddr == null) {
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

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCheckEmailBinding((LinearLayout) rootView, btnRecover, etXAddress,
          ivScanXAddr, rbBty, rbYcc, rgCoin, tvResult);
    }
    // Turns the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
