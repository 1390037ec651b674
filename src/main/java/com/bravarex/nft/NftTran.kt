/*
 * Serializable so a whole transfer can be handed to the detail screen, as NFTTranFragment's row
 * click does.
 */
package com.bravarex.nft

import java.io.Serializable

/**
 * One NFT transfer; value is the token id, blocktime in seconds.
 */
class NftTran : Serializable {
    var txid: String? = null
    var from: String? = null
    var to: String? = null
    var value: String? = null
    var blocktime: Long = 0
}
