/*
 * Handles a DNS lookup reply. On success with a non-null, non-empty list, it shows the candidates
 * and dismisses the loading dialog. It then takes the first entry as toAddress and opens the pay
 * dialog only if RegularUtils accepts that address.
 */
package com.bravarex.walletmodule.ui.activity

import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.utils.RegularUtils
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.utils.ToastUtils

/**
 * 解析DNS地址的结果
 * @receiver OutActivity
 * @param dnsRep Result<List<String>>
 */
fun OutActivity.onDnsResolved(dnsRep: HttpResult<List<String>>) {
    if (dnsRep.isSucceed()) {
        val dnsList = dnsRep.data()
        if (dnsList != null && dnsList.isNotEmpty()) {
            this.showDnsList(dnsList)
            this.loading.dismiss()
            // Only the first resolved entry becomes the recipient, even when several are listed.
            this.toAddress = dnsList[0]
            if (RegularUtils.isAddress(this.toAddress!!)) {
                this.showPayDialog()
            } else {
                ToastUtils.show(
                    this,
                    this.getString(R.string.home_receipt_address_is_illegal)
                )
            }
        }
    }
}
