/*
 * Binds the activity_search_dapp layout: a search input, a RecyclerViewFinal result list and a
 * search text view under a LinearLayout root. inflate builds the root detached, attaches it only
 * when asked, and delegates to bind. bind resolves the three children in field order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it did
 * not find.
 */
package com.bravarex.walletdemo.databinding;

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

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.walletdemo.R;

public final class ActivitySearchDappBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * Typed as RecyclerViewFinal, so callers use its API without a cast.
     */
    @NonNull
    public final RecyclerViewFinal rvList;

    @NonNull
    public final TextView tvSearch;

    private ActivitySearchDappBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull RecyclerViewFinal rvList, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchDappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchDappBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root, which bind needs; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_search_dapp, parent, false);
        // A true flag with a null parent fails here, before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchDappBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // findChildViewById infers its return type from the variable. A view with this id that
            // is not a RecyclerViewFinal fails with ClassCastException here instead of taking the
            // missing-id path.
            RecyclerViewFinal rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only after all three lookups found their view. A root that is not a
            // LinearLayout fails at this cast.
            return new ActivitySearchDappBinding((LinearLayout) rootView, etSearch, rvList,
                    tvSearch);
        }
        // id holds the id whose lookup returned null, for example et_search when the input is
        // absent and no later lookup ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
