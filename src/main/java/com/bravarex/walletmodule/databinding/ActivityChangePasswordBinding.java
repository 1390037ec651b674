/*
 * Binds the activity_change_password layout, rooted in a RelativeLayout, to ten typed fields:
 * three password inputs, a confirm button, a scroll view, four text views and the root itself.
 * inflate builds the view tree and passes it to bind. bind looks up each child id in order and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the same object stored in rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPasswordAgain;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvDifferent;

  @NonNull
  public final TextView tvNumberAndLetter;

  @NonNull
  public final TextView tvSame;

  @NonNull
  public final TextView tvWrong;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword,
      @NonNull EditText etPasswordAgain, @NonNull RelativeLayout rlRoot,
      @NonNull ScrollView svRoot, @NonNull TextView tvDifferent,
      @NonNull TextView tvNumberAndLetter, @NonNull TextView tvSame, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.rlRoot = rlRoot;
    this.svRoot = svRoot;
    this.tvDifferent = tvDifferent;
    this.tvNumberAndLetter = tvNumberAndLetter;
    this.tvSame = tvSame;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the inflated root rather than the parent; the
    // addView below does any attaching. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id is reported. For example, if
      // et_old_password and tv_same are both missing, the block is left with id equal to
      // R.id.et_old_password.
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      // Taken straight from the root between lookups and does not change id. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.sv_root;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_different;
      TextView tvDifferent = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferent == null) {
        break missingId;
      }

      id = R.id.tv_number_and_letter;
      TextView tvNumberAndLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAndLetter == null) {
        break missingId;
      }

      id = R.id.tv_same;
      TextView tvSame = ViewBindings.findChildViewById(rootView, id);
      if (tvSame == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in rlRoot.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btnSure, etNewPassword,
          etOldPassword, etPasswordAgain, rlRoot, svRoot, tvDifferent, tvNumberAndLetter, tvSame,
          tvWrong);
    }
    // Resolves the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
