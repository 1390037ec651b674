/*
 * Binds the activity_add_coin layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up each required child by id and, only when
 * every one is found, gives them with the root to the private constructor. A binding holds final
 * references to seventeen public views, one of which is the root itself. If any child is absent,
 * binding ends with a NullPointerException naming that id, so a partly filled binding is never
 * returned.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;
import cn.finalteam.loadingviewfinal.SwipeRefreshLayoutFinal;

import com.bravarex.walletmodule.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAddCoinBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as a ConstraintLayout; it is the same object stored in
   * stateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bnGuideOk1;

  @NonNull
  public final ConstraintLayout ctlAddcoin;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final LinearLayout feedBackLayout;

  @NonNull
  public final ImageView guideItem1;

  @NonNull
  public final ImageView guideItem2;

  @NonNull
  public final ImageView guideItem3;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final ImageView guideTips;

  @NonNull
  public final ImageView ivAddCoinBack;

  @NonNull
  public final FrameLayout llSearchCoin;

  /**
   * Not a child lookup: bind stores the root view itself here, so stateView and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout stateView;

  @NonNull
  public final SwipeRefreshLayoutFinal swipeLayout;

  @NonNull
  public final RecyclerViewFinal swipeTarget;

  @NonNull
  public final TabLayout tlAddcoins;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final ViewPager vpAddcoins;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivityAddCoinBinding(@NonNull ConstraintLayout rootView, @NonNull Button bnGuideOk1,
      @NonNull ConstraintLayout ctlAddcoin, @NonNull TextView feedBack,
      @NonNull LinearLayout feedBackLayout, @NonNull ImageView guideItem1,
      @NonNull ImageView guideItem2, @NonNull ImageView guideItem3,
      @NonNull ConstraintLayout guideLayout, @NonNull ImageView guideTips,
      @NonNull ImageView ivAddCoinBack, @NonNull FrameLayout llSearchCoin,
      @NonNull ConstraintLayout stateView, @NonNull SwipeRefreshLayoutFinal swipeLayout,
      @NonNull RecyclerViewFinal swipeTarget, @NonNull TabLayout tlAddcoins,
      @NonNull TextView tvSearchTip, @NonNull ViewPager vpAddcoins) {
    this.rootView = rootView;
    this.bnGuideOk1 = bnGuideOk1;
    this.ctlAddcoin = ctlAddcoin;
    this.feedBack = feedBack;
    this.feedBackLayout = feedBackLayout;
    this.guideItem1 = guideItem1;
    this.guideItem2 = guideItem2;
    this.guideItem3 = guideItem3;
    this.guideLayout = guideLayout;
    this.guideTips = guideTips;
    this.ivAddCoinBack = ivAddCoinBack;
    this.llSearchCoin = llSearchCoin;
    this.stateView = stateView;
    this.swipeLayout = swipeLayout;
    this.swipeTarget = swipeTarget;
    this.tlAddcoins = tlAddcoins;
    this.tvSearchTip = tvSearchTip;
    this.vpAddcoins = vpAddcoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: LayoutInflater returns the parent rather than the new
    // root when it attaches. Attaching by addView below keeps root pointing at the inflated
    // layout, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_add_coin, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id is the one reported. For example, if
      // both guideItem2 and tvSearchTip were missing, id would hold R.id.guideItem2 at the break
      // and the message would name that view.
      id = R.id.bn_guide_ok1;
      Button bnGuideOk1 = ViewBindings.findChildViewById(rootView, id);
      if (bnGuideOk1 == null) {
        break missingId;
      }

      id = R.id.ctl_addcoin;
      ConstraintLayout ctlAddcoin = ViewBindings.findChildViewById(rootView, id);
      if (ctlAddcoin == null) {
        break missingId;
      }

      id = R.id.feedBack;
      TextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.feedBackLayout;
      LinearLayout feedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = R.id.guideItem1;
      ImageView guideItem1 = ViewBindings.findChildViewById(rootView, id);
      if (guideItem1 == null) {
        break missingId;
      }

      id = R.id.guideItem2;
      ImageView guideItem2 = ViewBindings.findChildViewById(rootView, id);
      if (guideItem2 == null) {
        break missingId;
      }

      id = R.id.guideItem3;
      ImageView guideItem3 = ViewBindings.findChildViewById(rootView, id);
      if (guideItem3 == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      ConstraintLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.guideTips;
      ImageView guideTips = ViewBindings.findChildViewById(rootView, id);
      if (guideTips == null) {
        break missingId;
      }

      id = R.id.iv_add_coin_back;
      ImageView ivAddCoinBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCoinBack == null) {
        break missingId;
      }

      id = R.id.ll_search_coin;
      FrameLayout llSearchCoin = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCoin == null) {
        break missingId;
      }

      // The root stands for stateView directly, with no findChildViewById call and no change to
      // id. The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      ConstraintLayout stateView = (ConstraintLayout) rootView;

      id = R.id.swipeLayout;
      SwipeRefreshLayoutFinal swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerViewFinal swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tl_addcoins;
      TabLayout tlAddcoins = ViewBindings.findChildViewById(rootView, id);
      if (tlAddcoins == null) {
        break missingId;
      }

      id = R.id.tv_search_tip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      id = R.id.vp_addcoins;
      ViewPager vpAddcoins = ViewBindings.findChildViewById(rootView, id);
      if (vpAddcoins == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups returned a view, so every constructor argument
      // is non-null.
      return new ActivityAddCoinBinding((ConstraintLayout) rootView, bnGuideOk1, ctlAddcoin,
          feedBack, feedBackLayout, guideItem1, guideItem2, guideItem3, guideLayout, guideTips,
          ivAddCoinBack, llSearchCoin, stateView, swipeLayout, swipeTarget, tlAddcoins, tvSearchTip,
          vpAddcoins);
    }
    // getResourceName turns the numeric id held at the break into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no handler, and binding a layout that
    // lacks a view fails at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
