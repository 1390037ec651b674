/*
 * Walks a WalletConnect dApp through pairing, proposal, session and transaction panels. show keeps
 * exactly one panel visible. onSessionProposal builds this wallet's namespaces and waits for
 * approve or reject. showRequest stores the request in sessionRequest and sessionTopic, shows it,
 * and then loads the balance, gas price and nonce on IO. signAndSend and responseWC later read
 * that stored request, so they work only after showRequest has run.
 */
package com.bravarex.walletdemo.wcv2

import android.app.Dialog
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.databinding.DialogPwdBinding
import com.bravarex.wallet.sdk.ext.toPlainStr
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.ActivityWconnectBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.google.gson.Gson
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Convert
import org.web3j.utils.Numeric
import walletapi.Walletapi
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.jvm.internal.Ref

/**
 * WalletConnect: pairs with the `wc_url` URI, shows a dApp's session proposal (approve or reject) and
 * answers its eth_sendTransaction requests: amount, balance and fee, then the password signs and sends it and
 * the hash goes back to the dApp.
 */
class WConnectActivity : BaseActivity(), Web3Wallet.WalletDelegate {

    private val binding by lazy { ActivityWconnectBinding.inflate(layoutInflater) }
    /**
     * Created on first use.
     */
    private val walletRepository by lazy(WalletRepositoryProvider(this, walletQualifier))

    /**
     * Filled by ARouter.inject in onCreate; it holds its default until then.
     */
    @Autowired(name = "from")
    @JvmField
    var from = 0

    @Autowired(name = "wc_url")
    @JvmField
    var wcUrl: String? = null

