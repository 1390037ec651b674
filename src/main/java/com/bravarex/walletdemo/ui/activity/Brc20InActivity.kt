/*
 * Displays a receive screen for one token: a title built from name, the current wallet's name, and
 * address both as a QR code and as text. ARouter fills address and name from the intent extras
 * before initView reads them, so inject must run before initView in onCreate. Tapping either the
 * QR image or the address text copies the address to the clipboard.
 */
package com.bravarex.walletdemo.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.ActivityBrc20InBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.ClipboardUtils
import com.bravarex.walletmodule.utils.HtmlUtils
import com.king.zxing.util.CodeUtils
import org.litepal.LitePal

class Brc20InActivity : BaseActivity() {
    @JvmField
    var address: String? = null

    @JvmField
    var name: String? = null

    private val binding: ActivityBrc20InBinding by lazy { ActivityBrc20InBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        setMCustomToobar(true)
        setMStatusColor(Color.TRANSPARENT)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Must come before initView, otherwise name and address are still their null defaults when
        // the title and QR code are built.
        ARouter.getInstance().inject(this)
        setToolBar(R.id.toolbar, R.id.tv_title)
        initView()

    }

    override fun initView() {
        // If no name extra was passed, the nullable concatenation renders it as the text "null".
        binding.tvTitle.text = name + " " + getString(R.string.home_receipt_currency)

        // Reads the PWallet row whose id MyWallet.getId() returns, only to show its name.
        val wallet = LitePal.find(PWallet::class.java, MyWallet.getId())
        binding.tvWalletName.text = wallet.name

        // Encodes the address as a QR bitmap, with 190 passed as the size argument.
        val bitmap = CodeUtils.createQRCode(address, 190)
        binding.ivAddress.setImageBitmap(bitmap)
        binding.tvAddress.text = HtmlUtils.change4(address)

        binding.ivAddress.setOnClickListener {
            // Both listeners copy the displayed text, the whole address (HtmlUtils.change4 only marks it).
            ClipboardUtils.clip(this, binding.tvAddress.text.toString())
        }
        binding.tvAddress.setOnClickListener {
            ClipboardUtils.clip(this, binding.tvAddress.text.toString())
        }
    }

}
