/*
 * Binds the activity_web_test layout: four buttons, a URL input, two RecyclerViewFinal lists and a
 * message text view under a LinearLayout root. inflate builds the root detached, optionally
 * attaches it, and hands it to bind. bind looks up the children in field order, except that
 * stateView is taken from the root itself rather than searched for. The method either returns a
 * binding with all ten references set or throws a NullPointerException naming the first id that
 * was missing.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.walletdemo.R;

public final class ActivityWebTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFromLock;

    @NonNull
    public final Button btnFromPara;

    @NonNull
    public final Button btnPriv;

    @NonNull
    public final Button btnToWeb;

    @NonNull
    public final EditText etUrl;

    @NonNull
    public final RecyclerViewFinal rvList;

    @NonNull
    public final RecyclerViewFinal rvWalletList;

    /**
     * This is the same object as rootView, so stateView and getRoot() return one LinearLayout.
     */
    @NonNull
    public final LinearLayout stateView;

    @NonNull
    public final TextView tvShowMsg;

    private ActivityWebTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnFromLock,
            @NonNull Button btnFromPara, @NonNull Button btnPriv, @NonNull Button btnToWeb,
            @NonNull EditText etUrl, @NonNull RecyclerViewFinal rvList,
            @NonNull RecyclerViewFinal rvWalletList, @NonNull LinearLayout stateView,
            @NonNull TextView tvShowMsg) {
        this.rootView = rootView;
        this.btnFromLock = btnFromLock;
        this.btnFromPara = btnFromPara;
        this.btnPriv = btnPriv;
        this.btnToWeb = btnToWeb;
        this.etUrl = etUrl;
        this.rvList = rvList;
        this.rvWalletList = rvWalletList;
        this.stateView = stateView;
        this.tvShowMsg = tvShowMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, which bind casts; the parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.activity_web_test, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebTestBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_from_lock;
            // The search covers only views below rootView, so none of these ids can match the root
            // itself.
            Button btnFromLock = ViewBindings.findChildViewById(rootView, id);
            if (btnFromLock == null) {
                break missingId;
            }

            id = R.id.btn_from_para;
            Button btnFromPara = ViewBindings.findChildViewById(rootView, id);
            if (btnFromPara == null) {
                break missingId;
            }

            id = R.id.btn_priv;
            Button btnPriv = ViewBindings.findChildViewById(rootView, id);
            if (btnPriv == null) {
                break missingId;
            }

            id = R.id.btn_to_web;
            Button btnToWeb = ViewBindings.findChildViewById(rootView, id);
            if (btnToWeb == null) {
                break missingId;
            }

            id = R.id.et_url;
            EditText etUrl = ViewBindings.findChildViewById(rootView, id);
            if (etUrl == null) {
                break missingId;
            }

            // rv_list and rv_wallet_list are separate ids, and each must resolve to its own
            // RecyclerViewFinal. Either one missing stops binding.
            id = R.id.rv_list;
            RecyclerViewFinal rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_wallet_list;
            RecyclerViewFinal rvWalletList = ViewBindings.findChildViewById(rootView, id);
            if (rvWalletList == null) {
                break missingId;
            }

            // No lookup happens here, so nothing can send control to the missing-id path. However,
            // a root that is not a LinearLayout throws ClassCastException at this cast, before
            // tv_show_msg is checked.
            LinearLayout stateView = (LinearLayout) rootView;

            id = R.id.tv_show_msg;
            TextView tvShowMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMsg == null) {
                break missingId;
            }

            // rootView is cast again here to the same type as at the earlier stateView cast. That
            // earlier cast already passed, so this one cannot fail.
            return new ActivityWebTestBinding((LinearLayout) rootView, btnFromLock, btnFromPara,
                    btnPriv, btnToWeb, etUrl, rvList, rvWalletList, stateView, tvShowMsg);
        }
        // For example, if only tv_show_msg is absent, seven lookups succeed and the message names
        // tv_show_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
