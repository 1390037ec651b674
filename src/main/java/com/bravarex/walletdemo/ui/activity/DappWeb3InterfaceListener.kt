/*
 * Answers a dapp page's Ethereum provider requests on behalf of the hosting activity. Each request
 * arrives with an id, and every result or error goes back through the activity's sendToJs,
 * sendErrorToJs or sendToJsError together with that id. Account and chain queries answer at once.
 * Typed-data signing and transaction sending first show a confirmation dialog, stored on the
 * activity so its buttons can dismiss it, and then a password dialog whose handler object receives
 * the id and finishes the request. Receipt lookups run on a new thread, and generic read calls are
 * posted asynchronously through the shared OkHttp client.
 */
package com.bravarex.walletdemo.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.meta.Web3InterfaceListener

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

import kotlin.concurrent.thread

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.datatypes.Function
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric

import timber.log.Timber

/**
 * Keeps no wallet state of its own: the address, chain id, dialogs and fee views all live on the
 * activity, and this class reads and writes them there.
 */
class DappWeb3InterfaceListener(private val activity: DappActivity) : Web3InterfaceListener {

    /**
     * One client serves every handleReadRpcCall request, so those calls share its connection pool.
     */
    internal val client = OkHttpClient()
    /**
     * Media type of the JSON-RPC bodies built in handleReadRpcCall.
     */
    internal val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

