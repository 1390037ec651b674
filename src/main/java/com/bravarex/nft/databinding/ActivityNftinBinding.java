/*
 * Turns the activity_nftin layout into a typed holder of its views. inflate builds the tree from
 * the layout and passes the root to bind, while bind alone can wrap a tree that already exists.
 * bind looks up six child views by ID in a fixed order and stops at the first one that is absent,
 * throwing with that ID's resource name. Only when all six are found does it build the holder,
 * whose fields are set once in the private constructor.
 */
package com.bravarex.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.nft.R;

public final class ActivityNftinBinding implements ViewBinding {
    public final ImageView ivAddress;
    /**
     * Kept private and handed out through getRoot; it is the same view that bind received, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvAddress;
    public final TextView tvCopySuccessed;
    public final TextView tvTitle;
    public final TextView tvWalletName;

    private ActivityNftinBinding(LinearLayout linearLayout, ImageView imageView, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.ivAddress = imageView;
        this.toolbar = toolbar;
        this.tvAddress = textView;
        this.tvCopySuccessed = textView2;
        this.tvTitle = textView3;
        this.tvWalletName = textView4;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from any parent and is not
     * attached anywhere.
     */
    public static ActivityNftinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToParent false, so the root's layout params are built for viewGroup. The
     * view is then added by hand only when attachToParent is true. If attachToParent is true and
     * viewGroup is null, this throws.
     */
    public static ActivityNftinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_nftin, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Runs after addView, so when bind throws on a missing child the inflated root stays added
        // to viewGroup.
        return bind(root);
    }

    public static ActivityNftinBinding bind(View view) {
        // holds the ID of the view being looked up, so a missing one can be reported
        int id = R.id.iv_address;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.tv_address;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_copy_successed;
                    TextView textView2 = ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_title;
                        TextView textView3 = ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.tv_wallet_name;
                            TextView textView4 = ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                // Reached only when all six lookups succeeded; the cast throws
                                // ClassCastException if the layout's root is not a LinearLayout.
                                return new ActivityNftinBinding((LinearLayout) view, imageView, toolbar, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID whose lookup returned null, for example R.id.toolbar when
        // iv_address was found but toolbar was not, and getResourceName turns it into a readable
        // package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
