/*
 * Binds the fragment_region_block layout, exposing a retry TextView and an icon ImageView under a
 * LinearLayout root. inflate builds the layout and hands its root to bind. bind resolves both
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class FragmentRegionBlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout only once both lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivRegionIcon;

  private FragmentRegionBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull ImageView ivRegionIcon) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivRegionIcon = ivRegionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root; attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.fragment_region_block, parent, false);
    // Asking to attach requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup; if btn_retry exists but iv_region_icon does not, the break
    // leaves id at R.id.iv_region_icon for the message.
    missingId: {
      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_region_icon;
      ImageView ivRegionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRegionIcon == null) {
        break missingId;
      }

      return new FragmentRegionBlockBinding((LinearLayout) rootView, btnRetry, ivRegionIcon);
    }
    // The resource name is resolved from the root view's own resources, giving the
    // package-qualified entry for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
