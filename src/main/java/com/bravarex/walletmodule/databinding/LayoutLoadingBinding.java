/*
 * Binds the layout_loading layout: a FrameLayout root that holds a CircleProgressBar with id
 * progressBar. inflate builds the tree and passes it to bind. bind casts the root, finds the
 * progress bar and throws if it is absent.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final CircleProgressBar progressBar;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoading,
      @NonNull CircleProgressBar progressBar) {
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
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // flLoading is the root cast to FrameLayout, so it and getRoot return one object. A root of
    // any other type throws ClassCastException here, before the progress bar is looked up.
    FrameLayout flLoading = (FrameLayout) rootView;

    int id = R.id.progressBar;
    // Only one child must be found, so a single null check takes the place of the labelled break
    // used in bindings with several views. The message names progressBar in full.
    CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutLoadingBinding((FrameLayout) rootView, flLoading, progressBar);
  }
}
