/*
 * Shows the receiving address of one coin as a QR code and as text, with the name of the wallet
 * that owns the coin. The receiving address or a resolved name can be copied. ARouter fills coin,
 * then initView populates the views from it. initData subscribes to the DNS result and then
 * requests resolution of the address. The DNS row appears only when a non-empty list comes back.
 */
package com.bravarex.walletmodule.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.databinding.ActivityInBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.ClipboardUtils
import com.bravarex.walletmodule.utils.HtmlUtils
import com.bravarex.walletmodule.vm.WalletViewModel
import com.king.zxing.util.CodeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

@Route(path = "/wallet/InActivity")
class InActivity : BaseActivity() {

    private val binding by lazy { ActivityInBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These are set before super.onCreate, so they are already in place when the base class's
        // onCreate runs.
        setMCustomToobar(true)
        setMStatusColor(Color.TRANSPARENT)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection comes before initView and initData, since both read coin.
        ARouter.getInstance().inject(this)

        setToolBar(R.id.toolbar, R.id.tv_title)

        initView()
        initData()
    }

    @JvmField
    var coin: Coin? = null

    private val walletViewModel by viewModel<WalletViewModel>(walletQualifier)

    override fun initView() {
        coin?.let {
            binding.tvTitle.text = it.uiName + getString(R.string.home_receipt_currency)
            // The owning wallet is loaded from the LitePal database by the id that the coin
            // carries.
            val wallet = LitePal.find(
                PWallet::class.java,
                it.getpWallet().id
            )
            binding.tvWalletName.text = wallet.name
            // The address is encoded into a QR bitmap, with 190 passed as its size.
            val bitmap = CodeUtils.createQRCode(it.address, 190)
            binding.ivAddress.setImageBitmap(bitmap)
            binding.tvAddress.text = HtmlUtils.change4(it.address)
        }

        // Copies the address as displayed: change4 keeps it whole.
        binding.ivAddress.setOnClickListener {
            ClipboardUtils.clip(this, binding.tvAddress.text.toString())
        }
        binding.tvAddress.setOnClickListener {
            ClipboardUtils.clip(this, binding.tvAddress.text.toString())
        }
        binding.tvDns.setOnClickListener {
            ClipboardUtils.clip(this, dnsString)
        }
    }

    /**
     * Stays empty until a resolution succeeds. Until then its row is not made visible.
     */
    private var dnsString = ""

    override fun initData() {
        super.initData()
        // The observer is registered before the request, so the result is handled when it arrives.
        walletViewModel.getDNSResolve.observe(this, Observer {
            if (it.isSucceed()) {
                val list = it.data()
                try {
                    if (!list.isNullOrEmpty()) {
                        // Only the first resolved entry is shown and copied. An empty or null list
                        // leaves the row hidden.
                        dnsString = list[0]
                        binding.llDns.visibility = View.VISIBLE
                        binding.tvDns.text = dnsString
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        coin?.let {
            // Without a coin no resolution is requested, so the DNS row stays hidden.
            walletViewModel.getDNSResolve(1, it.address, 1)
        }
    }
}
