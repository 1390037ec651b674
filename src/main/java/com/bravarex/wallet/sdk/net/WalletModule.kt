/*
 * Koin definitions started by WalletModuleApp; each is registered under walletQualifier, so every
 * inject or get must pass that qualifier, as NFTTranFragment does. WalletRepository is one shared
 * instance, and WalletViewModel is handed it.
 */
package com.bravarex.wallet.sdk.net

import com.bravarex.wallet.sdk.repo.WalletRepository
import com.bravarex.walletmodule.vm.OutViewModel
import com.bravarex.walletmodule.vm.WalletViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val walletQualifier: Qualifier = named("wallet")

/**
 * The wallet's Koin definitions, all under walletQualifier.
 */
val walletModule = module {
    single(walletQualifier) { WalletRepository() }
    viewModel(walletQualifier) { WalletViewModel(get(walletQualifier)) }
    viewModel(walletQualifier) { OutViewModel() }
}
