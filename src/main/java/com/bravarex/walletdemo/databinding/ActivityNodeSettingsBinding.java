/*
 * Binds the activity_node_settings layout: one button and five text inputs under a LinearLayout
 * root. inflate builds the layout without attaching it, adds it to a parent only on request, and
 * then passes the root to bind. bind looks up each view in field order and either returns an
 * object with every field set or throws a NullPointerException naming the first absent id. All
 * fields are final, so a binding is fixed once built and callers read views straight from it.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

/**
 * The constructor is private, so instances exist only through bind, which checks every child
 * before building one.
 */
public final class ActivityNodeSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etBrowser;

    @NonNull
    public final EditText etChainId;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etRpcUrl;

    @NonNull
    public final EditText etSymbol;

    private ActivityNodeSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull EditText etBrowser, @NonNull EditText etChainId, @NonNull EditText etName,
            @NonNull EditText etRpcUrl, @NonNull EditText etSymbol) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etBrowser = etBrowser;
        this.etChainId = etChainId;
        this.etName = etName;
        this.etRpcUrl = etRpcUrl;
        this.etSymbol = etSymbol;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this form for a standalone root. With no parent, the root's layout attributes have
        // no container to build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, and bind
        // needs that root. The parent only resolves the root's layout params.
        View root = inflater.inflate(R.layout.activity_node_settings, parent, false);
        // A true flag with a null parent throws here, before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNodeSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This id comes from com.i.mydao.R, not com.bravarex.walletdemo.R. The layout's button must
            // carry that id or binding stops here.
            id = com.i.mydao.R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_browser;
            EditText etBrowser = ViewBindings.findChildViewById(rootView, id);
            if (etBrowser == null) {
                break missingId;
            }

            id = R.id.et_chain_id;
            EditText etChainId = ViewBindings.findChildViewById(rootView, id);
            if (etChainId == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_rpc_url;
            EditText etRpcUrl = ViewBindings.findChildViewById(rootView, id);
            if (etRpcUrl == null) {
                break missingId;
            }

            id = R.id.et_symbol;
            EditText etSymbol = ViewBindings.findChildViewById(rootView, id);
            if (etSymbol == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. A root of another type fails with
            // ClassCastException even after all six lookups succeed.
            return new ActivityNodeSettingsBinding((LinearLayout) rootView, btnOk, etBrowser,
                    etChainId, etName, etRpcUrl, etSymbol);
        }
        // The name comes from whichever id was tried last. For example, if et_chain_id is absent,
        // btn_ok and et_browser were found and the message ends with the resource name of
        // et_chain_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
