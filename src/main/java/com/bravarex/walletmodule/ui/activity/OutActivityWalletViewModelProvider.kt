/*
 * Resolves a WalletViewModel through Koin for one activity, in the same way as the OutViewModel
 * provider. The instance is kept in the activity's ViewModelStore, so calls made while that store
 * lives share one ViewModel. The optional qualifier and parameters are passed through to Koin
 * unchanged.
 */
package com.bravarex.walletmodule.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.bravarex.walletmodule.vm.WalletViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class OutActivityWalletViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> WalletViewModel {

    override fun invoke(): WalletViewModel {
        // Extras from the caller-supplied producer win; otherwise the activity's default creation
        // extras are used.
        val creationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

        return resolveViewModel(
            WalletViewModel::class,
            activity.viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
    }
}
