/*
 * onCreate sets up the screen, has ARouter fill coin and address, and then runs initView and
 * initListener. initView reads the balance and the fee off the main thread and posts them back.
 * The listeners refresh the address info as the recipient text changes and check input when send
 * is pressed. From there the flow goes to the password dialog or to name resolution. sendTrans
 * then signs and submits the transfer. The screen keeps its state in fields: coin, toAddress and
 * amount are set on the main thread, and sendTrans reads them later on an IO thread. Picking
 * another wallet swaps coin and runs initView again.
 */
package com.bravarex.walletmodule.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.databinding.DialogPwdBinding
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.repo.WalletRepository
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.wallet.sdk.utils.RegularUtils
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.databinding.ActivityOutBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.ToastUtils
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Convert
import org.web3j.utils.Numeric
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Sends the coin of a stored wallet (extra "coin") to an address or a DNS name (extra "address"
 * fills it in): fee, balance and the count of earlier transfers to that address, then the password,
 * and the transaction signed with the wallet's key goes to the backend.
 */
class OutActivity : BaseActivity() {

    lateinit var binding: ActivityOutBinding

    @JvmField
    var coin: Coin? = null

    @JvmField
    var address: String? = null

    var toAddress: String? = null
    var chainName: String? = null
    var gasPrice: Long = 0
    /**
     * These are the gas limit and gas price that sendTrans signs. The send button checks
     * cGasPrice.isInitialized, so no send starts before a fee has been set.
     */
    lateinit var cGas: BigInteger
    lateinit var cGasPrice: BigInteger
    lateinit var origGas: BigInteger
    lateinit var origGasPrice: BigInteger
    var chainBalance: Double = 0.0
    /**
     * This is the id of the wallet that owns the current coin, rewritten each time initView runs.
     */
    var mSelectedId: Long = 0

    val walletRepository: WalletRepository by injectWalletRepository(walletQualifier)
    /**
     * Each of these is built on first use. The gson instance then stays the same for this
     * activity.
     */
    private val walletViewModel by lazy(OutActivityWalletViewModelProvider(this, walletQualifier, null, null))
    private val outViewModel by lazy(OutActivityOutViewModelProvider(this, walletQualifier, null, null))
    private val gson by lazy(OutActivityGsonProvider)

