/*
 * Gives typed access to the check-mnem layout's views: a button and a nested binding for an
 * included layout. Both inflate overloads end in bind, which resolves each child by id and stops
 * at the first one that is missing.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityCheckMnemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  /**
   * This holds a nested binding rather than a raw view, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final ViewImport0Binding viewMnem;

  private ActivityCheckMnemBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull ViewImport0Binding viewMnem) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.viewMnem = viewMnem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckMnemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMnemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; passing parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_check_mnem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMnemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.view_mnem;
      View viewMnem = ViewBindings.findChildViewById(rootView, id);
      if (viewMnem == null) {
        break missingId;
      }
      // This runs only once view_mnem is found. The included subtree is bound by its own class,
      // and any exception from that class propagates unchanged.
      ViewImport0Binding binding_viewMnem = ViewImport0Binding.bind(viewMnem);

      // The cast requires the layout root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityCheckMnemBinding((LinearLayout) rootView, btnCheck, binding_viewMnem);
    }
    // id still holds the last id tried. For example, if btn_check is found but view_mnem is not,
    // the message names view_mnem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
