/*
 * Binds the layout_search layout: a LinearLayout root with an EditText, two LinearLayout
 * containers and a TextView with id tv_cancle. inflate builds the tree and passes it to bind. bind
 * looks up the four children in a fixed order. It either returns a binding that holds all of them
 * or throws, naming the first id it could not find.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llDoSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCancle;

  private LayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llDoSearch, @NonNull LinearLayout llSearch,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llDoSearch = llDoSearch;
    this.llSearch = llSearch;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for its layout params but without attaching. If attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order et_search, ll_do_search, ll_search, tv_cancle. If both
      // ll_search and tv_cancle are absent, only ll_search appears in the error.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_do_search;
      LinearLayout llDoSearch = ViewBindings.findChildViewById(rootView, id);
      if (llDoSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout and
      // also lacks a child therefore reports the missing id, not a ClassCastException.
      return new LayoutSearchBinding((LinearLayout) rootView, etSearch, llDoSearch, llSearch,
          tvCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a package:type/entry name for the message. An id the
    // resources do not know would throw Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
