/*
 * Shows the transfer history of one coin in a pull-to-refresh list. ARouter fills the route fields
 * before initView runs. initView builds an adapter over mList and makes the first getData call.
 * getData queries the repository on the IO dispatcher, then switches to the main thread to end the
 * refresh, show the total and replace mList's contents. Tapping a row opens the details screen
 * with the coin and that row's transaction.
 */
package com.bravarex.walletmodule.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.bean.Transactions
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.repo.WalletRepository
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.databinding.ActivityHistoryBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.TimeUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

@Route(path = "/wallet/HistoryActivity")
class HistoryActivity : BaseActivity() {

    @JvmField
    var coin: Coin? = null

    // Filled from the "address" extra
    @JvmField
    var to: String = ""

    lateinit var mCommonAdapter: CommonAdapter<Transactions>


    private val binding by lazy { ActivityHistoryBinding.inflate(layoutInflater) }

    private val walletRepository by inject<WalletRepository>(walletQualifier)

    val mList = arrayListOf<Transactions>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must run before initView, because getData reads coin and to, and does nothing
        // while coin is null.
        ARouter.getInstance().inject(this)
        title = getString(R.string.home_transaction_record)
        initView()
    }

    override fun initView() {
        super.initView()
        // Each pull reruns the same query and replaces the list rather than paging.
        binding.swlLayout.setOnRefreshListener {
            getData()
        }

        binding.rvList.layoutManager = LinearLayoutManager(this)
        // The adapter holds mList itself, so later changes to mList only show after a notify call.
        mCommonAdapter = object : CommonAdapter<Transactions>(
            this@HistoryActivity,
            R.layout.item_history,
            mList
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder, transaction: Transactions, position: Int) {
                // A zero blocktime hides the time row. The text is still set, so the view is
                // filled if it becomes visible.
                holder.setVisible(R.id.tv_time, transaction.blocktime != 0L)
                // blocktime is in seconds and getTime receives milliseconds: 1,000 becomes
                // 1,000,000.
                holder.setText(R.id.tv_time, TimeUtils.getTime(transaction.blocktime * 1000))
                holder.setText(R.id.tv_value, "-${transaction.value} ${coin?.name}")
                holder.setText(R.id.tv_address, transaction.to)
            }
        }
        binding.rvList.setAdapter(mCommonAdapter)
        // The position indexes mList directly, which is the adapter's backing list.
        binding.rvList.setOnItemClickListener { _, position ->
            ARouter.getInstance().build("/wallet/TransactionDetailsActivity")
                .withSerializable("coin", coin)
                .withSerializable("transactions", mList[position])
                .navigation()
        }
        getData()
    }

    private fun getData() {
        // With no coin, nothing is requested and the views keep their current state.
        coin?.let {
            binding.tvOutName.text = getString(R.string.transferred_str) + it.oldName
            lifecycleScope.launch(Dispatchers.IO) {
                // The query runs on the IO dispatcher, so the call does not block the main thread.
                val result = walletRepository.queryTxHistoryDetail(
                    it.chain, it.name, it.address, to, 0, 200, 0
                )
                // Views may only be touched on the main thread, so the result is handled there.
                withContext(Dispatchers.Main) {
                    // The refresh indicator stops whether or not the query succeeded.
                    binding.swlLayout.onRefreshComplete()
                    if (result.isSucceed()) {
                        result.data()?.let { txTotal ->
                            binding.tvOutSum.text = txTotal.totalamount
                            // Clearing before adding makes each refresh replace the rows instead
                            // of appending duplicates.
                            mList.clear()
                            mList.addAll(txTotal.txs)
                            mCommonAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }


    }
}
