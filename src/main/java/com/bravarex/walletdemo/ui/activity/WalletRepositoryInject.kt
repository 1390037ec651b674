/*
 * Resolves a WalletRepository from the Koin scope of the given Android component, as a
 * zero-argument function. Each invoke does a new lookup using the stored qualifier and parameters.
 */
package com.bravarex.walletdemo.ui.activity

import android.content.ComponentCallbacks
import com.bravarex.wallet.sdk.repo.WalletRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WalletRepositoryInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<WalletRepository> {

    override fun invoke() =
        callbacks.getKoinScope().get<WalletRepository>(qualifier, parameters)

}
