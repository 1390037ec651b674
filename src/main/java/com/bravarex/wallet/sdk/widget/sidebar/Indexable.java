/*
 * Declares a type that supplies a string index key through getIndex.
 */
package com.bravarex.wallet.sdk.widget.sidebar;

public interface Indexable {

    String getIndex();
}
