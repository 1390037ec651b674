/*
 * Binds the single-item layout activity_back_up_wallet_item, rooted in a LinearLayout, to its one
 * TextView. inflate builds the view tree, and bind finds recycle_text and wraps it with the root.
 * A missing text view causes a NullPointerException naming its id.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityBackUpWalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recycleText;

  private ActivityBackUpWalletItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recycleText) {
    this.rootView = rootView;
    this.recycleText = recycleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackUpWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-built layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackUpWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root; the addView below does any attaching.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_back_up_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackUpWalletItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // With only one required view, the error message can only ever name this id.
      id = R.id.recycle_text;
      TextView recycleText = ViewBindings.findChildViewById(rootView, id);
      if (recycleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBackUpWalletItemBinding((LinearLayout) rootView, recycleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