    /** The amount to send, in the coin's units, read when the send button is pressed. */
    private var amount: BigDecimal = BigDecimal.ZERO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // inject comes after setContentView and before initView. The title needs the toolbar's
        // tvTitle, which setContentView creates, and initView needs the coin that inject fills.
        ARouter.getInstance().inject(this)
        title = getString(R.string.home_transfer)
        initView()
        initListener()
        // Setting the text after initListener lets the text watcher see it, so a valid address
        // passed in gets its info loaded.
        address?.let { binding.etToAddress.setText(it) }
    }

    override fun initView() {
        // With no coin extra, the screen loads nothing and shows only its static views.
        val coin = coin ?: return
        chainName = coin.chain
        mSelectedId = coin.getpWallet().id
        binding.tvWalletName.text = coin.getpWallet().name
        binding.tvCoinName.text = coin.name
        // The balance is shown before the fee is asked for. A failed fee load is only printed, so
        // cGasPrice stays unset and the send button shows the fee tip.
        lifecycleScope.launch(Dispatchers.IO) {
            loadChainBalance(coin)
            withContext(Dispatchers.Main) {
                binding.tvBalance.text = "${chainBalance.toBigDecimal().stripTrailingZeros().toPlainString()} ${coin.name}"
            }
            try {
                loadFee(coin)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // When this runs again after a wallet switch, it refreshes the info for an address that is
        // already typed in.
        binding.etToAddress.text.toString().trim().takeIf { RegularUtils.isAddress(it) }?.let { loadAddressInfo(coin, it) }
    }

    override fun initListener() {
        binding.etToAddress.doAfterTextChanged { text ->
            val to = text.toString().trim()
            val coin = coin
            // Every edit that leaves a valid address starts both loads again.
            if (coin != null && RegularUtils.isAddress(to)) loadAddressInfo(coin, to)
        }
        walletViewModel.getDNSResolve.observe(this) {
            // A failed lookup or an empty list leaves the name blank.
            binding.tvOtherName.text = it.dataOrNull()?.firstOrNull().orEmpty()
        }
        binding.tvOutDetail.setOnClickListener {
            ARouter.getInstance().build("/wallet/HistoryActivity")
                .withSerializable("coin", coin)
                .withString("address", binding.etToAddress.text.toString().trim())
                .navigation()
        }
        binding.ivWallets.setOnClickListener { showWallets() }
        binding.btnOut.setOnClickListener {
            toAddress = binding.etToAddress.text.toString().trim()
            val money = binding.etMoney.text.toString().toBigDecimalOrNull()
            when {
                // An input of "0", "-3" or "abc" gives the amount error, because only a parsed
                // value above zero goes on.
                money == null || money.signum() <= 0 -> ToastUtils.show(this, getString(R.string.out_amount_error))
                !::cGasPrice.isInitialized -> ToastUtils.show(this, getString(R.string.tip_init_fee))
                else -> {
                    amount = money
                    if (RegularUtils.isAddress(toAddress!!)) {
                        showPayDialog()
                    } else {
                        // Text that is not an address is taken as a name and resolved before any
                        // send.
                        lifecycleScope.launch { resolveToAddressDns() }
                    }
                }
            }
        }
    }

    /** The count of earlier transfers to the address, and its DNS name. */
    private fun loadAddressInfo(coin: Coin, to: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                loadTxHistoryCount(coin, to)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The result comes back through the getDNSResolve observer set up in initListener.
        walletViewModel.getDNSResolve(1, to, 1)
    }

    /**
     * The gas price of a native transfer: BNB takes its node's price under the fee rule, the other
     * chains the backend's.
     */
    private suspend fun loadFee(coin: Coin) {
        if (coin.chain == "BNB") {
            // web3j is shut down in the finally block, even when the price request throws. The
            // exception still reaches initView's catch.
            val web3j = Web3j.build(HttpService(GoWallet.getWeb3UrlL(chainId(coin.chain))))
            val price = try {
                web3j.ethGasPrice().send()
            } finally {
                web3j.shutdown()
            }
            withContext(Dispatchers.Main) { applyNodeGasPrice(price, GAS) }
        } else {
            val result = walletRepository.getGasPrice(coin.chain)
            withContext(Dispatchers.Main) { applyBackendGasPrice(result, GAS) }
        }
    }

    /**
     * first throws NoSuchElementException when no entry maps to the chain. In sendTrans that
     * exception is caught and turned into an error result.
     */
    private fun chainId(chain: String?): Long = GoWallet.CHAIN_ID_MAPS_L.entries.first { it.value == chain }.key

    fun showGasUI(gasPrice: Long, gas: Long, chainName: String?) {
        // The fee is gasPrice times gas, shifted 18 places left. For example, 5000000000 × 21000 =
        // 105000000000000, which shows as 0.000105.
        val fee = BigDecimal.valueOf(gasPrice).multiply(BigDecimal.valueOf(gas)).movePointLeft(18)
        binding.tvFee.text = "${fee.stripTrailingZeros().toPlainString()} ${chainName.orEmpty()}"
    }

    /** The name to resolve: the text when it has the form of a DNS name, else "". */
    fun getDNS(address: String?): String =
        address?.trim()?.takeIf { DNS_NAME.matches(it) }.orEmpty()

    fun showDnsList(list: List<String>) {
        val adapter = DnsAdapter(this, list, R.layout.item_dns)
        adapter.setOnItemClickListener(DnsItemClickListener(list, this))
        binding.rvDnsList.layoutManager = LinearLayoutManager(this)
        binding.rvDnsList.adapter = adapter
    }

    /** Asks for the wallet password; the right one sends to toAddress. */
    fun showPayDialog() {
        val pwdBinding = DialogPwdBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(pwdBinding.root).create()
        pwdBinding.ivClose.setOnClickListener { dialog.dismiss() }
        pwdBinding.btnOk.setOnClickListener {
            val pwd = pwdBinding.etInput.text.toString()
            // The view model's scope lets a send that has begun finish when the screen goes.
            outViewModel.viewModelScope.launch(Dispatchers.IO) {
                if (coin?.getpWallet()?.fingerState == "open") {
                    // Fingerprint pay: with no sensor here, this prompt stands in for it and hands on the password.
                    withContext(Dispatchers.Main) { dialog.dismiss(); loading.show() }
                    sendFingerPayTrans(pwd)
                } else {
                    checkPasswordAndSend(pwd, dialog)
                }
            }
        }
        dialog.show()
    }

    /**
     * Signs a transfer of amount to toAddress with the wallet's key (from the password) at the
     * chosen gas and the backend's nonce, and sends it.
     */
    suspend fun sendTrans(password: String) {
        val coin = coin ?: return
        val result: HttpResult<String> = try {
            val wallet = coin.getpWallet()
            // For a type-2 wallet, the key is derived from the mnemonic, decrypted with the
            // encoded password. Other wallets derive it from the password alone.
            val privkey = if (wallet.type == 2) {
                coin.getPrivkey(coin.chain, GoWallet.decMnem(GoWallet.encPasswd(password)!!, wallet.mnem))
            } else {
                coin.getPrivkey(password)
            }
            // A coin without an address throws here, and the catch below turns that into an error
            // toast.
            val nonce = walletRepository.getTransactionCount(coin.address!!, coin.chain)
            if (nonce.isSucceed()) {
                // toWei scales by 10^18, so an amount of 0.5 becomes 500000000000000000. An amount
                // with more than 18 decimals makes toBigIntegerExact throw, which ends in an error
                // toast.
                val raw = RawTransaction.createEtherTransaction(
                    Numeric.toBigInt(nonce.data()), cGasPrice, cGas, toAddress,
                    Convert.toWei(amount, Convert.Unit.ETHER).toBigIntegerExact()
                )
                Timber.tag("OUT").d(gson.toJson(raw))
                // Encoding with the chain id binds the signature to that chain.
                val unsigned = Numeric.toHexString(TransactionEncoder.encode(raw, chainId(coin.chain)))
                // The fee is passed in coin units as a double, for example 0.000105 for 5000000000
                // × 21000.
                val fee = BigDecimal(cGasPrice * cGas).movePointLeft(18).toDouble()
                walletRepository.sendTransaction(GoWallet.signTxGroupHX(null, unsigned, privkey, privkey, fee, 0, 0))
            } else {
                // A failed nonce request is returned as the result, so its error is what the user
                // sees.
                nonce
            }
        } catch (e: Exception) {
            // Any failure becomes an Error result, so the main-thread block below always dismisses
            // the loading dialog.
            HttpResult.Error(e.toString())
        }
        withContext(Dispatchers.Main) {
            loading.dismiss()
            if (result.isSucceed()) {
                ToastUtils.show(this@OutActivity, getString(R.string.out_sent, result.data()))
                // Reloading the address info updates the count of transfers to this recipient.
                toAddress?.let { loadAddressInfo(coin, it) }
            } else {
                ToastUtils.show(this@OutActivity, result.error())
            }
        }
    }

    /** The stored wallets; picking one sends from its coin of the same net. */
    private fun showWallets() {
        val current = coin ?: return
        val netId = current.netId.orEmpty()
        // Passing true loads each wallet's associations eagerly, which fills the coinList read on
        // click.
        val wallets = LitePal.findAll(PWallet::class.java, true)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        val dialog = AlertDialog.Builder(this).setView(list).create()
        val adapter = OutActivityWalletAdapter(this, wallets, netId, R.layout.item_out_wallet)
        adapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: android.view.View, holder: RecyclerView.ViewHolder, position: Int) {
                // If the picked wallet has no coin on the current net, it only gets a toast and
                // the dialog stays open.
                val picked = wallets[position].coinList.firstOrNull { it.netId == netId }
                if (picked == null) {
                    ToastUtils.show(this@OutActivity, getString(R.string.current_coin_noadd))
                    return
                }
                coin = picked
                dialog.dismiss()
                // Running initView again reloads the name, balance and fee for the new coin.
                initView()
            }

            override fun onItemLongClick(view: android.view.View, holder: RecyclerView.ViewHolder, position: Int) = false
        })
        list.adapter = adapter
        dialog.show()
    }

    companion object {
        /** The gas of a native coin transfer. */
        const val GAS = 21000L
        /**
         * A name needs at least two dot-separated labels. "alice.eth" matches, while "alice" and a
         * bare hex address do not.
         */
        private val DNS_NAME = Regex("[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+")
    }
}
