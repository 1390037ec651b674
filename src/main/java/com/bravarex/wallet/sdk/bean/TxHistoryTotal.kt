/*
 * The payload of queryTxHistoryDetail; totalamount arrives as text.
 */
package com.bravarex.wallet.sdk.bean

/**
 * Transfers between two addresses and the sum of their values.
 */
class TxHistoryTotal {
    var totalamount: String? = null
    var txs: List<Transactions> = emptyList()
}
