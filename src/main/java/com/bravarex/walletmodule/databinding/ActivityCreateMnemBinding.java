/*
 * Binds the create-mnem layout into final fields on a LinearLayout root. The fields are two
 * buttons, a toolbar, title and mnemonic text views, and paired Chinese and English groups, each
 * with a container, a label and a plain view. All construction goes through bind, which looks up
 * twelve ids in field order. It throws a NullPointerException naming the first missing id, so a
 * partly built binding is never returned.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityCreateMnemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReplaceMnem;

  @NonNull
  public final LinearLayout lvChinese;

  @NonNull
  public final LinearLayout lvEnglish;

  /**
   * This is the androidx Toolbar class; the view found under the toolbar id must be that type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvMnem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View viewChinese;

  @NonNull
  public final View viewEnglish;

  private ActivityCreateMnemBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnReplaceMnem, @NonNull LinearLayout lvChinese,
      @NonNull LinearLayout lvEnglish, @NonNull Toolbar toolbar, @NonNull TextView tvChinese,
      @NonNull TextView tvEnglish, @NonNull TextView tvLargeTitle, @NonNull TextView tvMnem,
      @NonNull TextView tvTitle, @NonNull View viewChinese, @NonNull View viewEnglish) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReplaceMnem = btnReplaceMnem;
    this.lvChinese = lvChinese;
    this.lvEnglish = lvEnglish;
    this.toolbar = toolbar;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvLargeTitle = tvLargeTitle;
    this.tvMnem = tvMnem;
    this.tvTitle = tvTitle;
    this.viewChinese = viewChinese;
    this.viewEnglish = viewEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMnemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMnemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_mnem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMnemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If btn_ok is missing, the message names btn_ok and none of the other eleven ids are looked
      // up.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_replace_mnem;
      Button btnReplaceMnem = ViewBindings.findChildViewById(rootView, id);
      if (btnReplaceMnem == null) {
        break missingId;
      }

      id = R.id.lv_chinese;
      LinearLayout lvChinese = ViewBindings.findChildViewById(rootView, id);
      if (lvChinese == null) {
        break missingId;
      }

      id = R.id.lv_english;
      LinearLayout lvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lvEnglish == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic and the cast happens at this assignment. A platform Toolbar
      // or any other view type under this id throws ClassCastException rather than returning null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_large_title;
      TextView tvLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_mnem;
      TextView tvMnem = ViewBindings.findChildViewById(rootView, id);
      if (tvMnem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_chinese;
      // Any view type satisfies this lookup, so only presence is checked.
      View viewChinese = ViewBindings.findChildViewById(rootView, id);
      if (viewChinese == null) {
        break missingId;
      }

      id = R.id.view_english;
      View viewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (viewEnglish == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument order must match the constructor's
      // parameters, since several of them share the TextView type.
      return new ActivityCreateMnemBinding((LinearLayout) rootView, btnOk, btnReplaceMnem,
          lvChinese, lvEnglish, toolbar, tvChinese, tvEnglish, tvLargeTitle, tvMnem, tvTitle,
          viewChinese, viewEnglish);
    }
    // For example, if tv_title and view_english are both missing, the message names tv_title
    // because its check comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
