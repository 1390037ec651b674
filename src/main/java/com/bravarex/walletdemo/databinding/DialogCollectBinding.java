/*
 * Binds the dialog_collect layout: a confirm button, a name input, a text field for the URL and a
 * close image under a LinearLayout root. inflate builds the root detached, attaches it only when
 * asked, and delegates to bind. bind resolves the four children in field order and returns a fully
 * populated binding, or throws a NullPointerException naming the first id it did not find.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class DialogCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etDappName;

    /**
     * This field is typed as TextView, so the view with this id may be a TextView or any subclass
     * such as EditText. Callers get only the TextView API without a cast.
     */
    @NonNull
    public final TextView etDappUrl;

    @NonNull
    public final ImageView ivClose;

    private DialogCollectBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull EditText etDappName, @NonNull TextView etDappUrl, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etDappName = etDappName;
        this.etDappUrl = etDappUrl;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root, which bind casts; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.dialog_collect, parent, false);
        // A true flag with a null parent throws before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCollectBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This button id is read from the com.i.mydao.R class, not from the app's R. The
            // layout must use that id.
            id = com.i.mydao.R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.et_dapp_name;
            EditText etDappName = ViewBindings.findChildViewById(rootView, id);
            if (etDappName == null) {
                break missingId;
            }

            id = R.id.et_dapp_url;
            TextView etDappUrl = ViewBindings.findChildViewById(rootView, id);
            if (etDappUrl == null) {
                break missingId;
            }

            id = R.id.iv_close;
            // A view with this id that is not an ImageView throws ClassCastException at this
            // assignment instead of reporting a missing id.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. A root that is not a
            // LinearLayout fails at this cast.
            return new DialogCollectBinding((LinearLayout) rootView, btnOk, etDappName, etDappUrl,
                    ivClose);
        }
        // id names the failed lookup. For example, if only iv_close is absent, the message ends
        // with the resource name of iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
