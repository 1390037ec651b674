package com.bravarex.wallet.sdk.exception

/** A wallet cannot be made from what was given (e.g. a malformed private key). */
class ImportWalletException(message: String) : Exception(message)
