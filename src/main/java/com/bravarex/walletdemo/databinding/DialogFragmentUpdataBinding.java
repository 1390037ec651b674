/*
 * Binds the dialog_fragment_updata layout: two buttons and two text views under a LinearLayout
 * root. Both inflate overloads route through the three-argument inflate and then bind. bind finds
 * the children in the order btn_left, btn_right, tv_result, tv_result_details and stops at the
 * first one missing.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class DialogFragmentUpdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDetails;

  private DialogFragmentUpdataBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull TextView tvResult, @NonNull TextView tvResultDetails) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvResult = tvResult;
    this.tvResultDetails = tvResultDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fitted to that
    // parent; the root is added separately only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUpdataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The lookup order decides which id is reported. With both buttons present but tv_result and
    // tv_result_details missing, the break happens at tv_result, and only that name appears in the
    // exception.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_details;
      TextView tvResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDetails == null) {
        break missingId;
      }

      return new DialogFragmentUpdataBinding((LinearLayout) rootView, btnLeft, btnRight, tvResult,
          tvResultDetails);
    }
    // Reached only through a break, so id is always the one that failed; a fully found layout
    // never gets here because the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
