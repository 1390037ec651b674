/*
 * Binds the explore title layout by its root alone: inflate inflates it, bind checks that root and
 * casts it to LinearLayout, and getRoot returns it.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravarex.walletdemo.R;

/**
 * R.layout.view_explore_title binds no child views, so this binding holds only the
 * LinearLayout root.
 */
public final class ViewExploreTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewExploreTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent only after inflation, and a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.view_explore_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExploreTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewExploreTitleBinding((LinearLayout) rootView);
  }
}
