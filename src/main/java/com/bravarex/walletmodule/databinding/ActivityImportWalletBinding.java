/*
 * Binds the activity_import_wallet layout to typed fields for a button, three EditTexts, two tip
 * TextViews, a LinearLayout, a TabLayout and a ViewPager. inflate always inflates detached,
 * optionally adds the result to the parent itself, then hands it to bind. bind checks eight ids in
 * a fixed order and throws on the first one not found, naming that id. baseTitleLayout is not
 * found by id: it is the root cast to RelativeLayout, so it and getRoot return the same view
 * object.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravarex.walletmodule.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityImportWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself in bind, not from a child lookup, so it can never be reported
   * missing; it fails only if the root is not a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout baseTitleLayout;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final EditText etWalletName;

  @NonNull
  public final EditText etWalletPassword;

  @NonNull
  public final EditText etWalletPasswordAgain;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPasswordAgainTip;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImportWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseTitleLayout, @NonNull Button btnImport,
      @NonNull EditText etWalletName, @NonNull EditText etWalletPassword,
      @NonNull EditText etWalletPasswordAgain, @NonNull LinearLayout llPwd,
      @NonNull TabLayout tabLayout, @NonNull TextView tvPasswordAgainTip,
      @NonNull TextView tvPasswordTip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.btnImport = btnImport;
    this.etWalletName = etWalletName;
    this.etWalletPassword = etWalletPassword;
    this.etWalletPasswordAgain = etWalletPasswordAgain;
    this.llPwd = llPwd;
    this.tabLayout = tabLayout;
    this.tvPasswordAgainTip = tvPasswordAgainTip;
    this.tvPasswordTip = tvPasswordTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below through addView so that
    // root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.activity_import_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-id check.
      RelativeLayout baseTitleLayout = (RelativeLayout) rootView;

      id = R.id.btn_import;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.et_wallet_name;
      EditText etWalletName = ViewBindings.findChildViewById(rootView, id);
      if (etWalletName == null) {
        break missingId;
      }

      id = R.id.et_wallet_password;
      EditText etWalletPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWalletPassword == null) {
        break missingId;
      }

      id = R.id.et_wallet_password_again;
      EditText etWalletPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etWalletPasswordAgain == null) {
        break missingId;
      }

      // ll_pwd is required like the inputs; a layout variant without it makes bind throw even if
      // every EditText is present.
      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_password_again_tip;
      TextView tvPasswordAgainTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordAgainTip == null) {
        break missingId;
      }

      id = R.id.tv_password_tip;
      TextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again; both casts target the same object, so rootView and baseTitleLayout
      // are identical references.
      return new ActivityImportWalletBinding((RelativeLayout) rootView, baseTitleLayout, btnImport,
          etWalletName, etWalletPassword, etWalletPasswordAgain, llPwd, tabLayout,
          tvPasswordAgainTip, tvPasswordTip, viewPager);
    }
    // getResourceName turns the stored int into the package:type/entry form, so a missing
    // view_pager yields a message ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
