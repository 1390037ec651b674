/*
 * Binds the activity_set_password layout to final fields: a LinearLayout root, a button, two
 * EditTexts and two TextViews. inflate delegates to bind, which requires all five child ids and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding never
 * holds a null view.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final TextView tvDifferent;

  @NonNull
  public final TextView tvNumberAndLetter;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgain,
      @NonNull TextView tvDifferent, @NonNull TextView tvNumberAndLetter) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.tvDifferent = tvDifferent;
    this.tvNumberAndLetter = tvNumberAndLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root instead of the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. With et_password_again missing,
    // id ends at R.id.et_password_again and the thrown message names it.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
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

      // Runs only when all five children were found. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, btnSure, etPassword,
          etPasswordAgain, tvDifferent, tvNumberAndLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
