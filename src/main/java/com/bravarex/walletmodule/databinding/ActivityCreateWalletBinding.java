/*
 * Binds the create-wallet form into final fields. These are a create button and three text inputs,
 * a separator line for each input bound through LayoutLineBinding, and text views for titles,
 * prompt and error. bind resolves each child in field order and throws a NullPointerException
 * naming the first missing id. The RelativeLayout root is exposed twice, through getRoot and
 * through rlRoot.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityCreateWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  /**
   * Each line field is its own nested binding, so three LayoutLineBinding instances cover three
   * included copies, told apart by id.
   */
  @NonNull
  public final LayoutLineBinding lineName;

  @NonNull
  public final LayoutLineBinding linePassword;

  @NonNull
  public final LayoutLineBinding linePasswordAgain;

  /**
   * This is the same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTipError;

  private ActivityCreateWalletBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreate,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull EditText etPasswordAgain,
      @NonNull LayoutLineBinding lineName, @NonNull LayoutLineBinding linePassword,
      @NonNull LayoutLineBinding linePasswordAgain, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvLargeTitle, @NonNull TextView tvPrompt, @NonNull TextView tvTipError) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.lineName = lineName;
    this.linePassword = linePassword;
    this.linePasswordAgain = linePasswordAgain;
    this.rlRoot = rlRoot;
    this.tvLargeTitle = tvLargeTitle;
    this.tvPrompt = tvPrompt;
    this.tvTipError = tvTipError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_create_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }
      // Each nested binding is built right after its own null check. An exception from
      // LayoutLineBinding.bind therefore surfaces before any later id is checked.
      LayoutLineBinding binding_lineName = LayoutLineBinding.bind(lineName);

      id = R.id.line_password;
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }
      LayoutLineBinding binding_linePassword = LayoutLineBinding.bind(linePassword);

      id = R.id.line_password_again;
      View linePasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (linePasswordAgain == null) {
        break missingId;
      }
      LayoutLineBinding binding_linePasswordAgain = LayoutLineBinding.bind(linePasswordAgain);

      // There is no lookup here, so id keeps line_password_again. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_large_title;
      TextView tvLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_tip_error;
      // This is the last lookup. Reaching the return means all eleven looked-up children were
      // found.
      TextView tvTipError = ViewBindings.findChildViewById(rootView, id);
      if (tvTipError == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as rlRoot. The three line bindings must
      // keep the order name, password, password again.
      return new ActivityCreateWalletBinding((RelativeLayout) rootView, btnCreate, etName,
          etPassword, etPasswordAgain, binding_lineName, binding_linePassword,
          binding_linePasswordAgain, rlRoot, tvLargeTitle, tvPrompt, tvTipError);
    }
    // For example, if et_password_again is absent, the break happens before any line binding is
    // built and the message names et_password_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
