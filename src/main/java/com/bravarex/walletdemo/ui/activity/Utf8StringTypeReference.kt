/*
 * A named web3j type reference for decoding ABI string values as Utf8String.
 */
package com.bravarex.walletdemo.ui.activity

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Utf8String

internal class Utf8StringTypeReference : TypeReference<Utf8String>()
