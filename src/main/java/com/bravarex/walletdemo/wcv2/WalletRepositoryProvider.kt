package com.bravarex.walletdemo.wcv2

import android.content.ComponentCallbacks
import com.bravarex.wallet.sdk.repo.WalletRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy supplier. Each invoke looks up WalletRepository in callbacks' Koin scope, using the
 * optional qualifier and parameters.
 */
class WalletRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : () -> WalletRepository {
    override fun invoke(): WalletRepository {
        return callbacks.getKoinScope().get(WalletRepository::class, qualifier, parameters)
    }
}
