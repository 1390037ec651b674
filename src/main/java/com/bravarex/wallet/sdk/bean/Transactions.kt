/*
 * Serializable so a transfer can travel whole between screens; TxHistoryTotal lists them.
 */
package com.bravarex.wallet.sdk.bean

import java.io.Serializable

/**
 * One transfer; value is in coin units, blocktime in seconds.
 */
class Transactions : Serializable {
    var txid: String? = null
    var to: String? = null
    var value: String? = null
    var blocktime: Long = 0
}
