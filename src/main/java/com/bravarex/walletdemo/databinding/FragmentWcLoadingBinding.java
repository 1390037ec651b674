/*
 * Gives typed access to the loading layout's root: inflate builds the view tree and passes it to
 * bind, bind wraps it, and getRoot returns it as a FrameLayout.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravarex.walletdemo.R;

/**
 * R.layout.fragment_wc_loading binds no child views, so this binding holds only the
 * FrameLayout root.
 */
public final class FragmentWcLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWcLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWcLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWcLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root rather than
    // parent; the root is added by hand when asked.
    View root = inflater.inflate(R.layout.fragment_wc_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWcLoadingBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so without this check a binding with a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWcLoadingBinding((FrameLayout) rootView);
  }
}
