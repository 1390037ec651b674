/*
 * Gives typed access to the add button and the RecyclerViewFinal list of the activity_rpc layout.
 * inflate creates the LinearLayout root detached, attaches it only when asked, and delegates to
 * bind. bind finds both children or throws a NullPointerException naming the missing id.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.walletdemo.R;

public final class ActivityRpcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddRpc;

    @NonNull
    public final RecyclerViewFinal rvRpcList;

    private ActivityRpcBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddRpc,
            @NonNull RecyclerViewFinal rvRpcList) {
        this.rootView = rootView;
        this.btnAddRpc = btnAddRpc;
        this.rvRpcList = rvRpcList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRpcBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes of the root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRpcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself, which bind casts; the parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.activity_rpc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRpcBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_add_rpc;
            // The search covers descendants of rootView only, not rootView itself, so the button
            // must sit below the root.
            Button btnAddRpc = ViewBindings.findChildViewById(rootView, id);
            if (btnAddRpc == null) {
                break missingId;
            }

            id = R.id.rv_rpc_list;
            RecyclerViewFinal rvRpcList = ViewBindings.findChildViewById(rootView, id);
            if (rvRpcList == null) {
                break missingId;
            }

            // This line runs only when both lookups returned non-null. If btn_add_rpc is absent,
            // the rv_rpc_list lookup never runs.
            return new ActivityRpcBinding((LinearLayout) rootView, btnAddRpc, rvRpcList);
        }
        // id names the lookup that failed, either btn_add_rpc or rv_rpc_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
