/*
 * A bare View subclass: the constructors forward to View's, and nothing is drawn or handled beyond
 * what View itself does.
 */
package com.bravarex.wallet.sdk.widget.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Index bar beside the contact list.
 */
public class SideBar extends View {

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
