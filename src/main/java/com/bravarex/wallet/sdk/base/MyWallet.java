/*
 * Holds the selected wallet in a static, which reads 0 until something assigns it.
 */
package com.bravarex.wallet.sdk.base;

/**
 * The current wallet: the id of its PWallet row.
 */
public class MyWallet {
    public static long id;

    public static long getId() {
        return id;
    }
}
