/*
 * Builds and shows the confirmation dialog for a dapp transaction request inside DappActivity.
 * run() inflates the layout and fills the activity's shared gas, chain and address fields from the
 * saved gear, GoWallet's chain-id maps and the request. It then starts a background gas load and
 * shows a dialog that cannot be cancelled by back press or outside tap. Cancel reports a
 * cancellation to the web page through a JavaScript callback keyed by leafPosition. Next packs the
 * request into a CreateTran for a background loader. A setup exception is reported to the page
 * through sendFail.
 */
package com.bravarex.walletdemo.ui.activity

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.bravarex.wallet.sdk.ext.toPlainStr
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.wcv2.CreateTran
import com.bravarex.walletdemo.web3.bean.Address
import com.bravarex.walletdemo.web3.bean.Web3Transaction
import com.bravarex.walletmodule.base.Constants
import com.bravarex.walletmodule.bean.DGear

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import walletapi.Walletapi

class SignTransactionTask(private val dappActivity: DappActivity, private val transaction: Web3Transaction?) {

    fun run() {
        val view: View = LayoutInflater.from(dappActivity).inflate(R.layout.fragment_session_request, null)
        val ivDappIcon = view.findViewById<ImageView>(R.id.iv_dapp_icon)
        val tvDappName = view.findViewById<TextView>(R.id.tv_dapp_name)
        val tvDappUrl = view.findViewById<TextView>(R.id.tv_dapp_url)
        ivDappIcon.visibility = View.GONE
        val tvPayMsg = view.findViewById<TextView>(R.id.tv_pay_msg)
        val tvValue = view.findViewById<TextView>(R.id.tv_value)
        val tvOutAddress = view.findViewById<TextView>(R.id.tv_out_address)
        val tvReceiptAddress = view.findViewById<TextView>(R.id.tv_in_address)
        // These views are stored in activity fields, not locals, so activity methods such as
        // setLevel can reach them after run() returns.
        dappActivity.tvFee = view.findViewById<TextView>(R.id.tv_fee)
        dappActivity.tvWCFee = view.findViewById<TextView>(R.id.tv_wc_fee)
        dappActivity.tvLevel = view.findViewById<TextView>(R.id.tv_level)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val btnNext = view.findViewById<Button>(R.id.btn_next)
        val llSetFee = view.findViewById<LinearLayout>(R.id.ll_set_fee)
        // With a null transaction the view is inflated, but no dialog is shown and nothing is
        // reported to the page.
        if (transaction != null) {
            dappActivity.let {
                try {
                    // A saved gear sets both the fee position and cGas. Without one, feePosition
                    // keeps its current value and cGas takes the request's gas limit.
                    val gear: DGear? = Constants.gear
                    if (gear != null) {
                        it.feePosition = gear.position
                        it.cGas = gear.gas
                    } else {
                        it.cGas = transaction.gasLimit
                    }
                    it.setLevel(it.tvLevel)
                    // origGas keeps the request's own gas limit whichever source set cGas.
                    it.origGas = transaction.gasLimit
                    var value = transaction.value.toString()
                    if (value != "0") {
                        // Drop the last 10 digits (zero-padded to 11 so one stays), then scale by 1e8
                        // to get the amount with 8 decimals
                        value = value.padStart(11, '0').dropLast(10)
                        val dec = Math.pow(10.0, 8.0)
                        // Example: 1500000000000000000 keeps 150000000, which divided by 1e8 gives
                        // 1.5. Any value below 1e10 gives 0.
                        value = (value.toLong() / dec).toString().toPlainStr(8)
                    }
                    // Chain name, network name and chain address all come from GoWallet maps keyed
                    // by chainId, and a missing key yields null.
                    it.chainName = GoWallet.CHAIN_ID_MAPS_L[it.chainId]

                    val netName = GoWallet.NET_MAPS[it.chainId]
                    val addr = GoWallet.CHAIN_ID_MAPS_ADDR[it.chainId]
                    val coin = if (addr != null) {
                        GoWallet.getChain(addr)
                    } else {
                        null
                    }
                    var addressStr = coin?.address
                    // The current address, Address and node URL are replaced only when the chain's
                    // coin is found. Otherwise their earlier values stay, and the dialog shows
                    // them as the sender.
                    if (addressStr != null) {
                        it.currentAddress = addressStr
                        it.address = Address(addressStr)
                        it.nodeUrl = GoWallet.getWeb3UrlL(it.chainId)
                    }
                    tvDappName.text = netName.toString()
                    tvDappUrl.text = it.url
                    if (it.chainName == "BNB") {
                        // 区分平台币和Token
                        if (transaction.recipient == Address.EMPTY) {
                            tvValue.text = "$value ${it.chainName}"
                        } else {
                            tvValue.text = "$value USDT"
                        }
                    } else {
                        tvValue.text = "$value ${it.chainName}"
                    }

                    tvOutAddress.text = it.address.toString()
                    tvReceiptAddress.text = transaction.recipient.toString()
                    val payMsg = "${it.chainName} ${it.getString(R.string.home_transfer)}"
                    tvPayMsg.text = payMsg
                    // BTY refreshes gas through DappGasRefresh with the saved gear, while other
                    // chains use DappWeb3GasLoader. Both run on the IO dispatcher in
                    // lifecycleScope, so they end with the activity.
                    if (it.chainName == "BTY") {
                        it.lifecycleScope.launch(Dispatchers.IO) { DappGasRefresh(it, gear, transaction)() }
                    } else {
                        it.lifecycleScope.launch(Dispatchers.IO) { DappWeb3GasLoader(it, transaction)() }
                    }

                    it.payDialog = AlertDialog.Builder(it)
                        .setView(view)
                        .create()
                    it.payDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    it.payDialog?.setCancelable(false)
                    it.payDialog?.show()

                    // Cancel resets the fee level to the default and dismisses the dialog. It then
                    // fills JS_CALLBACK_ON_FAILURE with leafPosition and JS_CANCELLED so the
                    // page's pending request fails. The script's result is only logged.
                    tvCancel.setOnClickListener { _ ->
                        it.feePosition = DappActivity.DEFAULT_LEVEL
                        it.payDialog?.dismiss()
                        val js = String.format(dappActivity.JS_CALLBACK_ON_FAILURE, transaction.leafPosition, dappActivity.JS_CANCELLED)
                        it.binding.webDapp.evaluateJavascript(js) { value ->
                            Timber.tag("WEB_VIEW").d(value)
                        }
                    }

                    btnNext.setOnClickListener { _ ->
                        try {
                            // On custom chains, a dGas above 0.1 or an unset cGasPrice or cGas
                            // stops the click with a toast and leaves the dialog open.
                            if (it.customChain()) {
                                if (it.dGas > 0.1) {
                                    Toast.makeText(it, it.getString(R.string.tip_fee_high), Toast.LENGTH_SHORT).show()
                                    return@setOnClickListener
                                }
                                if (it.cGasPrice == null || it.cGas == null) {
                                    Toast.makeText(it, it.getString(R.string.tip_init_fee), Toast.LENGTH_SHORT).show()
                                    return@setOnClickListener
                                }
                            }

                            val payload = transaction.payload
                            // substringAfter returns the whole payload when it has no 0x prefix.
                            // The hex becomes bytes, then Base64, and a null payload stays null.
                            val base64Payload = if (payload != null) {
                                Base64.encodeToString(Walletapi.hexTobyte(payload.substringAfter("0x")), Base64.DEFAULT)
                            } else {
                                null
                            }
                            // The raw value is passed, not the scaled text shown above. Gas and
                            // price are read at click time, so fee changes made after the dialog
                            // opened are included.
                            val tran = CreateTran(it.address.toString(),
                                it.cGas,
                                it.cGasPrice,
                                base64Payload,
                                it.count,
                                transaction.recipient.toString(),
                                transaction.value,
                                transaction.leafPosition)
                            it.lifecycleScope.launch(Dispatchers.IO) { DappWalletLoader(it, tran)() }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The fee row and the gas-fee text both open the fee settings through
                    // gotoSetFee.
                    llSetFee.setOnClickListener { _ ->
                        it.gotoSetFee()
                    }

                    it.tvWCFee?.setOnClickListener { _ ->
                        it.gotoSetFee()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A setup failure reports tp_error to the page for this leafPosition.
                    it.sendFail(it.getString(R.string.tp_error), transaction.leafPosition)
                }
            }
        }
    }
}
