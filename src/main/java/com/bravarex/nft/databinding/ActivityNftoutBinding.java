/*
 * Wraps the views of the activity_nftout layout in one object with a final field for each: a
 * button, an address input, a scan image, a fee seek bar and four text views. inflate creates the
 * view tree without attaching it, optionally adds it to a parent, then hands the root to bind.
 * Callers that already hold an inflated root may call bind directly. bind requires all eight
 * children to be present and the root to be a LinearLayout, otherwise it throws before any holder
 * exists.
 */
package com.bravarex.nft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravarex.nft.R;

/**
 * Instances are created only in bind after every lookup returned a view, so each public field is
 * non-null in any binding that is returned.
 */
public final class ActivityNftoutBinding implements ViewBinding {
    public final Button btnOk;
    public final EditText etAddress;
    public final ImageView ivScan;
    private final LinearLayout rootView;
    public final SeekBar seekbarFee;
    public final TextView tvBalance;
    public final TextView tvChooseNftid;
    public final TextView tvCoinName;
    public final TextView tvFee;

    private ActivityNftoutBinding(LinearLayout linearLayout, Button button, EditText editText, ImageView imageView, SeekBar seekBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.btnOk = button;
        this.etAddress = editText;
        this.ivScan = imageView;
        this.seekbarFee = seekBar;
        this.tvBalance = textView;
        this.tvChooseNftid = textView2;
        this.tvCoinName = textView3;
        this.tvFee = textView4;
    }

    /**
     * Covers the case with no parent: nothing supplies layout params for the root and nothing is
     * attached.
     */
    public static ActivityNftoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is never asked to attach the view itself. Attaching happens through addView
     * only when attachToParent is true, and that needs a non-null viewGroup.
     */
    public static ActivityNftoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_nftout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Eight lookups run in nesting order btn_ok, et_address, iv_scan, seekbar_fee, tv_balance,
     * tv_choose_nftid, tv_coin_name, tv_fee; each runs only if all earlier ones found their view,
     * so only the first missing ID is reported.
     */
    public static ActivityNftoutBinding bind(View view) {
        // holds the ID of the view being looked up, so a missing one can be reported
        int id = R.id.btn_ok;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.et_address;
            EditText editText = ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.iv_scan;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.seekbar_fee;
                    SeekBar seekBar = ViewBindings.findChildViewById(view, id);
                    if (seekBar != null) {
                        id = R.id.tv_balance;
                        TextView textView = ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_choose_nftid;
                            TextView textView2 = ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_coin_name;
                                TextView textView3 = ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tv_fee;
                                    TextView textView4 = ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // Argument order must match the constructor's parameters;
                                        // the four TextViews differ only in position, so swapping
                                        // textView2 and textView3 would still compile yet bind
                                        // tvChooseNftid to the coin-name view.
                                        return new ActivityNftoutBinding((LinearLayout) view, button, editText, imageView, seekBar, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If et_address is the first missing view, id equals R.id.et_address here, and the message
        // names that resource instead of giving the raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root stored by the constructor, typed as LinearLayout rather than plain View.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
