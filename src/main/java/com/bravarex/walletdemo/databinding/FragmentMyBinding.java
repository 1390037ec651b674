/*
 * Binds the fragment_my layout to typed fields: two LinearLayout rows and nine TextViews under a
 * LinearLayout root. The inflate overloads build the layout and pass its root to bind. bind looks
 * up every child by id in field order and constructs the binding only after all eleven are found.
 * The first absent id stops the lookups and is reported in a NullPointerException. Because the
 * constructor is private and only bind calls it, an instance never holds a null view.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to LinearLayout; getRoot hands it out, so it is what a
   * fragment returns as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMytv;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCheckUpdate,
      @NonNull LinearLayout llContacts, @NonNull TextView tvAbout, @NonNull TextView tvCheckUpdate,
      @NonNull TextView tvContacts, @NonNull TextView tvLang, @NonNull TextView tvMytv,
      @NonNull TextView tvNode, @NonNull TextView tvNotice, @NonNull TextView tvRecover,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llCheckUpdate = llCheckUpdate;
    this.llContacts = llContacts;
    this.tvAbout = tvAbout;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvContacts = tvContacts;
    this.tvLang = tvLang;
    this.tvMytv = tvMytv;
    this.tvNode = tvNode;
    this.tvNotice = tvNotice;
    this.tvRecover = tvRecover;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root's layout params from the XML are not
    // applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; the parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs parent to be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If tv_lang is absent, the first
    // five lookups succeed, id is left at R.id.tv_lang, and the remaining five are never tried.
    missingId: {
      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_mytv;
      TextView tvMytv = ViewBindings.findChildViewById(rootView, id);
      if (tvMytv == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a wrongly typed root surfaces as
      // ClassCastException rather than the missing-view message.
      return new FragmentMyBinding((LinearLayout) rootView, llCheckUpdate, llContacts, tvAbout,
          tvCheckUpdate, tvContacts, tvLang, tvMytv, tvNode, tvNotice, tvRecover, tvShare);
    }
    // id here is always the last one assigned inside the block, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
