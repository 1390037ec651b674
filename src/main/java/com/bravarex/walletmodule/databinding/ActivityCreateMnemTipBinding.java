/*
 * Binds the create-mnem-tip layout into final fields on a LinearLayout root: a next button plus
 * three tip rows, each made of a LinearLayout and a RadioButton. Both inflate overloads end in
 * bind. bind resolves the seven child ids in field order and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityCreateMnemTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The llTip and rbTip fields share the suffixes 1 to 3 but are independent views; the binding
   * keeps no link between a row and its radio button.
   */
  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTip2;

  @NonNull
  public final LinearLayout llTip3;

  @NonNull
  public final RadioButton rbTip1;

  @NonNull
  public final RadioButton rbTip2;

  @NonNull
  public final RadioButton rbTip3;

  private ActivityCreateMnemTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llTip1, @NonNull LinearLayout llTip2, @NonNull LinearLayout llTip3,
      @NonNull RadioButton rbTip1, @NonNull RadioButton rbTip2, @NonNull RadioButton rbTip3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llTip1 = llTip1;
    this.llTip2 = llTip2;
    this.llTip3 = llTip3;
    this.rbTip1 = rbTip1;
    this.rbTip2 = rbTip2;
    this.rbTip3 = rbTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMnemTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMnemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_create_mnem_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMnemTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked first, so a layout missing every child reports btn_next.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_tip1;
      LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.ll_tip2;
      LinearLayout llTip2 = ViewBindings.findChildViewById(rootView, id);
      if (llTip2 == null) {
        break missingId;
      }

      id = R.id.ll_tip3;
      LinearLayout llTip3 = ViewBindings.findChildViewById(rootView, id);
      if (llTip3 == null) {
        break missingId;
      }

      id = R.id.rb_tip1;
      // The generic lookup is cast at assignment, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      RadioButton rbTip1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTip1 == null) {
        break missingId;
      }

      id = R.id.rb_tip2;
      RadioButton rbTip2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTip2 == null) {
        break missingId;
      }

      id = R.id.rb_tip3;
      RadioButton rbTip3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTip3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The three rows must be passed
      // in suffix order to land in the matching fields.
      return new ActivityCreateMnemTipBinding((LinearLayout) rootView, btnNext, llTip1, llTip2,
          llTip3, rbTip1, rbTip2, rbTip3);
    }
    // For example, if ll_tip3 is missing, the lookups for rb_tip1 to rb_tip3 never run and the
    // message names ll_tip3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
