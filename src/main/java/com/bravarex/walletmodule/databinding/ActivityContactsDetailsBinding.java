/*
 * Binds the contacts-details layout: a button, a RecyclerViewFinal list and two text views on a
 * FrameLayout root. The root also serves as one of the exposed fields. bind checks each child id
 * in turn and throws a NullPointerException naming the first one that is absent. The root itself
 * needs no lookup.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.walletmodule.R;

public final class ActivityContactsDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * This is the same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final FrameLayout fyRoot;

  @NonNull
  public final RecyclerViewFinal rvList;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  private ActivityContactsDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
      @NonNull FrameLayout fyRoot, @NonNull RecyclerViewFinal rvList, @NonNull TextView tvNickName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.fyRoot = fyRoot;
    this.rvList = rvList;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_contacts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is this view itself, so there is no lookup or null check and id keeps btn_ok. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout fyRoot = (FrameLayout) rootView;

      id = R.id.rv_list;
      // The generic lookup is cast at assignment, so the view under rv_list must be a
      // RecyclerViewFinal.
      RecyclerViewFinal rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as fyRoot.
      return new ActivityContactsDetailsBinding((FrameLayout) rootView, btnOk, fyRoot, rvList,
          tvNickName, tvPhone);
    }
    // For example, if btn_ok is present but tv_nick_name is missing, the break leaves id at
    // tv_nick_name. tv_phone is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
