/*
 * Binds the dialog_touch_id layout, a RelativeLayout root holding a close icon, a finger image and
 * two text views, to typed fields. Both inflate variants funnel into bind. It resolves the four
 * children in a fixed order and builds the binding only when all are found, so callers never get a
 * binding with a null field.
 */
package com.bravarex.wallet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.wallet.sdk.R;

public final class DialogTouchIdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView fingerImg;

    @NonNull
    public final TextView passwordPay;

    @NonNull
    public final TextView tips;

    private DialogTouchIdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull ImageView fingerImg, @NonNull TextView passwordPay, @NonNull TextView tips) {
        this.rootView = rootView;
        this.close = close;
        this.fingerImg = fingerImg;
        this.passwordPay = passwordPay;
        this.tips = tips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTouchIdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the view is added afterwards only when asked. A null
        // parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.dialog_touch_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTouchIdBinding bind(@NonNull View rootView) {
        // id holds the first required child view that could not be found
        int id;
        // Lookups run in the order close, fingerImg, passwordPay, tips. The first miss breaks out
        // with id left at that view, so only the earliest missing child is reported even if
        // several are absent.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.fingerImg;
            ImageView fingerImg = ViewBindings.findChildViewById(rootView, id);
            if (fingerImg == null) {
                break missingId;
            }

            id = R.id.passwordPay;
            TextView passwordPay = ViewBindings.findChildViewById(rootView, id);
            if (passwordPay == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            return new DialogTouchIdBinding((RelativeLayout) rootView, close, fingerImg,
                    passwordPay, tips);
        }
        // getResourceName turns the numeric id into its full resource name for the message; this
        // line is reached only through a break, never after a successful build.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
