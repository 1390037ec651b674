/*
 * Binds the activity_brc20_out_minke layout: a LinearLayout root with an OK button, an amount
 * field and an amount label. bind looks up btn_ok, et_amt and tv_amt in that order and returns a
 * binding only if all three are present. The inflate overloads inflate the layout unattached,
 * optionally add it to parent, then call bind.
 */
package com.bravarex.walletdemo.databinding;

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

import com.bravarex.walletdemo.R;

public final class ActivityBrc20OutMinkeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final TextView tvAmt;

  private ActivityBrc20OutMinkeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etAmt, @NonNull TextView tvAmt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAmt = etAmt;
    this.tvAmt = tvAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrc20OutMinkeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrc20OutMinkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here supplies layout params only; adding the view to parent is left to
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_brc20_out_minke, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrc20OutMinkeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btn_ok and et_amt are read from the com.i.mydao R class, while tv_amt uses
      // com.bravarex.walletdemo.R.
      id = com.i.mydao.R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.i.mydao.R.id.et_amt;
      EditText etAmt = ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      // All three views exist at this point; the root must be a LinearLayout for the cast.
      return new ActivityBrc20OutMinkeBinding((LinearLayout) rootView, btnOk, etAmt, tvAmt);
    }
    // With btn_ok missing, the block exits at the first check and the message names btn_ok's
    // resource, even if the other two are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
