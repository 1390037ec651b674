/*
 * Binds the activity_back_up_wallet layout, whose root is a LinearLayout, to six typed child
 * fields. inflate builds the view tree and hands it to bind. bind finds each child by id in
 * declaration order and builds the binding only when all six exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;
import com.bravarex.walletmodule.ui.widget.FlowTagLayout;

public final class ActivityBackUpWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; in this layout no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMnem;

  @NonNull
  public final Button btnRecover;

  @NonNull
  public final FlowTagLayout ftlMnem;

  @NonNull
  public final RecyclerView ftlMnemResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after confirming all six children exist.
   */
  private ActivityBackUpWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btnMnem,
      @NonNull Button btnRecover, @NonNull FlowTagLayout ftlMnem,
      @NonNull RecyclerView ftlMnemResult, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMnem = btnMnem;
    this.btnRecover = btnRecover;
    this.ftlMnem = ftlMnem;
    this.ftlMnemResult = ftlMnemResult;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackUpWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root and not the parent; the addView
    // below attaches it instead. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_back_up_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityBackUpWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Example: if only the toolbar were absent, the first four lookups succeed, id becomes
      // R.id.toolbar, the block is left, and the message names the toolbar.
      id = R.id.btn_mnem;
      Button btnMnem = ViewBindings.findChildViewById(rootView, id);
      if (btnMnem == null) {
        break missingId;
      }

      id = R.id.btn_recover;
      Button btnRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.ftl_mnem;
      FlowTagLayout ftlMnem = ViewBindings.findChildViewById(rootView, id);
      if (ftlMnem == null) {
        break missingId;
      }

      id = R.id.ftl_mnem_result;
      RecyclerView ftlMnemResult = ViewBindings.findChildViewById(rootView, id);
      if (ftlMnemResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a LinearLayout.
      return new ActivityBackUpWalletBinding((LinearLayout) rootView, btnMnem, btnRecover, ftlMnem,
          ftlMnemResult, toolbar, tvTitle);
    }
    // Resolves the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
