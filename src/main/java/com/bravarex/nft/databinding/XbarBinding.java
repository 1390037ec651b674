/*
 * Binds the xbar layout, whose root is itself a Toolbar holding a title text view. bind casts the
 * root to Toolbar and checks for the single child, throwing with its resource name if it is
 * absent. With one lookup, no labelled block is needed.
 */
package com.bravarex.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.nft.R;

public final class XbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbar;

  private XbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static XbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XbarBinding bind(@NonNull View rootView) {
    // Cast directly because findChildViewById searches below the root, not the root itself; a root
    // that is not a Toolbar throws ClassCastException before the child check.
    Toolbar toolbar = (Toolbar) rootView;

    // This is the only lookup, so the error is raised in place.
    int id = R.id.tv_toolbar;
    TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
    if (tvToolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XbarBinding((Toolbar) rootView, toolbar, tvToolbar);
  }
}
