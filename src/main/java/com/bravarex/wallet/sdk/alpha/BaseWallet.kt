package com.bravarex.wallet.sdk.alpha

import com.bravarex.wallet.sdk.db.entity.PWallet

/**
 * A way of making a wallet; it fills and saves [wallet].
 */
abstract class BaseWallet(val wallet: PWallet)