    /**
     * Written by loadCoinBalance and read right after it in showRequest.
     */
    var coinBalance = 0.0
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var origGasPrice: BigInteger
    val gson = Gson()
    /**
     * Set by showSession and showRequest, and read by the disconnect button; while it is null,
     * nothing is disconnected.
     */
    private var sessionTopic: String? = null
    /**
     * The request being answered. signAndSend and responseWC return at once while it is null.
     */
    private var sessionRequest: Wallet.Model.SessionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before wcUrl is read, or wcUrl would still be null and no pairing would start.
        ARouter.getInstance().inject(this)
        show(binding.incLoading.root)
        // Registered before pair(), so a proposal from this pairing already has a delegate to
        // reach.
        Web3Wallet.setWalletDelegate(this)
        // With a null wc_url nothing is paired and the loading panel stays on screen.
        wcUrl?.let { CoreClient.Pairing.pair(Core.Params.Pair(it), onError = PairErrorLogger) }
        binding.incProposaled.btnDis.setOnClickListener {
            // The screen closes whether or not a session topic is known.
            sessionTopic?.let { Web3Wallet.disconnectSession(Wallet.Params.SessionDisconnect(it), onError = DisconnectErrorLogger) }
            finish()
        }
    }

    /**
     * The work is posted to the UI thread because the delegate callback touches views.
     */
    override fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal) = runOnUiThread {
        // Each chain of the proposal gets the current wallet's address on it.
        val namespaces = sessionProposal.requiredNamespaces.mapValues { (_, ns) ->
            val chains = ns.chains.orEmpty()
            // Chains with no known address are dropped. For example, "eip155:1" becomes
            // "eip155:1:<address>" if chain 1 maps to an address, and is left out otherwise.
            val accounts = chains.mapNotNull { chain ->
                address(chain)?.let { "$chain:$it" }
            }
            // The methods and events are granted exactly as the proposal asked for them.
            Wallet.Model.Namespace.Session(chains, accounts, ns.methods, ns.events)
        }
        with(binding.incProposal) {
            tvDappName.text = sessionProposal.name
            tvDappUrl.text = sessionProposal.url
            // Shows only the address part of the first account, or nothing if there are no
            // accounts.
            tvWcTo.text = namespaces.values.flatMap { it.accounts }.firstOrNull()?.substringAfterLast(':')
            btnGrant.setOnClickListener {
                // The session panel appears only after approval succeeds.
                Web3Wallet.approveSession(
                    Wallet.Params.SessionApprove(sessionProposal.proposerPublicKey, namespaces),
                    onSuccess = { showSession(sessionProposal, namespaces) },
                    onError = ProposalErrorLogger
                )
            }
            btnRefuse.setOnClickListener {
                Web3Wallet.rejectSession(
                    Wallet.Params.SessionReject(sessionProposal.proposerPublicKey, "User rejected"),
                    onError = ProposalRejectErrorLogger
                )
                // The screen closes without waiting for the rejection to finish.
                finish()
            }
        }
        show(binding.incProposal.root)
    }

    /**
     * "eip155:56" yields 56, which is looked up in CHAIN_ID_MAPS_ADDR and then GoWallet.getChain.
     * A non-numeric or unmapped id gives null.
     */
    private fun address(chain: String): String? =
        GoWallet.CHAIN_ID_MAPS_ADDR[chain.substringAfterLast(':').toLongOrNull()]?.let { GoWallet.getChain(it) }?.address

    private fun showSession(proposal: Wallet.Model.SessionProposal, namespaces: Map<String, Wallet.Model.Namespace.Session>) {
        // The last active session is taken as the one just approved.
        sessionTopic = Web3Wallet.getListOfActiveSessions().lastOrNull()?.topic
        val accounts = namespaces.values.flatMap { it.accounts }
        with(binding.incProposaled) {
            tvAddress.text = accounts.firstOrNull()?.substringAfterLast(':')
            // From "eip155:56:0x..", split gives "56", which becomes the NET_MAPS name; unmapped
            // ids are skipped.
            tvChain.text = accounts.mapNotNull { GoWallet.NET_MAPS[it.split(':')[1].toLongOrNull()] }.joinToString()
            tvDappUrl.text = proposal.url
            tvWcTo.text = proposal.name
            tvWalletState.text = getString(R.string.wc_connected)
        }
        show(binding.incProposaled.root)
    }

    override fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest) = runOnUiThread {
        // Other methods are ignored, and the dApp gets no response to them.
        if (sessionRequest.request.method == "eth_sendTransaction") showRequest(sessionRequest)
    }

    private fun showRequest(request: Wallet.Model.SessionRequest) {
        // Only the first transaction of params is used. An empty array throws
        // IndexOutOfBoundsException.
        val param = gson.fromJson<List<WCEthereumTransaction>>(request.request.params, WCEthereumTransactionListType().type)[0]
        // An unknown chain returns before any state is stored, so the request stays unanswered and
        // the panel stays as it was.
        val chainName = GoWallet.CHAIN_ID_MAPS_L[request.chainId?.substringAfterLast(':')?.toLongOrNull()] ?: return
        sessionRequest = request
        sessionTopic = request.topic
        // When the dApp omits gas, a 1,000,000 gas limit is used.
        val gas = Numeric.toBigInt(param.gas ?: "0xF4240").toLong()
        val value = Numeric.toBigInt(param.value ?: "0x0")
        // These mutable boxes are captured by btnNext and filled in later by the gas loading.
        // Until that loading ends they read 0.
        val gasPrice = Ref.LongRef()
        val count = Ref.LongRef()
        with(binding.incRequest) {
            tvDappName.text = request.peerMetaData?.name
            tvDappUrl.text = request.peerMetaData?.url
            tvPayMsg.text = "$chainName ${getString(R.string.home_transfer)}"
            tvValue.text = "${Convert.fromWei(BigDecimal(value), Convert.Unit.ETHER).toPlainString()} $chainName"
            tvOutAddress.text = param.from
            tvInAddress.text = param.to
            tvFee.text = ""
            tvOutValue.text = ""
            tvCancel.setOnClickListener {
                // Replies with error 4001 and returns to the session panel.
                Web3Wallet.respondSessionRequest(
                    Wallet.Params.SessionRequestResponse(request.topic, Wallet.Model.JsonRpcResponse.JsonRpcError(request.request.id, 4001, "User rejected")),
                    onError = RequestErrorLogger
                )
                show(binding.incProposaled.root)
            }
            btnNext.setOnClickListener {
                // Hex becomes bytes, then Base64, which CreateTran.sign decodes again. Data
                // without "0x" is taken whole by substringAfter.
                val input = param.data?.let { Base64.encodeToString(Walletapi.hexTobyte(it.substringAfter("0x")), Base64.DEFAULT) }
                // Gas price and nonce are read at tap time, so a tap before loading finishes uses
                // 0.
                val tran = CreateTran(param.from, BigInteger.valueOf(gas), BigInteger.valueOf(gasPrice.element), input,
                    count.element, param.to, value, 0)
                askPassword { pwd -> lifecycleScope.launch(Dispatchers.IO) { signWithPassword(pwd, tran, chainName) } }
            }
        }
        show(binding.incRequest.root)
        lifecycleScope.launch(Dispatchers.IO) {
            // The balance is shown first, and only after that are the gas price and nonce fetched.
            loadCoinBalance(param, chainName)
            withContext(Dispatchers.Main) {
                binding.incRequest.tvOutValue.text = getString(R.string.wc_balance, coinBalance.toString().toPlainStr(8), chainName)
            }
            // BTY's gas and nonce come from the wallet backend, the other chains' from their node.
            if (chainName == "BTY") {
                val price = walletRepository.getGasPrice(chainName)
                val nonce = walletRepository.getTransactionCount(param.from, chainName)
                withContext(Dispatchers.Main) { updateGasUi(price, nonce, gasPrice, gas, chainName, count) }
            } else {
                showRequestGas(request, param, gasPrice, this@WConnectActivity, count, gas, chainName)
            }
        }
    }

    /**
     * Close dismisses without calling onPassword. OK dismisses, shows loading and passes the text
     * even when it is empty.
     */
    private fun askPassword(onPassword: (String) -> Unit) {
        val dialog = Dialog(this)
        val pwd = DialogPwdBinding.inflate(layoutInflater)
        dialog.setContentView(pwd.root)
        pwd.ivClose.setOnClickListener { dialog.dismiss() }
        pwd.btnOk.setOnClickListener {
            dialog.dismiss()
            showLoading()
            onPassword(pwd.etInput.text.toString())
        }
        dialog.show()
    }

    fun showGasUI(gasPrice: Long, gas: Long, chainName: String) {
        // The multiplication is done in BigInteger so it cannot overflow Long. For example, 20
        // gwei × 21000 = 4.2×10^14 wei, shown as 0.00042 once trailing zeros are stripped.
        val fee = Convert.fromWei(BigDecimal(BigInteger.valueOf(gasPrice).multiply(BigInteger.valueOf(gas))), Convert.Unit.ETHER)
        binding.incRequest.tvFee.text = "${fee.stripTrailingZeros().toPlainString()} $chainName"
    }

    /** Signs the transaction in body (a CreateTran as JSON) with privkey for the request's chain and sends it. */
    suspend fun signAndSend(chainName: String, privkey: String, body: ByteArray) {
        // With no stored request nothing is sent and no result is reported.
        val request = sessionRequest ?: return
        val send: HttpResult<String> = try {
            val tran = gson.fromJson(String(body), CreateTran::class.java)
            // "eip155:56" gives 56. A null chainId throws inside the try, and the catch below
            // turns it into an error result.
            val signed = tran.sign(request.chainId!!.substringAfterLast(':').toLong(), privkey)
            if (chainName == "BTY") {
                walletRepository.sendTransaction(signed)
            } else {
                val sent = Web3j.build(HttpService(GoWallet.getWeb3Url(request.chainId))).ethSendRawTransaction(signed).send()
                // A node error becomes an Error carrying its message; otherwise the result is the
                // transaction hash.
                if (sent.hasError()) HttpResult.Error(sent.error.message) else HttpResult.Success(sent.transactionHash)
            }
        } catch (e: Exception) {
            // Any failure in parsing, signing or sending ends here. The text from handleException
            // is preferred, with e.toString() as the fallback.
            HttpResult.Error(HttpResult.handleException(e) ?: e.toString())
        }
        // The result is delivered on the main thread so it can update views.
        withContext(Dispatchers.Main) { signAndSendResult(this@WConnectActivity, send) }
    }

    /**
     * After dismiss(), the connected-session panel is shown again.
     */
    fun dis() {
        dismiss()
        show(binding.incProposaled.root)
    }

    /**
     * Answers the stored request with result under its JSON-RPC id; with no stored request it does
     * nothing.
     */
    fun responseWC(result: String) {
        val request = sessionRequest ?: return
        Web3Wallet.respondSessionRequest(
            Wallet.Params.SessionRequestResponse(request.topic, Wallet.Model.JsonRpcResponse.JsonRpcResult(request.request.id, result)),
            onError = RespondErrorLogger
        )
    }

    /**
     * Views are compared by identity, so a view outside this list hides all four panels.
     */
    private fun show(view: View) {
        listOf(binding.incLoading.root, binding.incProposal.root, binding.incProposaled.root, binding.incRequest.root)
            .forEach { it.visibility = if (it == view) View.VISIBLE else View.GONE }
    }
}
