/*
 * Shows a receive screen for one coin that ARouter passes in: the activity asks ARouter to fill
 * `coin` from the launching intent, then shows the coin's address as a 200-pixel QR code and as
 * text. Tapping either view copies the address.
 */
package com.bravarex.nft.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.nft.databinding.ActivityNftinBinding
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.ClipboardUtils
import com.king.zxing.util.CodeUtils

@Route(path = "/nft/NFTInActivity")
class NFTInActivity : BaseActivity() {

    @JvmField
    var coin: Coin? = null

    private val binding: ActivityNftinBinding by lazy { ActivityNftinBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These toolbar and status-bar settings come before super.onCreate, so they are already
        // set when BaseActivity's onCreate runs.
        setMCustomToobar(true)
        setMStatusColor(Color.TRANSPARENT)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection fills `coin` from the intent's "coin" extra. If that extra is absent, `coin`
        // stays null, the block below is skipped, and the views stay empty with no click handlers.
        ARouter.getInstance().inject(this)

        setToolBar(R.id.toolbar, R.id.tv_title)

        coin?.let { coin ->
            val bitmap = CodeUtils.createQRCode(coin.address, 200)
            binding.ivAddress.setImageBitmap(bitmap)
            binding.tvAddress.text = coin.address

            binding.ivAddress.setOnClickListener { ClipboardUtils.clip(this, coin.address) }
            binding.tvAddress.setOnClickListener { ClipboardUtils.clip(this, coin.address) }
        }
    }

}
