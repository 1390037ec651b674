/*
 * An ARouter provider: implementations are found through the router instead of being referenced
 * directly.
 */
package com.bravarex.wallet.sdk.base

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Tells the wallet module which app it runs in.
 */
interface IAppTypeProvider : IProvider {
    fun getAppType(): Int
}
