/*
 * Declares a lookup that returns the Indexable item at a given position.
 */
package com.bravarex.wallet.sdk.widget.sidebar;

public interface IndexAdapter {

    Indexable getItem(int index);

}
