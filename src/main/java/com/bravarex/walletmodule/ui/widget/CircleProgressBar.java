/*
 * Adds no behavior to ProgressBar. Each constructor hands its arguments straight to the parent, so
 * layout attributes and styles set its look.
 */
package com.bravarex.walletmodule.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Round loading indicator of the loading layouts: an indeterminate spinning circle.
 */
public class CircleProgressBar extends ProgressBar {

    public CircleProgressBar(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so XML attributes reach ProgressBar unchanged.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
