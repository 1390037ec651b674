/*
 * Gives typed access to the views of the activity_update_contacts layout, whose root is a
 * FrameLayout. inflate loads the layout and hands it to bind. bind checks five ids in order, wraps
 * the inc_draw include in an IncludeAddContactsDrawBinding, and builds the instance through the
 * private constructor. A missing id ends bind with an exception naming that id, so no instance is
 * ever built with a null field.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.wallet.sdk.widget.MyDrawerLayout;
import com.bravarex.walletmodule.R;

public final class ActivityUpdateContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  /**
   * incDraw holds the nested binding for the included section, not the included view itself.
   */
  @NonNull
  public final IncludeAddContactsDrawBinding incDraw;

  @NonNull
  public final RecyclerViewFinal rvAddressList;

  private ActivityUpdateContactsBinding(@NonNull FrameLayout rootView,
      @NonNull MyDrawerLayout drawerLayout, @NonNull EditText etNickName, @NonNull EditText etPhone,
      @NonNull IncludeAddContactsDrawBinding incDraw, @NonNull RecyclerViewFinal rvAddressList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.incDraw = incDraw;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      MyDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.inc_draw;
      // The include is fetched as a plain View because only its nested binding is kept. The nested
      // bind runs only after the null check, so a missing include is reported here, not inside
      // IncludeAddContactsDrawBinding.
      View incDraw = ViewBindings.findChildViewById(rootView, id);
      if (incDraw == null) {
        break missingId;
      }
      IncludeAddContactsDrawBinding binding_incDraw = IncludeAddContactsDrawBinding.bind(incDraw);

      id = R.id.rv_address_list;
      RecyclerViewFinal rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all the lookups. A root of another type
      // passes every lookup and then throws ClassCastException at this line.
      return new ActivityUpdateContactsBinding((FrameLayout) rootView, drawerLayout, etNickName,
          etPhone, binding_incDraw, rvAddressList);
    }
    // If only rv_address_list is missing, id equals R.id.rv_address_list at the break, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
