/*
 * Binds the activity_new_recover_address layout, whose root is a ScrollView, to eighteen typed
 * child views: a button, two EditTexts, four ImageViews, a LinearLayout, five RadioButtons, two
 * RadioGroups and three TextViews. inflate inflates detached, optionally attaches the result to
 * the parent, and passes it to bind. bind resolves each id in turn, stops at the first missing one
 * and throws with its resource name; only when all resolve does it cast the root and call the
 * private constructor. The instance then holds fixed references, so screen code can read inputs
 * and change labels through the fields without its own lookups.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityNewRecoverAddressBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scrolling container itself; bind's final cast
   * throws ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etBackPub1;

  @NonNull
  public final EditText etEmailPhone;

  @NonNull
  public final ImageView ivBackAddr;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llDefault;

  /**
   * The five RadioButtons are required individually; none is derived from rgDay or rgChooseCoin,
   * so each needs its own id in the layout.
   */
  @NonNull
  public final RadioButton rb30day;

  @NonNull
  public final RadioButton rb7day;

  @NonNull
  public final RadioButton rb90day;

  @NonNull
  public final RadioButton rbBty;

  @NonNull
  public final RadioButton rbYcc;

  /**
   * Held alongside rbBty and rbYcc, which are looked up by their own ids rather than read from
   * this group.
   */
  @NonNull
  public final RadioGroup rgChooseCoin;

  @NonNull
  public final RadioGroup rgDay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBackAddressDefault;

  @NonNull
  public final TextView tvBalance;

  private ActivityNewRecoverAddressBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
      @NonNull EditText etBackPub1, @NonNull EditText etEmailPhone, @NonNull ImageView ivBackAddr,
      @NonNull ImageView ivCode, @NonNull ImageView ivRefresh, @NonNull ImageView ivScan,
      @NonNull LinearLayout llDefault, @NonNull RadioButton rb30day, @NonNull RadioButton rb7day,
      @NonNull RadioButton rb90day, @NonNull RadioButton rbBty, @NonNull RadioButton rbYcc,
      @NonNull RadioGroup rgChooseCoin, @NonNull RadioGroup rgDay, @NonNull TextView tvAddress,
      @NonNull TextView tvBackAddressDefault, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etBackPub1 = etBackPub1;
    this.etEmailPhone = etEmailPhone;
    this.ivBackAddr = ivBackAddr;
    this.ivCode = ivCode;
    this.ivRefresh = ivRefresh;
    this.ivScan = ivScan;
    this.llDefault = llDefault;
    this.rb30day = rb30day;
    this.rb7day = rb7day;
    this.rb90day = rb90day;
    this.rbBty = rbBty;
    this.rbYcc = rbYcc;
    this.rgChooseCoin = rgChooseCoin;
    this.rgDay = rgDay;
    this.tvAddress = tvAddress;
    this.tvBackAddressDefault = tvBackAddressDefault;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRecoverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRecoverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated ScrollView; with true, the inflater
    // would return the parent and bind would work on the wrong view.
    View root = inflater.inflate(R.layout.activity_new_recover_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRecoverAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eighteen lookups share one id variable so the failure path needs no per-view branch:
    // whichever assignment ran last before a break is the one reported.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_back_pub1;
      EditText etBackPub1 = ViewBindings.findChildViewById(rootView, id);
      if (etBackPub1 == null) {
        break missingId;
      }

      id = R.id.et_email_phone;
      EditText etEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmailPhone == null) {
        break missingId;
      }

      id = R.id.iv_back_addr;
      ImageView ivBackAddr = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddr == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      // Order follows the names sorted as text, so rb_30day comes before rb_7day because '3' sorts
      // before '7'; with both missing, the message names rb_30day.
      id = R.id.rb_30day;
      RadioButton rb30day = ViewBindings.findChildViewById(rootView, id);
      if (rb30day == null) {
        break missingId;
      }

      id = R.id.rb_7day;
      RadioButton rb7day = ViewBindings.findChildViewById(rootView, id);
      if (rb7day == null) {
        break missingId;
      }

      id = R.id.rb_90day;
      RadioButton rb90day = ViewBindings.findChildViewById(rootView, id);
      if (rb90day == null) {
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

      id = R.id.rg_choose_coin;
      RadioGroup rgChooseCoin = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseCoin == null) {
        break missingId;
      }

      id = R.id.rg_day;
      RadioGroup rgDay = ViewBindings.findChildViewById(rootView, id);
      if (rgDay == null) {
        break missingId;
      }

      // The same R.id.tv_address constant appears in the activity_in binding, but the search is
      // limited to this root, so only this layout's TextView is bound.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back_address_default;
      TextView tvBackAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing view is reported before a
      // wrong root type would be.
      return new ActivityNewRecoverAddressBinding((ScrollView) rootView, btnOk, etBackPub1,
          etEmailPhone, ivBackAddr, ivCode, ivRefresh, ivScan, llDefault, rb30day, rb7day, rb90day,
          rbBty, rbYcc, rgChooseCoin, rgDay, tvAddress, tvBackAddressDefault, tvBalance);
    }
    // getResourceName yields the package:type/entry form, so a layout lacking tv_balance fails
    // with a message ending in id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
