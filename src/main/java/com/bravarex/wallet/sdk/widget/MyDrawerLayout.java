/*
 * Subclasses androidx DrawerLayout without changing it; each of the three constructors hands its
 * arguments straight to the matching DrawerLayout constructor, so it works as a DrawerLayout in
 * layout XML or in code.
 */
package com.bravarex.wallet.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer layout of the contact editing screen.
 */
public class MyDrawerLayout extends DrawerLayout {

    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
