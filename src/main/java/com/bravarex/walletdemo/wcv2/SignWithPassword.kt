/*
 * Checks a password against the current wallet, derives a private key, and passes it with the
 * serialized transaction to signAndSend. The wallet row is found by MyWallet.id, and if there is
 * no row nothing happens. A wrong password shows a toast and dismisses loading on the main thread.
 */
package com.bravarex.walletdemo.wcv2

import android.widget.Toast
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import walletapi.Walletapi

suspend fun WConnectActivity.signWithPassword(
    pwd: String,
    createTran: CreateTran,
    chainName: String?
) {
    LitePal.find(PWallet::class.java, MyWallet.id, true)?.apply {
        when {
            !GoWallet.checkPasswd(pwd, this.password) -> {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@signWithPassword, getString(R.string.pwd_fail_str), Toast.LENGTH_SHORT).show()
                    loading.dismiss()
                }
            }


            else -> {

                // The transaction is turned into JSON bytes once, before the type branch, so both
                // key paths sign the same body.
                val body = Walletapi.stringTobyte(gson.toJson(createTran))
                // Only types 2 and 4 sign. For any other type, or when chainName is null, nothing
                // is sent and this function does not dismiss loading.
                when (this.getType()) {
                    2 -> {
                        val encPasswd = GoWallet.encPasswd(pwd)
                        val mnemonic = GoWallet.decMnem(encPasswd!!, this.getMnem())
                        if (chainName != null) {
                            val keyChainName =
                                if (chainName == "BTY") "ETH" else chainName
                            val prikey = GoWallet.getPrikey(keyChainName, mnemonic)
                            signAndSend(chainName, prikey, body)
                        }

                    }
                    4 -> {
                        // Type 4 takes its key from the first coin only, decrypted with the
                        // password.
                        val privkey =
                            this.coinList[0].getPrivkey(pwd)
                        if (chainName != null) {
                            signAndSend(chainName, privkey, body)
                        }


                    }
                }
            }
        }
    }



}
