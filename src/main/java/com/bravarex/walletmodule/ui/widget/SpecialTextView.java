/*
 * Adds no behavior to TextView. Each constructor hands its arguments straight to the parent, so
 * text size and style come from the layout XML.
 */
package com.bravarex.walletmodule.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view for amounts (balance, transfer number) in the transaction layouts.
 */
public class SpecialTextView extends TextView {

    public SpecialTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so XML attributes reach TextView.
     */
    public SpecialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
