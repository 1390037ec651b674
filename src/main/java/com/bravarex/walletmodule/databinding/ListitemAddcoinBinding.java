/*
 * Binds the listitem_addcoin layout: a ConstraintLayout root with two ImageViews and two
 * TextViews. inflate builds the tree and passes it to bind. bind finds the four children in a
 * fixed order and builds the binding only when every one exists. Otherwise it throws a
 * NullPointerException naming the first id that was not found. bind can also be used on a tree
 * inflated elsewhere.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ListitemAddcoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddRemoveCoin;

  @NonNull
  public final ImageView ivAddcoinIcon;

  @NonNull
  public final TextView tvAddcoinName;

  @NonNull
  public final TextView tvAddcoinNameCn;

  private ListitemAddcoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddRemoveCoin, @NonNull ImageView ivAddcoinIcon,
      @NonNull TextView tvAddcoinName, @NonNull TextView tvAddcoinNameCn) {
    this.rootView = rootView;
    this.ivAddRemoveCoin = ivAddRemoveCoin;
    this.ivAddcoinIcon = ivAddcoinIcon;
    this.tvAddcoinName = tvAddcoinName;
    this.tvAddcoinNameCn = tvAddcoinNameCn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAddcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, for callers that add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAddcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.listitem_addcoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAddcoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of lookups: iv_add_remove_coin, iv_addcoin_icon, tv_addcoin_name,
      // tv_addcoin_name_cn. If the last two are both absent, the error names tv_addcoin_name.
      id = R.id.iv_add_remove_coin;
      ImageView ivAddRemoveCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRemoveCoin == null) {
        break missingId;
      }

      id = R.id.iv_addcoin_icon;
      ImageView ivAddcoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddcoinIcon == null) {
        break missingId;
      }

      id = R.id.tv_addcoin_name;
      TextView tvAddcoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcoinName == null) {
        break missingId;
      }

      id = R.id.tv_addcoin_name_cn;
      TextView tvAddcoinNameCn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcoinNameCn == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException only when no child is missing.
      return new ListitemAddcoinBinding((ConstraintLayout) rootView, ivAddRemoveCoin, ivAddcoinIcon,
          tvAddcoinName, tvAddcoinNameCn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The int id becomes a full resource name through getResourceName, so the message names the
    // view and not a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
