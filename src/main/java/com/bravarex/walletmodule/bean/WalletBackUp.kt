/*
 * Holds one mnemonic word, which is null until it is set.
 */
package com.bravarex.walletmodule.bean

/**
 * One word of a mnemonic in the backup grid (BackUpWalletAdapter).
 */
class WalletBackUp {
    var mnem: String? = null
}
