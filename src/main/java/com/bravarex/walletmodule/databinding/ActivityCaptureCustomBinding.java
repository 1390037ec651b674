/*
 * Binds the activity_capture_custom layout, rooted in a FrameLayout, to a toolbar, two text views
 * and the root itself. inflate builds the view tree and hands it to bind. bind checks each child
 * id in order and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class ActivityCaptureCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout activitySecond;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityCaptureCustomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySecond, @NonNull Toolbar myToolbar,
      @NonNull TextView tvPicture, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySecond = activitySecond;
    this.myToolbar = myToolbar;
    this.tvPicture = tvPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root is returned rather than the parent; the addView
    // below attaches it. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_capture_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Taken from the root before any id is assigned; the cast throws ClassCastException if the
      // root is not a FrameLayout. Every break below follows an assignment to id, so the reported
      // id is always defined.
      FrameLayout activitySecond = (FrameLayout) rootView;

      // Lookups run as my_toolbar, tv_picture, then tv_title. If only tv_picture is absent, id is
      // R.id.tv_picture when the block is left.
      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCaptureCustomBinding((FrameLayout) rootView, activitySecond, myToolbar,
          tvPicture, tvTitle);
    }
    // Converts the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
