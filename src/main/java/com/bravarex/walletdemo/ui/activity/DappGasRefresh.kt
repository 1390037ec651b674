/*
 * Refreshes gas data for a dapp transaction by reading the gas price and then the address's
 * transaction count from the wallet repository. It passes both, with the chosen gear, to
 * updateGasUi on the main thread, and reports any failure through sendFail.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.web3.bean.Web3Transaction
import com.bravarex.walletmodule.bean.DGear
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DappGasRefresh(
    private val activity: DappActivity,
    private val gear: DGear?,
    private val transaction: Web3Transaction
)
{
    
    suspend operator fun invoke()
    {
        try {
            // The two repository calls run one after the other on the caller's dispatcher, so the
            // count is requested only after the price returns.
            val gasPrice = activity.walletRepository
                .getGasPrice()
            val count = activity.walletRepository
                .getTransactionCount(activity.address.toString())
            
            withContext(Dispatchers.Main)
            {
                activity.updateGasUi(
                    gasPrice,
                    count,
                    gear,
                    transaction
                )
            }
        }
        catch (e: Exception)
        {
            // Any failure, including one inside updateGasUi, closes the dialog and tells the page.
            e.printStackTrace()
            withContext(Dispatchers.Main) { activity.sendFail(activity.getString(R.string.tp_error), transaction.leafPosition) }
        }
    }

}