    /**
     * The result is inserted into the reply as raw JSON, here an array holding the single wallet
     * address as a string.
     */
    override fun ethAccounts(id: String) {
        try {
            activity.sendToJs(id, "[\"${activity.address}\"]")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same address as ethAccounts, but sent as a bare JSON string rather than an array.
     */
    override fun ethCoinbase(id: String) {
        try {
            activity.sendToJs(id, "\"${activity.address}\"")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The hex chain id is quoted so the page receives a JSON string.
     */
    override fun ethChainId(id: String) {
        try {
            val chainIdHex = activity.chainIdHex()
            activity.sendToJs(id, "\"$chainIdHex\"")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replies with the decimal chain id. Unlike the neighbouring handlers it has no try/catch, so
     * any exception reaches the caller.
     */
    override fun netVersion(id: String) {
        activity.sendToJs(id, "\"${activity.chainId}\"")
    }

    /**
     * No review dialog here: the password dialog opens straight away, and its callback gets the
     * raw params and the id to sign and reply.
     */
    override fun personalSign(id: String, params: JSONArray) {
        activity.showMetaPwdDialog(personalSignPasswordCallback(activity, params, id))
    }

    /**
     * Parses the amount as a decimal integer. "1000000" gives false, while 2^160−1, 2^256−1 or any
     * value of at least 10^30 gives true. Text that does not parse, such as a "0x" hex string,
     * returns false.
     */
    fun isUnlimitedAmount(amountStr: String): Boolean {
        return try {
            val amount = BigInteger(amountStr)
            val maxUint160 = BigInteger("2").pow(160).subtract(BigInteger.ONE)
            val maxUint256 = BigInteger("2").pow(256).subtract(BigInteger.ONE)
            val threshold = BigInteger("10").pow(30)

            amount == maxUint160 || amount == maxUint256 || amount >= threshold
        } catch (e: Exception) {
            false
        }
    }

    override fun ethSignTypedDataV4(id: String, params: JSONArray) {
        try {
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_meta_approve, null)
            val tvAmount = dialogView.findViewById<TextView>(R.id.tv_amount)
            val tvVerifyingContract = dialogView.findViewById<TextView>(R.id.tv_verifying_contract)
            val tvChainId = dialogView.findViewById<TextView>(R.id.tv_chainid)
            val tvOutAddress = dialogView.findViewById<TextView>(R.id.tv_out_address)
            val btnCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
            val btnNext = dialogView.findViewById<Button>(R.id.btn_next)

            // Params are read positionally, the signer address first and the typed-data JSON
            // string second. If either is missing, getString throws and the catch replies with
            // -32603.
            val signerAddress = params.getString(0)
            val typedDataJson = params.getString(1)

            val jsonRoot = JSONObject(typedDataJson)
            val domainObj = jsonRoot.getJSONObject("domain")
            val domainChainId = domainObj.optString("chainId")
            val domainVerifyingContract = domainObj.optString("verifyingContract")

            // The message and its details object are optional. If either is absent, or the amount
            // key is missing (optString then gives ""), the amount shows as "--".
            val messageObj = jsonRoot.optJSONObject("message")
            val detailsObj = messageObj?.optJSONObject("details")
            val amountHex = if (messageObj != null && detailsObj != null) detailsObj.optString("amount") else null

            tvVerifyingContract.text = domainVerifyingContract
            tvAmount.text = if (amountHex.isNullOrEmpty()) {
                "--"
            } else if (isUnlimitedAmount(amountHex)) {
                activity.getString(R.string.meta_approve_unlimited)
            } else {
                amountHex
            }
            // Known chain ids show as names. Any other domain chainId is displayed unchanged.
            tvChainId.text = getChainName(domainChainId)
            tvOutAddress.text = signerAddress

            // Rejecting replies with error 4001, so the page's pending request fails instead of
            // waiting.
            btnCancel.setOnClickListener {
                activity.metaApproveDialog?.dismiss()
                activity.sendErrorToJs(id, 4001, "User rejected the request")
            }

            btnNext.setOnClickListener {
                activity.metaApproveDialog?.dismiss()
                // The password handler receives the whole typed-data string, not the fields parsed
                // above for display.
                activity.showMetaPwdDialog(SignTypedDataPasswordHandler(activity, typedDataJson, id))
            }

            activity.metaApproveDialog = androidx.appcompat.app.AlertDialog.Builder(activity)
                .setView(dialogView)
                .create()
            activity.metaApproveDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Because the dialog cannot be cancelled, it only closes through one of the two
            // buttons, and each of them sends a reply.
            activity.metaApproveDialog?.setCancelable(false)
            activity.metaApproveDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            activity.sendErrorToJs(id, -32603, "Failed to parse typed data")
        }
    }

    override fun ethSendTransaction(id: String, params: JSONArray) {
        try {
            val view = LayoutInflater.from(activity).inflate(R.layout.fragment_session_request, null)
            val ivDappIcon = view.findViewById<ImageView>(R.id.iv_dapp_icon)
            val tvDappName = view.findViewById<TextView>(R.id.tv_dapp_name)
            val tvDappUrl = view.findViewById<TextView>(R.id.tv_dapp_url)
            val tvValue = view.findViewById<TextView>(R.id.tv_value)
            val tvInValue = view.findViewById<TextView>(R.id.tv_in_value)
            val tvOutValue = view.findViewById<TextView>(R.id.tv_out_value)
            val tvInAddress = view.findViewById<TextView>(R.id.tv_in_address)
            val tvOutAddress = view.findViewById<TextView>(R.id.tv_out_address)
            val btnReject = view.findViewById<TextView>(R.id.tv_cancel)
            val btnAccept = view.findViewById<Button>(R.id.btn_next)
            val llSetFee = view.findViewById<LinearLayout>(R.id.ll_set_fee)
            // The fee and level views are kept on the activity so that setLevel and the set-fee
            // screen can update them after this dialog is built.
            activity.tvFee = view.findViewById<TextView>(R.id.tv_fee)
            activity.tvWCFee = view.findViewById<TextView>(R.id.tv_wc_fee)
            activity.tvLevel = view.findViewById<TextView>(R.id.tv_level)
            ivDappIcon.visibility = View.GONE

            // Only the first transaction object is used. "to" is required; data defaults to "0x"
            // and value to "0x0".
            val txParams = params.getJSONObject(0)
            val to = txParams.getString("to")
            val data = txParams.optString("data", "0x")
            val transactionValueStr = txParams.optString("value", "0x0")
            Timber.d("ethSendTransaction to=$to value=$transactionValueStr data=$data")
            val gasStr = txParams.optString("gas", DappActivity.DEFAULT_GAS)
            // Gas is read as a hex quantity, for example "0x5208" becomes 21000.
            val gasLimit = Numeric.toBigInt(gasStr)
            // Prefix match on the approve and transfer selectors. Both take an address word and an
            // amount word, so full calldata is "0x" plus 8 plus 64 plus 64 characters, which is
            // 138.
            val isApproveOrTransfer = data.startsWith("0x095ea7b3") || data.startsWith("0xa9059cbb")
            // Last 32-byte word of approve/transfer calldata is the token amount
            val amountHex = if (isApproveOrTransfer && data.length >= 138) {
                data.substring(data.length - 64)
            } else {
                "0"
            }
            val rawAmount = BigInteger(amountHex, 16)
            // Dividing by an exact power of ten always terminates, so divide needs no scale. A raw
            // amount of 1500000000000000000 gives "1.5", using a fixed 18 decimals for every
            // token.
            val amountDec = BigDecimal(rawAmount).divide(BigDecimal.TEN.pow(18)).toPlainString()
            if (data.startsWith("0x095ea7b3")) {
                tvInValue.text = activity.getString(R.string.meta_approve_contract)
                tvOutValue.text = activity.getString(R.string.meta_from_address)
            } else if (data.startsWith("0xa9059cbb")) {
                tvInValue.text = activity.getString(R.string.home_receipt_address)
                tvOutValue.text = activity.getString(R.string.wc_pay_address)
            }
            // Built from the current chain's RPC URL. The same instance fetches the gas price and
            // token symbol and is then handed to the send handler.
            val web3j = Web3j.build(HttpService(GoWallet.getWeb3UrlL(activity.chainId)))
            // The network price is raised by 20% with truncating integer division, so 5 gwei
            // becomes 6 gwei. If the request fails, a flat 5 gwei is used instead.
            val gasPrice = try {
                val gasPriceRaw = web3j.ethGasPrice().send().gasPrice
                gasPriceRaw
                    .multiply(BigInteger.valueOf(120))
                    .divide(BigInteger.valueOf(100))
            } catch (e: Exception) {
                e.printStackTrace()
                BigInteger.valueOf(5_000_000_000)
            }

            var transactionValue = BigInteger.ZERO
            activity.chainName = GoWallet.CHAIN_ID_MAPS_L[activity.chainId]
            tvDappName.text = GoWallet.NET_MAPS[activity.chainId].toString()
            tvDappUrl.text = activity.url
            tvOutAddress.text = activity.address.toString()
            tvInAddress.text = to

            try {
                // The value may be hex with a "0x" prefix or plain decimal. Text that cannot be
                // parsed falls back to zero for display only; the original string is still passed
                // to the handler.
                transactionValue = if (transactionValueStr.startsWith("0x")) {
                    Numeric.toBigInt(transactionValueStr)
                } else {
                    BigInteger(transactionValueStr)
                }
            } catch (e: Exception) {
                transactionValue = BigInteger.ZERO
            }
            val transactionValueDec = transactionValue.toBigDecimal().divide(BigDecimal.TEN.pow(18)).toPlainString()
            try {
                // With no calldata, the native value is shown with the chain name. Approve and
                // transfer show the token amount with the symbol returned by the contract. Any
                // other call shows the native value.
                if (data.isEmpty() || data == "0x") {
                    tvValue.text = transactionValueDec + activity.chainName
                } else if (isApproveOrTransfer) {
                    // The symbol belongs to the token contract, the transaction's to.
                    val tokenAddress = to

                    val fn = Function(
                        "symbol",
                        emptyList(),
                        listOf(Utf8StringTypeReference())
                    )
                    val encoded = FunctionEncoder.encode(fn)

                    // An eth_call of symbol() sent to the transaction's target at the latest
                    // block. The ABI-encoded string reply is decoded through the function's output
                    // types.
                    val symbolResponse = web3j.ethCall(
                        Transaction.createEthCallTransaction(null, tokenAddress, encoded),
                        DefaultBlockParameterName.LATEST
                    ).send()
                    val symbolResult = symbolResponse.value
                    val decoded = FunctionReturnDecoder.decode(symbolResult, fn.outputParameters)
                    // If decoding returns nothing, the amount is shown without a symbol.
                    val tokenSymbol = if (decoded.isNotEmpty()) decoded[0].value.toString() else ""
                    val amount = if (isUnlimitedAmount(rawAmount.toString())) {
                        activity.getString(R.string.meta_approve_unlimited)
                    } else {
                        amountDec
                    }
                    tvValue.text = amount + tokenSymbol
                } else {
                    tvValue.text = transactionValueDec + activity.chainName
                }
                // Fee in native units is the gas price times the gas limit divided by 10^18, at 18
                // decimal places. For example, 6 gwei times 21000 gives 0.000126.
                val txFee = gasPrice.toBigDecimal()
                    .multiply(gasLimit.toBigDecimal())
                    .divide(BigDecimal(1E18), 18, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                val gasPriceGWEI = gasPrice.toBigDecimal()
                    .divide(BigDecimal(1E9), 8, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                activity.tvFee?.text = "${txFee.toPlainString()} ${activity.chainName}"
                activity.tvWCFee?.text = "${txFee.toPlainString()} ${activity.chainName} = GasLimit($gasLimit) * GasPrice(${gasPriceGWEI.toPlainString()} GWEI)"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // On chains where customChain is true, the computed price and limit are stored as the
            // originals for the set-fee screen, and the fee rows become tappable.
            if (activity.customChain()) {
                activity.origGasPrice = gasPrice
                activity.origGas = gasLimit
                activity.setLevel(activity.tvLevel)
                llSetFee.visibility = View.VISIBLE
                llSetFee.setOnClickListener {
                    activity.gotoSetFee()
                }
                activity.tvWCFee?.setOnClickListener {
                    activity.gotoSetFee()
                }

            }

            btnReject.setOnClickListener {
                activity.metaPayDialog?.dismiss()
                activity.sendErrorToJs(id, 4001, "User rejected the request")
            }

            btnAccept.setOnClickListener {
                activity.metaPayDialog?.dismiss()
                // Accepting passes the gas price and limit computed here, the raw value string and
                // the same web3j instance, so signing uses the figures shown in the dialog.
                activity.showMetaPwdDialog(
                    SendTransactionPasswordHandler(
                        activity, gasPrice, gasLimit, to, data, transactionValueStr, web3j, id
                    )
                )
            }

            activity.metaPayDialog = androidx.appcompat.app.AlertDialog.Builder(activity)
                .setView(view)
                .create()
            activity.metaPayDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Not cancellable, so the user must press accept or reject, and either choice leads to
            // a reply.
            activity.metaPayDialog?.setCancelable(false)
            activity.metaPayDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
            activity.sendErrorToJs(id, -32603, "Failed to send transaction")
        }
    }

    /**
     * Takes the 40 hex characters after "0x", the 8-character selector and 24 characters of
     * padding, which is the address in the first argument word. Shorter data yields null.
     */
    private fun extractTokenAddress(data: String): String? {
        return try {
            if (data.length >= 74) {
                val address = data.substring(34, 74)
                "0x$address"
            } else null
        } catch (_: Exception) { null }
    }

    override fun walletSwitchEthereumChain(id: String, params: JSONArray) {
        try {
            // Long.decode accepts hex or decimal, so "0x38" and "56" both become "56". Text it
            // cannot parse gets error 4200.
            val chainIdHex = params.getJSONObject(0).getString("chainId")
            val newChainId = try {
                java.lang.Long.decode(chainIdHex).toString()
            } catch (e: Exception) {
                activity.sendErrorToJs(id, 4200, "Invalid chain ID format")
                return
            }

            // Unsupported chains get 4902, and a request for the chain already in use succeeds
            // with null without showing a dialog.
            if (newChainId != "1" && newChainId != "56" && newChainId != "2999") {
                activity.sendErrorToJs(id, 4902, "Only ETH(1), BSC(56) and BTY(2999) are supported.")
                return
            }

            if (newChainId == activity.chainId.toString()) {
                activity.sendToJs(id, "null")
                return
            }

            // The approve button hands the reply to performSwitch, which receives the id. Cancel
            // replies with 4001, and the dialog cannot be dismissed any other way.
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.meta_switch_chain))
                .setMessage(
                    activity.getString(
                        R.string.meta_switch_chain_msg,
                        getChainName(activity.chainId.toString()),
                        getChainName(newChainId)
                    )
                )
                .setPositiveButton(activity.getString(R.string.dialog_approve)) { _, _ ->
                    activity.performSwitch(id, newChainId, chainIdHex)
                }
                .setNegativeButton(activity.getString(R.string.cancel)) { _, _ ->
                    activity.sendErrorToJs(id, 4001, "User rejected the switch.")
                }
                .setCancelable(false)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
            activity.sendErrorToJs(id, 4200, "Failed to switch chain")
        }
    }

    /**
     * No chain is actually added. The request succeeds with null only for the three supported ids.
     * A missing chainId becomes "", which Long.decode rejects as an invalid format.
     */
    override fun walletAddEthereumChain(id: String, params: JSONArray) {
        try {
            val chainIdHex = params.getJSONObject(0).optString("chainId", "")
            val newChainId = try {
                java.lang.Long.decode(chainIdHex).toString()
            } catch (e: Exception) {
                activity.sendErrorToJs(id, 4200, "Invalid chain ID format")
                return
            }

            when (newChainId) {
                "1", "56", "2999" -> {
                    activity.sendToJs(id, "null")
                }
                else -> {
                    activity.sendErrorToJs(id, 4200, "Only ETH(1), BSC(56) and BTY(2999) are supported.")
                }
            }
        } catch (e: Exception) {
            activity.sendErrorToJs(id, 4200, "Failed to add chain: ${e.message}")
        }
    }

    override fun ethGetTransactionReceipt(id: String, params: JSONArray) {
        // optString gives "" for a missing entry, so both a missing and an empty hash are rejected
        // here, before any thread is started.
        val txHash = params.optString(0)
        if (txHash.isNullOrEmpty()) {
            activity.sendToJsError(id, "Invalid transaction hash")
            return
        }
        // The call object is invoked on a freshly started thread, so its work and its reply run
        // off the caller's thread.
        thread(start = true) {
            EthGetTransactionReceiptCall(activity, this, id, txHash)()
        }
    }

    override fun handleReadRpcCall(id: String, method: String, paramsString: String){
        // The method and id are interpolated into the request as quoted strings, and paramsString
        // is placed raw, so it must already be JSON array text.
        val jsonRpcRequest = """
                {
                    "jsonrpc": "2.0",
                    "id": "$id",
                    "method": "$method",
                    "params": $paramsString
                }
            """.trimIndent()

        val request = Request.Builder()
            .url(GoWallet.getWeb3UrlL(activity.chainId))
            .post(jsonRpcRequest.toRequestBody(JSON_TYPE))
            .build()

        // enqueue returns at once. RpcReadCallback receives the id and method so it can answer the
        // right request when the response arrives.
        client.newCall(request).enqueue(
            RpcReadCallback(
                activity, id, method
            )
        )
    }
    /**
     * Accepts decimal or hex forms: "0x38" is 56 and "0xbb7" is 2999. Any other value is returned
     * unchanged.
     */
    private fun getChainName(id: String): String {
        return when(id){
            "1", "0x1" -> "Ethereum"
            "56", "0x38" -> "BNB Smart Chain"
            "2999", "0xbb7" -> "BTY Chain"
            else -> id
        }
    }
}
