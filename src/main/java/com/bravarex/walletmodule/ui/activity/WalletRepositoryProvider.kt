/*
 * Gives a lazy delegate that gets WalletRepository from the component's Koin scope on first
 * access. The optional qualifier and parameters are passed through as given.
 */
package com.bravarex.walletmodule.ui.activity

import android.content.ComponentCallbacks
import com.bravarex.wallet.sdk.repo.WalletRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun ComponentCallbacks.injectWalletRepository(
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
) = lazy {
    getKoinScope().get<WalletRepository>(qualifier, parameters)
}
