/*
 * Binds the views of the fragment_home layout to typed fields so callers need no id lookups of
 * their own. Either inflate overload builds the layout and passes its root to bind. bind finds
 * each required child by id and wraps the included header in its own binding. It builds the
 * instance only when every lookup succeeds. A missing view ends binding with a
 * NullPointerException naming that id, so any instance returned has all five fields set.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravarex.wallet.sdk.widget.MarqueeView;
import com.bravarex.walletdemo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final MarqueeView marqvMsg;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final ViewPager vpHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LayoutHeaderBinding header,
      @NonNull LinearLayout llMsg, @NonNull MarqueeView marqvMsg, @NonNull TabLayout tabHome,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.header = header;
    this.llMsg = llMsg;
    this.marqvMsg = marqvMsg;
    this.tabHome = tabHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and the tree
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; a non-null parent only supplies layout params for the
    // root, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent with a null parent reaches parent.addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after any break, id still holds the one that was not
    // found, and the code below the block reports it.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is created as soon as the header is found, before the remaining four
      // lookups run.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.marqv_msg;
      MarqueeView marqvMsg = ViewBindings.findChildViewById(rootView, id);
      if (marqvMsg == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TabLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, binding_header, llMsg, marqvMsg,
          tabHome, vpHome);
    }
    // getResourceName gives the full package:type/entry name; if only vp_home is absent, the first
    // four lookups pass and the message names vp_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
