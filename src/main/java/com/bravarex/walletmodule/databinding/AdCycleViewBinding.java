/*
 * Gives typed access to the two children of the ad_cycle_view layout, a ViewPager and a
 * LinearLayout, under a RelativeLayout root. inflate loads the layout and passes the root to bind.
 * bind looks up adv_pager and then circles, and builds the instance only if both are found;
 * otherwise it throws with the missing id's resource name.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravarex.walletmodule.R;

public final class AdCycleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * advPager and circles are final and never null on an instance, because bind only constructs
   * after both lookups succeed.
   */
  @NonNull
  public final ViewPager advPager;

  @NonNull
  public final LinearLayout circles;

  private AdCycleViewBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager advPager,
      @NonNull LinearLayout circles) {
    this.rootView = rootView;
    this.advPager = advPager;
    this.circles = circles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_cycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCycleViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // adv_pager is checked first, so if both ids are missing, the exception names adv_pager.
    missingId: {
      id = R.id.adv_pager;
      ViewPager advPager = ViewBindings.findChildViewById(rootView, id);
      if (advPager == null) {
        break missingId;
      }

      id = R.id.circles;
      LinearLayout circles = ViewBindings.findChildViewById(rootView, id);
      if (circles == null) {
        break missingId;
      }

      // The root cast happens only after both lookups, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new AdCycleViewBinding((RelativeLayout) rootView, advPager, circles);
    }
    // id holds whichever of the two ids was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
