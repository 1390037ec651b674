/*
 * Binds the activity_my_wallets layout, a LinearLayout root, to typed fields for a title TextView,
 * a FrameLayout, a back ImageView, a RadioGroup with two RadioButtons, a RecyclerView and an
 * import TextView. Creation goes inflate, then bind, then the private constructor, and bind
 * refuses to build an instance unless all eight ids resolve. A missing view surfaces as a
 * NullPointerException naming the resource, not as a later null dereference in screen code, so
 * callers can use every field without checks.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityMyWalletsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike baseTitleLayout in the import-wallet binding, this is found by its own id and must be a
   * TextView.
   */
  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final FrameLayout flCreate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbChoose1;

  @NonNull
  public final RadioButton rbChoose2;

  /**
   * The two RadioButtons are bound separately from their group; each is looked up by id, not taken
   * from rgMenu's children.
   */
  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvImport;

  private ActivityMyWalletsBinding(@NonNull LinearLayout rootView, @NonNull TextView baseTitle,
      @NonNull FrameLayout flCreate, @NonNull ImageView ivBack, @NonNull RadioButton rbChoose1,
      @NonNull RadioButton rbChoose2, @NonNull RadioGroup rgMenu, @NonNull RecyclerView rvList,
      @NonNull TextView tvImport) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.flCreate = flCreate;
    this.ivBack = ivBack;
    this.rbChoose1 = rbChoose1;
    this.rbChoose2 = rbChoose2;
    this.rgMenu = rgMenu;
    this.rvList = rvList;
    this.tvImport = tvImport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; adding to the parent, when
    // asked, is a separate step.
    View root = inflater.inflate(R.layout.activity_my_wallets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.baseTitle;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.fl_create;
      FrameLayout flCreate = ViewBindings.findChildViewById(rootView, id);
      if (flCreate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_choose1;
      RadioButton rbChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (rbChoose1 == null) {
        break missingId;
      }

      id = R.id.rb_choose2;
      RadioButton rbChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (rbChoose2 == null) {
        break missingId;
      }

      id = R.id.rg_menu;
      RadioGroup rgMenu = ViewBindings.findChildViewById(rootView, id);
      if (rgMenu == null) {
        break missingId;
      }

      // R.id.rv_list is also used by the history binding with a different view type; lookups are
      // scoped to this root, so only the view inside this layout is found and it must be a plain
      // RecyclerView.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      // All eight references are non-null at this point, which is what backs the NonNull
      // annotations on the fields.
      return new ActivityMyWalletsBinding((LinearLayout) rootView, baseTitle, flCreate, ivBack,
          rbChoose1, rbChoose2, rgMenu, rvList, tvImport);
    }
    // Example: a layout missing only tv_import passes seven lookups and throws here with a message
    // ending in id/tv_import.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
