/*
 * Shows one coin's transaction screen: its icon, balance, address QR code and a three-tab pager of
 * NFTTranFragment pages. The send and receive buttons route to the NFT out and in activities and
 * pass the same coin along. onCreate must inject before initView runs, because initView reads
 * `coin`.
 */
package com.bravarex.nft.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bravarex.nft.databinding.ActivityNfttranBinding
import com.bravarex.nft.fragment.NFTTranFragment
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.ClipboardUtils
import com.bravarex.walletmodule.utils.isFastClick
import com.king.zxing.util.CodeUtils

@Route(path = "/nft/NFTTranActivity")
class NFTTranActivity : BaseActivity() {

    /**
     * Holds fragments and their titles in two parallel lists. addFragment appends to both, so
     * position i always maps to the i-th fragment and the i-th title. Pages must be added before
     * the adapter is set on the ViewPager, because the pager reads getCount from the list size.
     */
    class Adapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val mFragments: MutableList<Fragment> = arrayListOf()
        private val mFragmentTitles: MutableList<String> = arrayListOf()

        fun addFragment(fragment: Fragment, title: String) {
            mFragments.add(fragment)
            mFragmentTitles.add(title)
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        /**
         * The title comes from the same index as the fragment, so it relies on addFragment being
         * the only way to grow the lists.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitles[position]
        }
    }

    @JvmField
    var coin: Coin? = null

    private val binding: ActivityNfttranBinding by lazy { ActivityNfttranBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must come before initView. Otherwise `coin` would still be null and initView would
        // render nothing.
        ARouter.getInstance().inject(this)

        initView()
    }

    /**
     * onCreate calls this directly. All coin-dependent views are set inside the null check, while
     * the click listeners below are always attached.
     */
    override fun initView() {
        coin?.let { coin ->
            Glide.with(this)
                .load(coin.icon)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivIcon)
            binding.tvBalance.text = coin.balance

            val bitmap = CodeUtils.createQRCode(coin.address, 200)
            binding.ivAddress.setImageBitmap(bitmap)
            binding.tvAddress.text = coin.address

            // The first argument to newInstance matches each tab's position: 0, 1 and 2 in the
            // order added.
            val adapter = Adapter(supportFragmentManager)
            adapter.addFragment(NFTTranFragment.newInstance(0, coin), "全部")
            adapter.addFragment(NFTTranFragment.newInstance(1, coin), "转账")
            adapter.addFragment(NFTTranFragment.newInstance(2, coin), "收款")
            binding.vpTran.adapter = adapter
            // setupWithViewPager creates one tab per page and labels each tab with getPageTitle,
            // so the strings passed to addFragment become the tab labels.
            binding.tabTran.setupWithViewPager(binding.vpTran)

        }
        // This listener sits outside the null check, so with no coin it still navigates, passing a
        // null "coin" extra.
        binding.btnTo.setOnClickListener {
            // isFastClick returning true drops the tap, so a quick double tap opens only one
            // screen.
            if (isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/nft/NFTOutActivity")
                .withSerializable("coin", coin)
                .navigation()
        }
        binding.btnReceive.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/nft/NFTInActivity")
                .withSerializable("coin", coin)
                .navigation()
        }
        // `coin?.address` passes null to the clipboard helper when no coin was injected.
        binding.tvAddress.setOnClickListener { ClipboardUtils.clip(this, coin?.address) }
    }
}
