/*
 * Binds the activity_wconnect layout, whose RelativeLayout root holds four included sub-layouts.
 * Instead of plain views, it exposes one nested binding per include. bind finds each include by id
 * in the order loading, proposal, proposaled, request. It passes each found view straight to the
 * bind of that include's own binding class and throws a NullPointerException naming the first
 * include id it could not find. inflate builds the root detached, attaches it only when asked, and
 * then calls bind.
 */
package com.bravarex.walletdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.walletdemo.R;

public final class ActivityWconnectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is a nested binding: the views inside the included layout are reached through its own
     * fields or getRoot().
     */
    @NonNull
    public final FragmentWcLoadingBinding incLoading;

    @NonNull
    public final FragmentSessionProposalBinding incProposal;

    @NonNull
    public final FragmentSessionProposaledBinding incProposaled;

    @NonNull
    public final FragmentSessionRequestBinding incRequest;

    private ActivityWconnectBinding(@NonNull RelativeLayout rootView,
                                    @NonNull FragmentWcLoadingBinding incLoading,
                                    @NonNull FragmentSessionProposalBinding incProposal,
                                    @NonNull FragmentSessionProposaledBinding incProposaled,
                                    @NonNull FragmentSessionRequestBinding incRequest) {
        this.rootView = rootView;
        this.incLoading = incLoading;
        this.incProposal = incProposal;
        this.incProposaled = incProposaled;
        this.incRequest = incRequest;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWconnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the returned view the RelativeLayout root that bind casts, not the
        // parent.
        View root = inflater.inflate(R.layout.activity_wconnect, parent, false);
        // A true flag with a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWconnectBinding bind(@NonNull View rootView) {
        // Looks up each included layout and binds it; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.inc_loading;
            // Typed as a plain View because only the id matters here; the found view is handed on
            // to the nested bind.
            View incLoading = ViewBindings.findChildViewById(rootView, id);
            if (incLoading == null) {
                break missingId;
            }
            // An exception from this nested bind is not caught and does not go through the
            // missing-id path. It propagates directly, and the later includes are never looked up.
            FragmentWcLoadingBinding binding_incLoading = FragmentWcLoadingBinding.bind(incLoading);

            id = R.id.inc_proposal;
            View incProposal = ViewBindings.findChildViewById(rootView, id);
            if (incProposal == null) {
                break missingId;
            }
            FragmentSessionProposalBinding binding_incProposal = FragmentSessionProposalBinding.bind(incProposal);

            id = R.id.inc_proposaled;
            View incProposaled = ViewBindings.findChildViewById(rootView, id);
            if (incProposaled == null) {
                break missingId;
            }
            FragmentSessionProposaledBinding binding_incProposaled = FragmentSessionProposaledBinding.bind(incProposaled);

            id = R.id.inc_request;
            View incRequest = ViewBindings.findChildViewById(rootView, id);
            if (incRequest == null) {
                break missingId;
            }
            FragmentSessionRequestBinding binding_incRequest = FragmentSessionRequestBinding.bind(incRequest);

            // All four nested bindings exist at this point. A root that is not a RelativeLayout
            // fails at this cast.
            return new ActivityWconnectBinding((RelativeLayout) rootView, binding_incLoading, binding_incProposal,
                    binding_incProposaled, binding_incRequest);
        }
        // Reached only when an include lookup returns null, so the name is one of inc_loading,
        // inc_proposal, inc_proposaled or inc_request.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
