/*
 * Loads the current wallet by MyWallet's id and then runs DappSignPrompt on the main thread.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.walletdemo.wcv2.CreateTran
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

internal class DappWalletLoader(
    private val activity: DappActivity,
    private val createTran: CreateTran
)
{
    suspend operator fun invoke()
    {
        // The true flag asks LitePal for eager loading of associated rows; if no row matches, find
        // is null and no prompt appears.
        val find = LitePal.find(PWallet::class.java, MyWallet.getId(), true)
        
        withContext(Dispatchers.Main)
        {
            DappSignPrompt(find,activity,createTran)()
        }
    }

}
