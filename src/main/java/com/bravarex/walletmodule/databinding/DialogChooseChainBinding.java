/*
 * Gives typed access to the views of the dialog_choose_chain layout: a RecyclerViewFinal and two
 * TextViews under a LinearLayout root. inflate loads the layout and passes the root to bind. bind
 * searches rv_list, tv_close and tv_title in that order, and calls the private constructor only
 * when all three are found. The first id that is missing is named in a NullPointerException, so
 * callers never hold a binding with a null field.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.walletmodule.R;

public final class DialogChooseChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvList uses the RecyclerViewFinal type, so the view with id rv_list must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerViewFinal rvList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseChainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFinal rvList, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_close and tv_title are both missing, the rv_list lookup succeeds, the break
   * happens with id at R.id.tv_close, and tv_title is never searched.
   */
  @NonNull
  public static DialogChooseChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerViewFinal rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new DialogChooseChainBinding((LinearLayout) rootView, rvList, tvClose, tvTitle);
    }
    // getResourceName needs an id with a resource name; an unnamed id throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
