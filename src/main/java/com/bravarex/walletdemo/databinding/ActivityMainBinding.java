/*
 * Gives typed access to the activity_main layout. Its FrameLayout root holds the flTabcontent
 * frame, the ivMainWc image, six LinearLayouts (llMainBottom and five ly* groups) and four tv*
 * TextViews. inflate creates the root and bind resolves the twelve children in field order. bind
 * either returns a complete instance or throws a NullPointerException naming the first missing id.
 * The root type is FrameLayout, so both getRoot and the cast in bind use that type.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose FrameLayout return type narrows the View declared
   * by ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTabcontent;

  @NonNull
  public final ImageView ivMainWc;

  @NonNull
  public final LinearLayout llMainBottom;

  /**
   * Of the five ly* containers, lyMy is the only one bound without a matching tv* field; lyExplore
   * pairs with tvExploreBottom.
   */
  @NonNull
  public final LinearLayout lyExplore;

  @NonNull
  public final LinearLayout lyHome;

  @NonNull
  public final LinearLayout lyMy;

  @NonNull
  public final LinearLayout lyTian;

  @NonNull
  public final LinearLayout lyTp;

  @NonNull
  public final TextView tvExploreBottom;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvTp;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTabcontent,
      @NonNull ImageView ivMainWc, @NonNull LinearLayout llMainBottom,
      @NonNull LinearLayout lyExplore, @NonNull LinearLayout lyHome, @NonNull LinearLayout lyMy,
      @NonNull LinearLayout lyTian, @NonNull LinearLayout lyTp,
      @NonNull TextView tvExploreBottom, @NonNull TextView tvHome, @NonNull TextView tvTian,
      @NonNull TextView tvTp) {
    this.rootView = rootView;
    this.flTabcontent = flTabcontent;
    this.ivMainWc = ivMainWc;
    this.llMainBottom = llMainBottom;
    this.lyExplore = lyExplore;
    this.lyHome = lyHome;
    this.lyMy = lyMy;
    this.lyTian = lyTian;
    this.lyTp = lyTp;
    this.tvExploreBottom = tvExploreBottom;
    this.tvHome = tvHome;
    this.tvTian = tvTian;
    this.tvTp = tvTp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent only supplying layout params. With attachToParent
    // true, the root is added as the last child of parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // All twelve ids come from this module's R, and their order here decides which id is
      // reported. For example, with ly_home and tv_tp both missing, id is R.id.ly_home when the
      // break runs, so only ly_home appears in the message.
      id = R.id.fl_tabcontent;
      FrameLayout flTabcontent = ViewBindings.findChildViewById(rootView, id);
      if (flTabcontent == null) {
        break missingId;
      }

      id = R.id.iv_main_wc;
      ImageView ivMainWc = ViewBindings.findChildViewById(rootView, id);
      if (ivMainWc == null) {
        break missingId;
      }

      id = R.id.ll_main_bottom;
      LinearLayout llMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMainBottom == null) {
        break missingId;
      }

      id = R.id.ly_explore;
      LinearLayout lyExplore = ViewBindings.findChildViewById(rootView, id);
      if (lyExplore == null) {
        break missingId;
      }

      id = R.id.ly_home;
      LinearLayout lyHome = ViewBindings.findChildViewById(rootView, id);
      if (lyHome == null) {
        break missingId;
      }

      id = R.id.ly_my;
      LinearLayout lyMy = ViewBindings.findChildViewById(rootView, id);
      if (lyMy == null) {
        break missingId;
      }

      id = R.id.ly_tian;
      LinearLayout lyTian = ViewBindings.findChildViewById(rootView, id);
      if (lyTian == null) {
        break missingId;
      }

      id = R.id.ly_tp;
      LinearLayout lyTp = ViewBindings.findChildViewById(rootView, id);
      if (lyTp == null) {
        break missingId;
      }

      id = R.id.tv_explore_bottom;
      TextView tvExploreBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreBottom == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tv_tp;
      TextView tvTp = ViewBindings.findChildViewById(rootView, id);
      if (tvTp == null) {
        break missingId;
      }

      // The cast to FrameLayout ties bind to this layout's root. A LinearLayout root that
      // contained all twelve ids would still throw ClassCastException here.
      return new ActivityMainBinding((FrameLayout) rootView, flTabcontent, ivMainWc, llMainBottom,
          lyExplore, lyHome, lyMy, lyTian, lyTp, tvExploreBottom, tvHome, tvTian, tvTp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
