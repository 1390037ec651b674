/*
 * Supplies the send screen's lazily built Gson, which is used only to log the raw transaction.
 */
package com.bravarex.walletmodule.ui.activity

import com.google.gson.Gson

/**
 * Each call builds a new default Gson; nothing is cached.
 */
object OutActivityGsonProvider : () -> Gson {
    override fun invoke(): Gson {
        return Gson()
    }
}
