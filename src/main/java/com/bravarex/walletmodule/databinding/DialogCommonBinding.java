/*
 * Gives typed access to the views of the dialog_common layout, whose root is a LinearLayout.
 * inflate loads the layout and hands the root to bind. bind searches six ids in order and calls
 * the private constructor only when all are found. A missing id makes bind throw with that id's
 * resource name, so every public field of a returned instance refers to a found view.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultDetails;

  /**
   * vMiddleLine is held as a plain View, so any view class with id v_middle_line satisfies the
   * lookup.
   */
  @NonNull
  public final View vMiddleLine;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull ImageView ivClose, @NonNull TextView tvResult,
      @NonNull TextView tvResultDetails, @NonNull View vMiddleLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.tvResult = tvResult;
    this.tvResultDetails = tvResultDetails;
    this.vMiddleLine = vMiddleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order: btn_left, btn_right, iv_close, tv_result, tv_result_details,
   * v_middle_line. For example, if btn_right is missing, only btn_left was found, id stays at
   * R.id.btn_right, and the remaining four are never searched.
   */
  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Because the target type is View, this lookup can fail only when the id is absent, not
      // through a type mismatch.
      id = R.id.v_middle_line;
      View vMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed; a root of another type
      // throws ClassCastException here.
      return new DialogCommonBinding((LinearLayout) rootView, btnLeft, btnRight, ivClose, tvResult,
          tvResultDetails, vMiddleLine);
    }
    // id is the last value assigned before the break, that is, the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
