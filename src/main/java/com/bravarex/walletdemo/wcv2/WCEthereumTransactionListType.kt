package com.bravarex.walletdemo.wcv2

import com.google.gson.reflect.TypeToken

/**
 * Gson type token that keeps the generic List of WCEthereumTransaction for deserialization.
 */
internal class WCEthereumTransactionListType : TypeToken<List<WCEthereumTransaction>>()
