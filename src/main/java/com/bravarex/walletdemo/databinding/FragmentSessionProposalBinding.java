/*
 * Binds the fragment_session_proposal layout: two Buttons, an ImageView and three TextViews under
 * a FrameLayout root. inflate builds the view tree and passes its root to bind. bind resolves each
 * child by id and constructs the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first absent id. The flWcGrant field and getRoot both return the
 * root view, so they always refer to one object.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class FragmentSessionProposalBinding implements ViewBinding {
  /**
   * Shared with flWcGrant; both are set from the single view given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGrant;

  @NonNull
  public final Button btnRefuse;

  /**
   * Taken from the root rather than found by id, so no missing-view check applies to it.
   */
  @NonNull
  public final FrameLayout flWcGrant;

  @NonNull
  public final ImageView ivDappIcon;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  @NonNull
  public final TextView tvWcTo;

  /**
   * Only bind calls this, so each argument has passed its null check before an instance exists.
   */
  private FragmentSessionProposalBinding(@NonNull FrameLayout rootView, @NonNull Button btnGrant,
      @NonNull Button btnRefuse, @NonNull FrameLayout flWcGrant, @NonNull ImageView ivDappIcon,
      @NonNull TextView tvDappName, @NonNull TextView tvDappUrl, @NonNull TextView tvWcTo) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.btnRefuse = btnRefuse;
    this.flWcGrant = flWcGrant;
    this.ivDappIcon = ivDappIcon;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
    this.tvWcTo = tvWcTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only gives the root its layout params.
    View root = inflater.inflate(R.layout.fragment_session_proposal, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionProposalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup; if both buttons exist but iv_dapp_icon does not, the
    // break leaves id at R.id.iv_dapp_icon.
    missingId: {
      id = R.id.btn_grant;
      Button btnGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      Button btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      // This cast runs after both button lookups succeed, so a non-FrameLayout root throws
      // ClassCastException there, not the missing-view exception.
      FrameLayout flWcGrant = (FrameLayout) rootView;

      id = R.id.iv_dapp_icon;
      ImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      id = R.id.tv_dapp_url;
      TextView tvDappUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDappUrl == null) {
        break missingId;
      }

      id = R.id.tv_wc_to;
      TextView tvWcTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWcTo == null) {
        break missingId;
      }

      return new FragmentSessionProposalBinding((FrameLayout) rootView, btnGrant, btnRefuse,
          flWcGrant, ivDappIcon, tvDappName, tvDappUrl, tvWcTo);
    }
    // The message carries the package-qualified name of the id stored last, which is the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
