/*
 * Binds the activity_setfee layout: a confirm button, two numeric entry fields, two LinearLayout
 * containers and a RecyclerViewFinal list under a LinearLayout root. inflate creates the root
 * detached, optionally adds it to a parent, and passes it to bind. bind resolves the six children
 * in field order. The first null result ends the labelled block, and the method throws a
 * NullPointerException naming that id, so a returned binding always has every field set.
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

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.bravarex.walletdemo.R;

public final class ActivitySetfeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etGas;

    @NonNull
    public final EditText etGasPrice;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final LinearLayout llCustomInput;

    @NonNull
    public final RecyclerViewFinal rvGear;

    private ActivitySetfeeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull EditText etGas, @NonNull EditText etGasPrice, @NonNull LinearLayout llCustom,
            @NonNull LinearLayout llCustomInput, @NonNull RecyclerViewFinal rvGear) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etGas = etGas;
        this.etGasPrice = etGasPrice;
        this.llCustom = llCustom;
        this.llCustomInput = llCustomInput;
        this.rvGear = rvGear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetfeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetfeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than the parent, which the cast in bind
        // relies on.
        View root = inflater.inflate(R.layout.activity_setfee, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetfeeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Unlike the other ids here, this id is taken from the com.i.mydao.R class. The button
            // in the layout must carry that exact id to be found.
            id = com.i.mydao.R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_gas;
            EditText etGas = ViewBindings.findChildViewById(rootView, id);
            if (etGas == null) {
                break missingId;
            }

            id = R.id.et_gas_price;
            EditText etGasPrice = ViewBindings.findChildViewById(rootView, id);
            if (etGasPrice == null) {
                break missingId;
            }

            // Both containers are bound like any other view. They must exist in the layout
            // whatever their visibility, because findViewById ignores visibility but an absent
            // view throws.
            id = R.id.ll_custom;
            LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
            if (llCustom == null) {
                break missingId;
            }

            id = R.id.ll_custom_input;
            LinearLayout llCustomInput = ViewBindings.findChildViewById(rootView, id);
            if (llCustomInput == null) {
                break missingId;
            }

            id = R.id.rv_gear;
            // The type is inferred from this variable. A view with this id of another class throws
            // ClassCastException rather than reporting a missing id.
            RecyclerViewFinal rvGear = ViewBindings.findChildViewById(rootView, id);
            if (rvGear == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayout fails only after all six
            // lookups succeed.
            return new ActivitySetfeeBinding((LinearLayout) rootView, btnOk, etGas, etGasPrice,
                    llCustom, llCustomInput, rvGear);
        }
        // For example, if only rv_gear is absent, five lookups succeed and the message ends with
        // the resource name of rv_gear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
