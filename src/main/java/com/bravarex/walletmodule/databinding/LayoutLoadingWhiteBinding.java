/*
 * Binds the layout_loading_white layout the same way as the plain loading binding. It has a
 * FrameLayout root and one CircleProgressBar found under it by the id progressBar, which both
 * bindings use. A tree from inflate or one passed to bind must have a FrameLayout root, or bind
 * throws.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;
import com.bravarex.walletmodule.ui.widget.CircleProgressBar;

public final class LayoutLoadingWhiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final CircleProgressBar progressBar;

  private LayoutLoadingWhiteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull CircleProgressBar progressBar) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.layout_loading_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingWhiteBinding bind(@NonNull View rootView) {
    // The root is also flLoading, so both fields point to one FrameLayout. A root of any other
    // view type throws ClassCastException here.
    FrameLayout flLoading = (FrameLayout) rootView;

    int id = R.id.progressBar;
    CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    // A missing progress bar ends binding with a NullPointerException that names the resource, so
    // a binding that is returned never holds a null progressBar.
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLoadingWhiteBinding((FrameLayout) rootView, flLoading, progressBar);
  }
}
