package com.bravarex.wallet.sdk.utils

object RegularUtils {
    private val ADDRESS = Regex("0x[0-9a-fA-F]{40}|1[1-9A-HJ-NP-Za-km-z]{25,33}")

    /** Whether text is an address of the forms the wallet makes: Ethereum's (0x and 40 hex digits) or Bitcoin's (Base58, starting with 1). */
    @JvmStatic
    fun isAddress(address: String): Boolean = ADDRESS.matches(address)
}
