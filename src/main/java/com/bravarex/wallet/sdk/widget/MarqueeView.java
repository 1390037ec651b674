/*
 * Adds no behaviour to TextView: its three constructors only pass their arguments up, which lets
 * layouts name it as a view class of its own.
 */
package com.bravarex.wallet.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text line of the home notices.
 */
public class MarqueeView extends TextView {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
