/*
 * Builds a menu screen that inflates its view binding, shows the app version, and hides the
 * recover and contacts rows when WalletHelper.isSQ() is true. Each row tap opens another screen
 * through an ARouter path. The update row asks WalletViewModel for update data. initObserver must
 * run once the view exists, since the result comes back through LiveData tied to the view
 * lifecycle and becomes either an update dialog or an error toast.
 */
package com.bravarex.walletdemo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.ext.toastError
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.walletdemo.databinding.FragmentMyBinding
import com.bravarex.walletdemo.ui.WalletHelper
import com.bravarex.walletmodule.update.UpdateUtils
import com.bravarex.walletmodule.utils.AppUtils
import com.bravarex.walletmodule.vm.WalletViewModel
import org.koin.android.ext.android.getKoinScope
import kotlin.LazyThreadSafetyMode

class MyFragment: Fragment() {
    private lateinit var binding: FragmentMyBinding

    /**
     * Resolved from the Koin scope with walletQualifier on first use, so the view model is not
     * looked up until initObserver touches it.
     */
    private val walletViewModel: WalletViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<WalletViewModel>(clazz = WalletViewModel::class, qualifier = walletQualifier, parameters = null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because viewLifecycleOwner exists only after onCreateView, and the
        // observer stops when the view is destroyed.
        initObserver()
        if (WalletHelper.isSQ()) {
            binding.tvRecover.isVisible = false
            binding.llContacts.isVisible = false
        }
        // If getAppVersion returns 1.2.0, the label reads v1.2.0.
        binding.tvCheckUpdate.text = "v${AppUtils.getAppVersion(context)}"

        binding.tvShare.setOnClickListener {
            ARouter.getInstance().build("/app/DownLoadActivity").navigation()
        }

        binding.llCheckUpdate.setOnClickListener {
            // The click only starts the request, and the result reaches the observer in
            // initObserver; when isSQ() is true the click does nothing.
            if (!WalletHelper.isSQ()) walletViewModel.getUpdate()
        }

        binding.tvAbout.setOnClickListener {
            ARouter.getInstance().build("/app/AboutActivity").navigation()
        }

        binding.tvRecover.setOnClickListener {
            ARouter.getInstance().build("/wallet/RecoverActivity").navigation()
        }

        binding.tvLang.setOnClickListener {
            ARouter.getInstance().build("/app/LanguageActivity").navigation()
        }

        binding.tvContacts.setOnClickListener {
            ARouter.getInstance().build("/wallet/ContactsActivity").navigation()
        }

        binding.tvNotice.setOnClickListener {
            ARouter.getInstance().build("/app/MessagesActivity").navigation()
        }

        binding.tvNode.setOnClickListener {
            ARouter.getInstance().build("/app/NodeSettingsActivity").navigation()
        }
    }

    private fun initObserver() {
        walletViewModel.getUpdate.observe(viewLifecycleOwner) { result ->
            if (result.isSucceed()) {
                // A successful result with null data shows nothing.
                result.data()?.let {
                    activity?.let { act ->
                        UpdateUtils(act).update(it, childFragmentManager, act, false)
                    }
                }
            } else {
                // If the fragment is detached, activity is null and no toast appears.
                activity?.toastError(result.error())
            }
        }
    }
}
