/*
 * Wraps an address string. Data-class equality compares the string exactly, case included.
 */
package com.bravarex.walletdemo.web3.bean

/** A hex account address of the dApp bridge; toString() gives it as written. */
data class Address(private val value: String) {
    override fun toString() = value

    companion object {
        /** No address: the recipient of a contract creation. */
        @JvmField
        val EMPTY = Address("")
    }
}
