/*
 * Gathers the contacts screen's views into final fields on a LinearLayout root, including two
 * separate lists, an index side bar and an included search bar bound through its own class.
 * Creation always runs through bind, which checks the children in field order and stops at the
 * first missing id. It then throws a NullPointerException that names that id, so a partly filled
 * binding is never returned.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.wallet.sdk.widget.sidebar.SideBar;
import com.bravarex.walletmodule.R;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A nested binding over the included search layout, not the raw included view.
   */
  @NonNull
  public final LayoutSearchBinding incSearch;

  /**
   * rvList and rvSearchList have the same type but are different views, each found under its own
   * id.
   */
  @NonNull
  public final RecyclerViewFinal rvList;

  @NonNull
  public final RecyclerViewFinal rvSearchList;

  @NonNull
  public final SideBar sidebarCharacter;

  @NonNull
  public final TextView tvDialog;

  private ActivityContactsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull LayoutSearchBinding incSearch, @NonNull RecyclerViewFinal rvList,
      @NonNull RecyclerViewFinal rvSearchList, @NonNull SideBar sidebarCharacter,
      @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.incSearch = incSearch;
    this.rvList = rvList;
    this.rvSearchList = rvSearchList;
    this.sidebarCharacter = sidebarCharacter;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.inc_search;
      View incSearch = ViewBindings.findChildViewById(rootView, id);
      if (incSearch == null) {
        break missingId;
      }
      // The search bar is bound before rv_list is checked. An exception thrown inside
      // LayoutSearchBinding.bind therefore surfaces before any later id is looked up.
      LayoutSearchBinding binding_incSearch = LayoutSearchBinding.bind(incSearch);

      id = R.id.rv_list;
      RecyclerViewFinal rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerViewFinal rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.sidebar_character;
      // The generic lookup is cast to SideBar at assignment, so a view of another type under this
      // id throws ClassCastException.
      SideBar sidebarCharacter = ViewBindings.findChildViewById(rootView, id);
      if (sidebarCharacter == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityContactsBinding((LinearLayout) rootView, flContent, binding_incSearch,
          rvList, rvSearchList, sidebarCharacter, tvDialog);
    }
    // Only the first missing id is reported. For example, if sidebar_character and tv_dialog are
    // both absent, the message names sidebar_character because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
