/*
 * Gets from the repository how many transfers the coin's address has already sent to toAddress. On
 * the main thread it then shows or hides the detail view and writes the count label. Only the view
 * updates switch dispatcher.
 */
package com.bravarex.walletmodule.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.walletmodule.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载某个地址已转出的转账记录数
 */
internal suspend fun OutActivity.loadTxHistoryCount(coin: Coin, toAddress: String) {
    val result: HttpResult<String> = walletRepository.queryTxHistoryCount(coin.chain, coin.name, coin.address, toAddress)
    withContext(Dispatchers.Main) {
        if (result.isSucceed()) {
            result.data()?.also {
                // Data that is not numeric throws here, and the exception goes to the caller. Null
                // data changes nothing.
                val num = it.toInt()
                num.let {
                    // For example, a count of 0 hides the detail view and turns the label red, and
                    // a count of 3 shows the detail view and uses color37.
                    binding.tvOutDetail.visibility = if (num <= 0) View.GONE else View.VISIBLE
                    binding.tvOutNum.text = "${getString(R.string.transferred_str)}$num ${getString(R.string.num_str)}"
                    binding.tvOutNum.setTextColor(
                            if (num == 0) Color.RED else
                                ContextCompat.getColor(this@loadTxHistoryCount, R.color.color37))
                }
            }
        } else {
            // On failure the views are left unchanged and only the error toast is shown.
            Toast.makeText(this@loadTxHistoryCount, result.error(), Toast.LENGTH_SHORT).show()
        }
    }
}
