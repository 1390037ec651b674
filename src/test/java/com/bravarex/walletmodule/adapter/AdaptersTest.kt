/*
 * Checks two RecyclerView helpers under Robolectric. BackUpWalletAdapter must show each
 * WalletBackUp's mnem in R.id.recycle_text and size that view by the type it is given.
 * CoinDiffCallBack must let DiffUtil keep a coin whose id and nickname still match and report that
 * coin's new balance as a Bundle payload.
 */
package com.bravarex.walletmodule.adapter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.bean.WalletBackUp
import com.bravarex.walletmodule.utils.ScreenUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    @Test
    fun backUpWalletAdapterShowsEachWordInTheMnemTypesSize() {
        val context = RuntimeEnvironment.getApplication()
        // Type 1 expects the word to get a fixed width of 40dp converted to pixels; type 2 expects
        // -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
        for ((type, width) in listOf(1 to ScreenUtils.dp2px(context, 40f), 2 to -2)) {
            val words = listOf("test", "junk").map { WalletBackUp().apply { mnem = it } }.toMutableList()
            val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
            list.adapter = BackUpWalletAdapter(context, R.layout.activity_back_up_wallet_item, words, type)
            // Without an exact 500x500 measure and a layout pass the list creates no rows, so
            // getChildAt(1) would be null.
            list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 500, 500)
            val word = list.getChildAt(1).findViewById<TextView>(R.id.recycle_text)
            assertEquals("junk", word.text.toString())
            assertEquals(width, word.layoutParams.width)
        }
    }

    @Test
    fun coinDiffMatchesByIdAndCarriesTheChangedFields() {
        fun coin(id: Long, balance: String) = Coin().apply { this.id = id; nickname = "n$id"; this.balance = balance }
        val changes = mutableListOf<String>()
        // Old list [1 at balance 1, 2 at 2], new list [1 at 5, 3 at 2]: coin 2 has no partner and
        // is removed at position 1, coin 3 is inserted at 1, and coin 1 stays at 0 with only its
        // balance changed.
        DiffUtil.calculateDiff(CoinDiffCallBack(listOf(coin(1, "1"), coin(2, "2")), listOf(coin(1, "5"), coin(3, "2"))))
            .dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) { changes += "insert $position" }
                override fun onRemoved(position: Int, count: Int) { changes += "remove $position" }
                override fun onMoved(fromPosition: Int, toPosition: Int) { changes += "move" }
                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    // Flattening the payload to key=value lets the assertion prove that no
                    // unchanged field rides along with the balance.
                    changes += "change $position " + (payload as Bundle).keySet().map { it + "=" + payload.getString(it) }
                }
            })
        assertEquals(listOf("remove 1", "insert 1", "change 0 [payload_balance=5]"), changes)
    }
}
