/*
 * Holds typed references to the views of the activity_msg_details layout, so callers can skip
 * repeated findViewById lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or calls bind directly on a root that is already inflated. bind
 * resolves the three text children by id in a fixed order. It either returns an object with every
 * field set or throws, naming the first id it could not find.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityMsgDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This view is not looked up: bind stores the root itself here, so stateView and getRoot()
     * return the same FrameLayout.
     */
    @NonNull
    public final FrameLayout stateView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitles;

    private ActivityMsgDetailsBinding(@NonNull FrameLayout rootView,
                                      @NonNull FrameLayout stateView,
                                      @NonNull TextView tvContent,
                                      @NonNull TextView tvTime,
                                      @NonNull TextView tvTitles) {
        this.rootView = rootView;
        this.stateView = stateView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitles = tvTitles;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, which bind then casts to
        // FrameLayout. Passing true would make inflate return the parent instead. The parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_msg_details, parent, false);
        // When attachToParent is true the parent must be non-null, because it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root fills stateView because findChildViewById searches only below the root. No
            // null check is needed, and this step never leads to the missing-id path.
            FrameLayout stateView = (FrameLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_titles;
            TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
            if (tvTitles == null) {
                break missingId;
            }

            return new ActivityMsgDetailsBinding((FrameLayout) rootView, stateView, tvContent, tvTime,
                    tvTitles);
        }
        // id still holds the last id tried. For example, if the layout lacks tv_time, the message
        // names tv_time even though tv_content resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
