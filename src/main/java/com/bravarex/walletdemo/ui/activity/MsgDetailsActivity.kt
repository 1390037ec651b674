/*
 * Shows one notice's title, time and content. onCreate sets the layout, lets ARouter fill id from
 * the routed extra, then calls initData. initData attaches an observer to the view model's
 * notice-detail LiveData before requesting that id's notice; the observer fills the text views on
 * success or toasts the error.
 */
package com.bravarex.walletdemo.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.bean.Notice
import com.bravarex.wallet.sdk.ext.toastError
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.walletdemo.databinding.ActivityMsgDetailsBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.vm.WalletViewModel
import org.koin.android.ext.android.inject

class MsgDetailsActivity : BaseActivity() {

    private val binding by lazy { ActivityMsgDetailsBinding.inflate(layoutInflater) }
    private val walletViewModel: WalletViewModel by inject(walletQualifier)
    @Autowired(name = "key_id")
    @JvmField
    var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before initData so the request uses the routed id rather than the default 0.
        ARouter.getInstance().inject(this)
        initData()
    }

    override fun initData() {
        walletViewModel.getNoticeDetail.observe(this) {
            if (it.isSucceed()) {
                // A successful result with null data leaves the views unchanged.
                it.data()?.let { notice: Notice ->
                    binding.tvTitles.text = notice.title
                    binding.tvTime.text = notice.create_time
                    binding.tvContent.text = notice.content
                }
            } else toastError(it.error())
        }
        walletViewModel.getNoticeDetail(id)
    }
}
