/*
 * Binds the layout_search_coin layout: a LinearLayout root with an EditText, a FrameLayout, two
 * LinearLayouts and a TextView with id tv_add_coin_cancel. inflate builds the tree and passes it
 * to bind. bind resolves the five children in a fixed order and returns a binding only when all of
 * them exist. Otherwise it throws, naming the first id that was not found.
 */
package com.bravarex.walletmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletmodule.R;

public final class LayoutSearchCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShowSearch;

  @NonNull
  public final TextView tvAddCoinCancel;

  private LayoutSearchCoinBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llShowSearch, @NonNull TextView tvAddCoinCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.llSearch = llSearch;
    this.llShowSearch = llShowSearch;
    this.tvAddCoinCancel = tvAddCoinCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done separately with
    // addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order et_search, fl_search, ll_search, ll_show_search,
      // tv_add_coin_cancel. If fl_search and ll_show_search are both absent, the error names
      // fl_search and the later lookups never run.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      // A view found with this id is assigned as a FrameLayout. A view of another type with the
      // same id throws ClassCastException, not the missing-view error.
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_show_search;
      LinearLayout llShowSearch = ViewBindings.findChildViewById(rootView, id);
      if (llShowSearch == null) {
        break missingId;
      }

      id = R.id.tv_add_coin_cancel;
      TextView tvAddCoinCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCoinCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass. Missing children are
      // therefore reported before any problem with the root's type.
      return new LayoutSearchCoinBinding((LinearLayout) rootView, etSearch, flSearch, llSearch,
          llShowSearch, tvAddCoinCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the first missing id, which getResourceName
    // builds from the int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
