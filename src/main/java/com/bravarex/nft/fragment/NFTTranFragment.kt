/*
 * newInstance stores the tab's type and coin in the arguments, and getData and the adapter read
 * them back from there. getData runs when the view is created and on every pull, asking the
 * repository for the first 200 transfers. On success it replaces mList and redraws the list. The
 * adapter labels each row sent or received by comparing its from address with the coin's address.
 */
package com.bravarex.nft.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.nft.NftTran
import com.bravarex.nft.R
import com.bravarex.nft.databinding.FragmentNftTranBinding
import com.bravarex.nft.databinding.ItemNftTranBinding
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.repo.WalletRepository
import com.bravarex.walletmodule.utils.TimeUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * One tab of NFTTranActivity: the coin's NFT transfers of one type (0 all, 1 sent, 2 received),
 * refreshed by a pull; a row opens its detail.
 */
class NFTTranFragment : Fragment() {

    companion object {
        /**
         * The arguments survive the fragment being recreated, unlike constructor parameters; the
         * coin is stored as a Serializable.
         */
        fun newInstance(type: Int, coin: Coin) = NFTTranFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putSerializable("coin", coin)
            }
        }
    }

    private val walletRepository by inject<WalletRepository>(walletQualifier)
    private lateinit var binding: FragmentNftTranBinding
    private val mList = arrayListOf<NftTran>()
    /**
     * Read from the arguments on every access, so it works only after newInstance has set them.
     */
    private val coin get() = requireArguments().getSerializable("coin") as Coin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNftTranBinding.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = TranAdapter()
        binding.swipeList.setOnRefreshListener { getData() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getData()
    }

    private fun getData() {
        val coin = coin
        val type = requireArguments().getInt("type")
        // Scoped to the view's lifecycle, so the request is cancelled when the view is destroyed,
        // before it can update that view.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = walletRepository.getNftTransfers(coin.chain, coin.name, coin.address, type, 0, 200)
            // The spinner stops whatever the outcome; after a failure the previous list stays.
            binding.swipeList.isRefreshing = false
            if (result.isSucceed()) {
                mList.clear()
                mList.addAll(result.data())
                binding.rvList.adapter?.notifyDataSetChanged()
            }
        }
    }

    private inner class TranAdapter : RecyclerView.Adapter<TranAdapter.Holder>() {
        inner class Holder(val item: ItemNftTranBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemNftTranBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = mList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tran = mList[position]
            // Compared ignoring case, so from 0xAB and address 0xab count as sent; a null from
            // matches only a null address.
            val sent = tran.from.equals(coin.address, true)
            holder.item.tvStatus.text = getString(if (sent) R.string.nft_tran_sent else R.string.nft_tran_received)
            holder.item.tvAddress.text = if (sent) tran.to else tran.from
            holder.item.tvMoney.text = tran.value
            // blocktime is in seconds, and times 1000 gives milliseconds, e.g. 60 becomes 60000.
            holder.item.tvTime.text = TimeUtils.getTime(tran.blocktime * 1000)
            holder.item.root.setOnClickListener {
                // The row's transfer goes to the detail screen under the key nftTran.
                ARouter.getInstance().build("/nft/NFTTranDetailsActivity")
                    .withSerializable("nftTran", tran)
                    .navigation()
            }
        }
    }
}
