/*
 * update compares the backend's version name with the installed one using isNewer. It shows
 * UpdateDialogFragment only for a newer version, and passes it the name, notes, link and force
 * flag as fragment arguments. The dialog builds its views from those arguments alone. A forced
 * update hides the later button, blocks cancelling and stays open after the link is opened.
 */
package com.bravarex.walletmodule.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bravarex.wallet.sdk.bean.UpdateBean
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.DialogFragmentUpdataBinding
import com.bravarex.walletmodule.utils.AppUtils
import com.bravarex.walletmodule.utils.ToastUtils

/**
 * Offers the version the backend names when it is newer than the app's (by version name, e.g.
 * 3.2.0 > 3.1.0); otherwise says the app is up to date if showToast is set.
 */
class UpdateUtils(private val context: FragmentActivity) {

    fun update(data: UpdateBean, fm: FragmentManager, activity: Activity, showToast: Boolean) {
        // An unreadable app version is "", which counts as 0. So any offered version with a
        // nonzero part counts as newer.
        if (isNewer(data.version_name, AppUtils.getAppVersion(context))) {
            UpdateDialogFragment().apply {
                // The fragment gets the values as arguments rather than through a constructor, so
                // they survive recreation.
                arguments = bundleOf("version_name" to data.version_name, "content" to data.content,
                    "download_url" to data.download_url, "force" to data.force)
            }.show(fm, "update")
        } else if (showToast) {
            ToastUtils.show(activity, activity.getString(R.string.update_latest))
        }
    }

    private fun isNewer(offered: String?, current: String): Boolean {
        // Missing or non-numeric parts count as 0. "3.2" against "3.1.9" gives 3−3=0 and then
        // 2−1>0, so it is true. "3.1" against "3.1.0" is equal, so it is false. A null offered
        // version is false.
        val a = offered?.split('.')?.map { it.toIntOrNull() ?: 0 } ?: return false
        val b = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }
}

/**
 * The new version and what it brings; the right button opens the download link. A forced update
 * (force 1) has no "later" button and cannot be dismissed.
 */
class UpdateDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentUpdataBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val force = args.getInt("force") == 1
        // When forced, back presses and taps outside the dialog do not close it.
        isCancelable = !force
        binding.tvResult.text = getString(R.string.update_title, args.getString("version_name"))
        binding.tvResultDetails.text = args.getString("content")
        binding.btnLeft.text = getString(R.string.update_later)
        binding.btnLeft.visibility = if (force) View.GONE else View.VISIBLE
        binding.btnLeft.setOnClickListener { dismiss() }
        binding.btnRight.text = getString(R.string.update_now)
        binding.btnRight.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.getString("download_url"))))
            // A forced dialog stays open after the link is opened.
            if (!force) dismiss()
        }
        return binding.root
    }
}
