/*
 * Binds the activity_dapp layout: a LinearLayout root holding a menu image, a progress bar, a
 * toolbar, a text view and a DWebView from the dsbridge library. The inflate overloads inflate the
 * layout unattached, add it to parent when asked, and call bind. bind checks five ids in order and
 * throws on the first absent one, naming it.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

import wendu.dsbridge.DWebView;

public final class ActivityDappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final DWebView webDapp;

  private ActivityDappBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenu,
      @NonNull ProgressBar progressWeb, @NonNull Toolbar toolbar, @NonNull TextView tvToolbar,
      @NonNull DWebView webDapp) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.progressWeb = progressWeb;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
    this.webDapp = webDapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so attachment is governed only by attachToParent.
    View root = inflater.inflate(R.layout.activity_dapp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDappBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for the report: if iv_menu and web_dapp are both missing, only iv_menu is
    // named, because the block exits at the first failure.
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.progress_web;
      ProgressBar progressWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressWeb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.web_dapp;
      DWebView webDapp = ViewBindings.findChildViewById(rootView, id);
      if (webDapp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityDappBinding((LinearLayout) rootView, ivMenu, progressWeb, toolbar,
          tvToolbar, webDapp);
    }
    // Converts the last recorded id to its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
