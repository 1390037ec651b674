/*
 * Adds no layout logic to LinearLayout. Each constructor hands its arguments straight to the
 * parent, so the XML orientation decides the order of tags.
 */
package com.bravarex.walletmodule.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of tags (mnemonic words) of the backup layout.
 */
public class FlowTagLayout extends LinearLayout {

    public FlowTagLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, so XML attributes reach LinearLayout.
     */
    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
