/*
 * Holds typed references to the views of the activity_nfttran layout: two buttons, two images, a
 * tab strip, two text views and a ViewPager. inflate builds the tree from the layout, adds it to
 * viewGroup only on request, and passes the root to bind. bind checks each required child in turn
 * and stops at the first absent one with a NullPointerException naming its ID. The holder is built
 * only after all eight are found and the root is cast to LinearLayout.
 */
package com.bravarex.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravarex.nft.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The TabLayout and ViewPager are stored as separate fields; nothing in this class connects them
 * to each other.
 */
public final class ActivityNfttranBinding implements ViewBinding {
    public final Button btnReceive;
    public final Button btnTo;
    public final ImageView ivAddress;
    public final ImageView ivIcon;
    private final LinearLayout rootView;
    public final TabLayout tabTran;
    public final TextView tvAddress;
    public final TextView tvBalance;
    public final ViewPager vpTran;

    private ActivityNfttranBinding(LinearLayout linearLayout, Button button, Button button2, ImageView imageView, ImageView imageView2, TabLayout tabLayout, TextView textView, TextView textView2, ViewPager viewPager) {
        this.rootView = linearLayout;
        this.btnReceive = button;
        this.btnTo = button2;
        this.ivAddress = imageView;
        this.ivIcon = imageView2;
        this.tabTran = tabLayout;
        this.tvAddress = textView;
        this.tvBalance = textView2;
        this.vpTran = viewPager;
    }

    /**
     * Null parent with false means the root is neither attached nor given layout params from a
     * parent.
     */
    public static ActivityNfttranBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated against viewGroup without attaching, then added only when
     * attachToParent is true. attachToParent true with a null viewGroup throws.
     */
    public static ActivityNfttranBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_nfttran, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind sees the root after addView, so a lookup failure leaves the inflated root attached
        // to viewGroup.
        return bind(root);
    }

    /**
     * Lookup order is btn_receive, btn_to, iv_address, iv_icon, tab_tran, tv_address, tv_balance,
     * vp_tran; with a layout lacking both iv_icon and vp_tran, only iv_icon is reported because
     * the chain stops there.
     */
    public static ActivityNfttranBinding bind(View view) {
        // holds the ID of the view being looked up, so a missing one can be reported
        int id = R.id.btn_receive;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btn_to;
            Button button2 = ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.iv_address;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.iv_icon;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.tab_tran;
                        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                        if (tabLayout != null) {
                            id = R.id.tv_address;
                            TextView textView = ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_balance;
                                TextView textView2 = ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.vp_tran;
                                    ViewPager viewPager = ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        // Buttons, images and text views each come in pairs of one
                                        // type, so the order of arguments here decides which field
                                        // gets which view; the constructor assigns them position
                                        // by position.
                                        return new ActivityNfttranBinding((LinearLayout) view, button, button2, imageView, imageView2, tabLayout, textView, textView2, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; the LinearLayout cast is skipped in that
        // case, so a root of another type with a missing child reports the child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Gives back the root captured by bind, so callers can reach the whole inflated tree.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
