/*
 * Binds the activity_scan_result layout, whose one required child is a result TextView under a
 * LinearLayout root. inflate builds the view detached, attaches it to the parent only when asked,
 * and then passes the root to bind. bind looks up the child and throws a NullPointerException if
 * it is absent.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityScanResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvResult;

    /**
     * The constructor is private, so only bind can create an instance, after its null check.
     */
    private ActivityScanResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the returned view the layout root that bind casts; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanResultBinding bind(@NonNull View rootView) {
        // Looks up the required child; if missing, it is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Any other root type fails here with
            // ClassCastException.
            return new ActivityScanResultBinding((LinearLayout) rootView, tvResult);
        }
        // With only one lookup, id here is always tv_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
