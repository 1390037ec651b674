/*
 * Gives typed access to the views of the activity_transactions layout, so callers never look them
 * up by id themselves. inflate builds the layout and passes its root to bind. bind finds each
 * required child by id, wraps the bar include in a LayoutBarBinding, and only then calls the
 * private constructor. Since bind is the only way to reach that constructor, no public field of a
 * returned instance is null. If any id is absent, bind throws rather than returning a partial
 * binding.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravarex.walletmodule.R;
import com.bravarex.walletmodule.ui.widget.SpecialTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once in the constructor, so an instance keeps referring to the
 * views of the one tree it was bound to; each inflate call yields a new instance.
 */
public final class ActivityTransactionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBarBinding bar;

  @NonNull
  public final CheckBox cbRecord;

  /**
   * fyRoot is the same FrameLayout object as rootView, because bind casts the root instead of
   * searching for it by id.
   */
  @NonNull
  public final FrameLayout fyRoot;

  @NonNull
  public final ImageView ivBName;

  @NonNull
  public final ImageView ivErCode;

  @NonNull
  public final ImageView ivTScan;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvBalance has the module's SpecialTextView type, so the view with id tv_balance must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SpecialTextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLowUsd;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTransactionsBinding(@NonNull FrameLayout rootView, @NonNull LayoutBarBinding bar,
      @NonNull CheckBox cbRecord, @NonNull FrameLayout fyRoot, @NonNull ImageView ivBName,
      @NonNull ImageView ivErCode, @NonNull ImageView ivTScan, @NonNull LinearLayout llIn,
      @NonNull LinearLayout llOut, @NonNull TabLayout tabLayout, @NonNull TextView tvAddress,
      @NonNull SpecialTextView tvBalance, @NonNull TextView tvCoin, @NonNull TextView tvLowUsd,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bar = bar;
    this.cbRecord = cbRecord;
    this.fyRoot = fyRoot;
    this.ivBName = ivBName;
    this.ivErCode = ivErCode;
    this.ivTScan = ivTScan;
    this.llIn = llIn;
    this.llOut = llOut;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvLowUsd = tvLowUsd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the attaching to the check below.
    View root = inflater.inflate(R.layout.activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported when the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first one not found decides the id in the exception.
   * Example: if only tv_coin is absent, every lookup through tv_balance succeeds, id stays at
   * R.id.tv_coin, and tv_low_usd and view_pager are never searched.
   */
  @NonNull
  public static ActivityTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // This label and the String declared after the block share the name missingId, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.bar;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null if rootView is not a ViewGroup or no descendant has the id.
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so LayoutBarBinding.bind runs, and can throw
      // on its own, before the remaining views are checked.
      LayoutBarBinding binding_bar = LayoutBarBinding.bind(bar);

      id = R.id.cb_record;
      CheckBox cbRecord = ViewBindings.findChildViewById(rootView, id);
      if (cbRecord == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException, after bar and
      // cb_record have already been found.
      FrameLayout fyRoot = (FrameLayout) rootView;

      id = R.id.iv_b_name;
      ImageView ivBName = ViewBindings.findChildViewById(rootView, id);
      if (ivBName == null) {
        break missingId;
      }

      id = R.id.iv_er_code;
      ImageView ivErCode = ViewBindings.findChildViewById(rootView, id);
      if (ivErCode == null) {
        break missingId;
      }

      id = R.id.iv_t_scan;
      ImageView ivTScan = ViewBindings.findChildViewById(rootView, id);
      if (ivTScan == null) {
        break missingId;
      }

      id = R.id.ll_in;
      LinearLayout llIn = ViewBindings.findChildViewById(rootView, id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      SpecialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_low_usd;
      TextView tvLowUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvLowUsd == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null, which is what keeps the
      // constructor's @NonNull parameters true.
      return new ActivityTransactionsBinding((FrameLayout) rootView, binding_bar, cbRecord, fyRoot,
          ivBName, ivErCode, ivTScan, llIn, llOut, tabLayout, tvAddress, tvBalance, tvCoin,
          tvLowUsd, viewPager);
    }
    // id still holds the value assigned just before the break, which is the missing view's id;
    // getResourceName turns it into package:type/entry form and throws Resources.NotFoundException
    // if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_address gives a message ending in id/tv_address.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
