/*
 * Binds the activity_down_load layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the copy button, the ivDownlaod image and the llBgShare layout by
 * id and keeps them with the root. A root inflated elsewhere can go straight to bind, so both
 * paths share the same checks. Any child that is not found stops construction with a
 * NullPointerException naming that id.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityDownLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final ImageView ivDownlaod;

  @NonNull
  public final LinearLayout llBgShare;

  /**
   * Private, and called only from bind, which has already checked that every view is non-null.
   */
  private ActivityDownLoadBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull ImageView ivDownlaod, @NonNull LinearLayout llBgShare) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivDownlaod = ivDownlaod;
    this.llBgShare = llBgShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false here lets the inflater give the root the parent's layout params
    // without attaching it. Attaching happens on the next line only when asked, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_down_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownLoadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_downlaod;
      ImageView ivDownlaod = ViewBindings.findChildViewById(rootView, id);
      if (ivDownlaod == null) {
        break missingId;
      }

      id = R.id.ll_bg_share;
      LinearLayout llBgShare = ViewBindings.findChildViewById(rootView, id);
      if (llBgShare == null) {
        break missingId;
      }

      return new ActivityDownLoadBinding((LinearLayout) rootView, btnCopy, ivDownlaod, llBgShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
