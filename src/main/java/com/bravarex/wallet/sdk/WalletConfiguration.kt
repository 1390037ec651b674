/*
 * Holds the inputs with defaults of no coins, type 0 and null strings; nothing here checks them.
 */
package com.bravarex.wallet.sdk

import com.bravarex.wallet.sdk.db.entity.Coin

/**
 * What a wallet is made from: its coins, the private key (hex or compressed WIF), the password, the
 * wallet type and name.
 */
class WalletConfiguration {
    var coins: List<Coin> = emptyList()
    var privateKey: String? = null
    var password: String? = null
    var type: Int = 0
    var walletName: String? = null
}
