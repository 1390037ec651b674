/*
 * Shows the details of one NFT transfer passed in as the "nftTran" extra: the from and to
 * addresses, the value, the formatted block time and the transaction id. With no extra, injection
 * leaves `nftTran` null and every field stays empty.
 */
package com.bravarex.nft.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.nft.NftTran
import com.bravarex.nft.databinding.ActivityNfttranDetailsBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.TimeUtils

@Route(path = "/nft/NFTTranDetailsActivity")
class NFTTranDetailsActivity : BaseActivity() {

    private val binding: ActivityNfttranDetailsBinding by lazy { ActivityNfttranDetailsBinding.inflate(layoutInflater) }

    @JvmField
    var nftTran: NftTran? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection must come before the block below, which reads `nftTran`.
        ARouter.getInstance().inject(this)
        nftTran?.let {
            binding.tvOutAddress.text = it.from
            binding.tvInAddress.text = it.to
            binding.tvNumber.text = it.value
            // blocktime is scaled by 1000 before formatting, so a blocktime of 5 reaches
            // TimeUtils.getTime as 5000.
            binding.tvTime.text = TimeUtils.getTime(it.blocktime * 1000)
            binding.tvHash.text = it.txid
        }
    }

}
