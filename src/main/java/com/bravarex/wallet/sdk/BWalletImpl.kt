/*
 * Each value is worked out once, when the object is first used. The getContext()!! call throws if
 * WalletModuleApp.onCreate has not yet set the context. Both values are var, so they can be
 * reassigned afterwards.
 */
package com.bravarex.wallet.sdk

import com.bravarex.wallet.sdk.base.WalletModuleApp

/**
 * Where the wallet backend is. Each URL is the system property of the same name when one is set
 * (tests and runs point it there), else the backend_base_url / backend_go_url setting.
 */
object BWalletImpl {

    var BASE_URL: String = setting("wallet.base_url", R.string.backend_base_url)

    var GO_URL: String = setting("wallet.go_url", R.string.backend_go_url)

    private fun setting(property: String, resId: Int): String =
        System.getProperty(property) ?: WalletModuleApp.getContext()!!.getString(resId)
}
