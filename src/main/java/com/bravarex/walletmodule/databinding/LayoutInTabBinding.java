/*
 * Gives typed access to the views of the layout_in_tab layout: two radio buttons, the radio group,
 * two tip text views and the RelativeLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by id and builds a binding that cannot change. bind can
 * also be called directly on a tree inflated elsewhere. If any view is absent, bind throws, so a
 * binding it returns has no null fields.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class LayoutInTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbBi;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RelativeLayout secondTitleLayout;

  @NonNull
  public final TextView tvBiTip;

  @NonNull
  public final TextView tvCommonTip;

  private LayoutInTabBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbBi,
      @NonNull RadioButton rbCommon, @NonNull RadioGroup rgMenu,
      @NonNull RelativeLayout secondTitleLayout, @NonNull TextView tvBiTip,
      @NonNull TextView tvCommonTip) {
    // Only bind calls this constructor, and it passes values it has already checked for null.
    this.rootView = rootView;
    this.rbBi = rbBi;
    this.rbCommon = rbCommon;
    this.rgMenu = rgMenu;
    this.secondTitleLayout = secondTitleLayout;
    this.tvBiTip = tvBiTip;
    this.tvCommonTip = tvCommonTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only to supply layout params, and the inflater never
    // attaches. If attachToParent is true, parent must not be null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.layout_in_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_bi;
      RadioButton rbBi = ViewBindings.findChildViewById(rootView, id);
      if (rbBi == null) {
        break missingId;
      }

      id = R.id.rb_common;
      RadioButton rbCommon = ViewBindings.findChildViewById(rootView, id);
      if (rbCommon == null) {
        break missingId;
      }

      id = R.id.rg_menu;
      RadioGroup rgMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgMenu == null) {
        break missingId;
      }

      // The root itself serves as secondTitleLayout, so this field and getRoot return the same
      // object. If the root is not a RelativeLayout, this cast throws ClassCastException, after
      // the first three lookups have passed.
      RelativeLayout secondTitleLayout = (RelativeLayout) rootView;

      id = R.id.tv_bi_tip;
      TextView tvBiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBiTip == null) {
        break missingId;
      }

      id = R.id.tv_common_tip;
      TextView tvCommonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTip == null) {
        break missingId;
      }

      return new LayoutInTabBinding((RelativeLayout) rootView, rbBi, rbCommon, rgMenu,
          secondTitleLayout, tvBiTip, tvCommonTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both rb_common and tv_bi_tip are absent, only rb_common's full resource name
    // appears in the message, because the lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
