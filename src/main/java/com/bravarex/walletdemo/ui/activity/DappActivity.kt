/*
 * Runs a dApp in a WebView and answers its wallet requests. onCreate takes name, icon and url from
 * the route and picks the first chain on which the current wallet has a coin; loadAddress then
 * sets chainName, nodeUrl and the address, and initWeb injects PROVIDER on every page start and
 * finish. Requests reach Web3Interface or LegacyBridge on WebView threads and move to the UI
 * thread for dialogs or to IO coroutines for keys and network. They end in sendToJs,
 * sendErrorToJs, sendSuccess or sendFail, which settle the page's pending promise by id. chainId,
 * the address and the fee fields are shared state that a chain or wallet switch rewrites.
 */
package com.bravarex.walletdemo.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.bean.ExploreBean
import com.bravarex.wallet.sdk.databinding.DialogPwdBinding
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.repo.WalletRepository
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.ActivityDappBinding
import com.bravarex.walletdemo.databinding.ActivitySetfeeBinding
import com.bravarex.walletdemo.databinding.DialogDappBottomBinding
import com.bravarex.walletdemo.databinding.DialogDappWalletsBinding
import com.bravarex.walletdemo.meta.WalletSigner
import com.bravarex.walletdemo.meta.Web3Interface
import com.bravarex.walletdemo.wcv2.CreateTran
import com.bravarex.walletdemo.web3.bean.Address
import com.bravarex.walletdemo.web3.bean.Web3Call
import com.bravarex.walletdemo.web3.bean.Web3Transaction
import com.bravarex.walletmodule.base.Constants
import com.bravarex.walletmodule.bean.DGear
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.ClipboardUtils
import com.bravarex.walletmodule.utils.PreferencesUtils
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.litepal.LitePal
import org.web3j.protocol.core.DefaultBlockParameter
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * The dApp browser: opens url in a web view whose page talks to the wallet through the
 * Web3Interface bridge (window.web3Bridge.callNative(json), wrapped as window.ethereum by PROVIDER)
 * and the older bridge (window.web3Legacy). Answers go back through evaluateJavascript.
 */
@Route(path = "/app/DappActivity")
class DappActivity : BaseActivity() {

    lateinit var binding: ActivityDappBinding

    /**
     * Filled by ARouter.inject in onCreate from the route's extras; it becomes the title and the
     * name of a favourite.
     */
    @Autowired
    @JvmField
    var name: String? = null

    @Autowired
    @JvmField
    var icon: String? = null

    @Autowired
    @JvmField
    var url: String? = null

    /** The older bridge's answers: callback id, then the result or the error text. */
    val JS_CALLBACK_ON = "window.ethereum._result(%1\$s, \"%2\$s\")"
    /**
     * 4001 is the EIP-1193 code for a request the user rejected.
     */
    val JS_CALLBACK_ON_FAILURE = "window.ethereum._error(%1\$s, \"%2\$s\", 4001)"
    val JS_CANCELLED = "cancelled"

    /**
     * Only loadAddress writes it, and only when the chain has a coin, so after a switch to a chain
     * without one it still holds the previous address.
     */
    var address: Address? = null
    var currentAddress: String? = null
    var nodeUrl: String = ""
    /**
     * Decimal chain id, 1 until onCreate picks one; performSwitch replaces it, and privKey,
     * showWallets and chainIdHex read it.
     */
    var chainId: Long = 1
    var chainName: String? = null

    var gasPrice: Long = 0
    var count: Long = 0
    var feePosition: Int = DEFAULT_LEVEL
    var dGas: Double = 0.0
    /**
     * lateinit: cGas and cGasPrice exist only after showGasUI has run, and reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cGas: BigInteger
    lateinit var cGasPrice: BigInteger
    /**
     * The request's own gas and price; gotoSetFee prefills its fields only once these are set,
     * which it checks with isInitialized.
     */
    lateinit var origGas: BigInteger
    lateinit var origGasPrice: BigInteger

    var tvFee: TextView? = null
    var tvWCFee: TextView? = null
    var tvLevel: TextView? = null
    var payDialog: AlertDialog? = null
    var metaPayDialog: AlertDialog? = null
    var metaApproveDialog: AlertDialog? = null

    /**
     * Built on first access by lazy's synchronized initializer, and that first access can come
     * from the IO coroutine in sendTrans.
     */
    val walletRepository: WalletRepository by lazy(WalletRepositoryInject(this, walletQualifier, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        mCustomToobar = true
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = ActivityDappBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar(binding.toolbar.id, binding.tvToolbar.id)
        title = name
        // The first chain on which the current wallet has an address.
        chainId = GoWallet.CHAIN_ID_MAPS_ADDR.entries.firstOrNull { GoWallet.getChain(it.value) != null }?.key ?: 1L
        // loadAddress reads the chainId just chosen. With a BNB coin and no ETH coin the choice is
        // 56, and the address and node are BNB Smart Chain's; with neither coin, 1 stays and no
        // address is set.
        loadAddress()
        initWeb()
        binding.ivMenu.setOnClickListener { showMenu() }
    }

    private fun initWeb() {
        val web = binding.webDapp
        // PROVIDER and the page's scripts need JavaScript; DOM storage gives dApps localStorage
        // for their own state.
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        // Becomes window.web3Bridge, which PROVIDER's request calls with each JSON request; its
        // methods run on a WebView thread, not the UI thread.
        web.addJavascriptInterface(Web3Interface(this, web, DappWeb3InterfaceListener(this)), "web3Bridge")
        // Becomes window.web3Legacy; PROVIDER's legacy(m, o) calls its method named m, and only
        // methods marked @JavascriptInterface can be reached from the page.
        web.addJavascriptInterface(LegacyBridge(), "web3Legacy")
        web.webViewClient = object : WebViewClient() {
            // Injected at the start so the page's own scripts find window.ethereum, and again at
            // the finish. The _native check in PROVIDER makes a run on a page that already has the
            // object do nothing, so pending calls and listeners survive.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) =
                view.evaluateJavascript(PROVIDER, null)

            override fun onPageFinished(view: WebView, url: String?) = view.evaluateJavascript(PROVIDER, null)
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressWeb.progress = newProgress
                binding.progressWeb.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        url?.let { web.loadUrl(it) }
    }

    /** The current wallet's address and the node of chainId; with no coin there the address stays. */
    private fun loadAddress() {
        // For an id outside CHAIN_ID_MAPS_L, chainName is null and getWeb3UrlL falls back to
        // web3.url.
        chainName = GoWallet.CHAIN_ID_MAPS_L[chainId]
        nodeUrl = GoWallet.getWeb3UrlL(chainId)
        // CHAIN_ID_MAPS_ADDR sends 2999 to the ETH coin, so on BTY the page sees the wallet's
        // Ethereum address.
        GoWallet.CHAIN_ID_MAPS_ADDR[chainId]?.let { GoWallet.getChain(it) }?.address?.let {
            currentAddress = it
            address = Address(it)
        }
    }

    /**
     * Lower-case hex of the id: 56 gives "0x38" and 2999 gives "0xbb7".
     */
    fun chainIdHex(): String = "0x" + java.lang.Long.toHexString(chainId)

    /** BTY is the chain whose fee the user may set and which refuses fees above 0.1. */
    fun customChain(): Boolean = chainName == "BTY"

    fun setLevel(tvLevel: TextView?) {
        tvLevel?.text = getString(if (feePosition == DEFAULT_LEVEL) R.string.dapp_fee_default else R.string.dapp_fee_custom)
    }

    /** Asks for a gas limit and a gas price (GWEI); they become the fee of the request shown. */
    fun gotoSetFee() {
        val fee = ActivitySetfeeBinding.inflate(layoutInflater)
        // Prefills from the request's own fee, not from a custom one entered before.
        if (::origGas.isInitialized) fee.etGas.setText(origGas.toString())
        if (::origGasPrice.isInitialized) fee.etGasPrice.setText(BigDecimal(origGasPrice).movePointLeft(9).toPlainString())
        val dialog = AlertDialog.Builder(this).setView(fee.root).show()
        fee.btnOk.setOnClickListener {
            val gas = fee.etGas.text.toString().toBigIntegerOrNull()
            // GWEI to wei: 1.5 becomes 1500000000. toBigInteger drops anything below one wei, so
            // 0.0000000001 becomes 0 and is refused below.
            val price = fee.etGasPrice.text.toString().toBigDecimalOrNull()?.movePointRight(9)?.toBigInteger()
            if (gas == null || price == null || gas.signum() <= 0 || price.signum() <= 0) {
                Toast.makeText(this, getString(R.string.tip_init_fee), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val gear = DGear(gas, price, CUSTOM_LEVEL)
            Constants.gear = gear
            feePosition = gear.position
            // The new values become cGas, cGasPrice and dGas through showGasUI, and the texts
            // update at once.
            showGasUI(price.toLong(), gas.toLong(), chainName)
            setLevel(tvLevel)
            dialog.dismiss()
        }
    }

    /** The fee of the request: kept as cGasPrice/cGas/dGas and shown in coins and as GasLimit * GasPrice. */
    fun showGasUI(gasPrice: Long, gas: Long, chainName: String?) {
        cGasPrice = BigInteger.valueOf(gasPrice)
        cGas = BigInteger.valueOf(gas)
        // 21000 gas at 20000000000 wei is 420000000000000 wei, which moving the point 18 places
        // turns into 0.00042 coins.
        val fee = BigDecimal(cGasPrice.multiply(cGas)).movePointLeft(18).stripTrailingZeros()
        dGas = fee.toDouble()
        // The price in GWEI, at most 8 decimals and rounded half up: 20000000000 wei shows as 20
        // once the trailing zeros go.
        val gwei = BigDecimal(cGasPrice).divide(BigDecimal(1E9), 8, RoundingMode.HALF_UP).stripTrailingZeros()
        tvFee?.text = "${fee.toPlainString()} $chainName"
        tvWCFee?.text = "${fee.toPlainString()} $chainName = GasLimit($gas) * GasPrice(${gwei.toPlainString()} GWEI)"
    }

    fun dis() {
        payDialog?.dismiss()
        dismiss()
    }

    fun disMessage() = dismiss()

    /**
     * evaluateJavascript must be called on the UI thread, so every answer to the page goes through
     * here and callers may be on any thread.
     */
    private fun evaluate(js: String) = runOnUiThread { binding.webDapp.evaluateJavascript(js, null) }

    /** Resolves the page's request id with result, a JSON text. Any thread. */
    fun sendToJs(id: String, result: String) = evaluate("window.ethereum._result(${JSONObject.quote(id)}, $result)")

    /**
     * JSONObject.quote turns id and message into JS string literals, so quotes or backslashes in
     * them stay part of the string. result in sendToJs goes in as it is and must already be JSON
     * text, such as null or "0x1".
     */
    fun sendErrorToJs(id: String, code: Int, message: String) =
        evaluate("window.ethereum._error(${JSONObject.quote(id)}, ${JSONObject.quote(message)}, $code)")

    /**
     * No code argument, so the page's _error rejects with -32603.
     */
    fun sendToJsError(id: String, message: String) =
        evaluate("window.ethereum._error(${JSONObject.quote(id)}, ${JSONObject.quote(message)})")

    fun performSwitch(id: String, newChainId: String, chainIdHex: String) {
        // newChainId must be decimal text: "56" works, while "0x38" makes toLong throw
        // NumberFormatException.
        chainId = newChainId.toLong()
        loadAddress()
        // The address and node change before listeners registered with ethereum.on hear
        // chainChanged; the request itself then resolves with null.
        evaluate("window.ethereum._emit('chainChanged', ${JSONObject.quote(chainIdHex)})")
        sendToJs(id, "null")
    }

    fun showMetaPwdDialog(onPassword: (String) -> Unit) {
        val pwd = DialogPwdBinding.inflate(layoutInflater)
        // Back and outside taps cannot close it; after ivClose, onPassword never runs and the
        // page's request stays pending.
        val dialog = AlertDialog.Builder(this).setView(pwd.root).setCancelable(false).show()
        pwd.ivClose.setOnClickListener { dialog.dismiss() }
        pwd.btnOk.setOnClickListener {
            dialog.dismiss()
            onPassword(pwd.etInput.text.toString())
        }
    }

    /** The current wallet's key for this chain, or null if password does not open it. */
    fun getEthPrivKey(password: String): String? =
        LitePal.find(PWallet::class.java, MyWallet.getId(), true)?.let { privKey(it, password) }

    private fun privKey(wallet: PWallet, password: String): String? {
        // A wrong password, or a wallet with no stored hash, stops here before any key is opened.
        if (!GoWallet.checkPasswd(password, wallet.password)) return null
        // Type 2 wallets keep a sealed mnemonic, from which the key is derived on the ETH path
        // m/44'/60'/0'/0/0 whatever chainId is.
        if (wallet.type == 2) return GoWallet.getPrikey("ETH", GoWallet.decMnem(GoWallet.encPasswd(password)!!, wallet.mnem))
        val coins = wallet.coinList
        // Otherwise it takes the coin holding this chain's address (ETH for 1 and 2999, BNB for
        // 56), or else the first coin; a wallet with no coins gives null, as a wrong password
        // does.
        return (coins.firstOrNull { it.chain == GoWallet.CHAIN_ID_MAPS_ADDR[chainId] } ?: coins.firstOrNull())?.getPrivkey(password)
    }

    /**
     * The fingerprint path: what the sensor unlocks goes straight to sendTrans, which checks it. No
     * sensor is read here (a device): the password prompt stands in for it.
     */
    fun showFingerPay(wallet: PWallet, createTran: CreateTran) = showMetaPwdDialog { password ->
        showLoading()
        // Runs on IO within lifecycleScope, so the work is cancelled if the activity is destroyed
        // before it ends.
        lifecycleScope.launch(Dispatchers.IO) { FingerPayTask(this@DappActivity, wallet, password, createTran).run() }
    }

    fun showPWD(wallet: PWallet, createTran: CreateTran) = showMetaPwdDialog { password ->
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) { showPwd(this@DappActivity, wallet, password, createTran) }
    }

    /** As showFingerPay, for a message: sendMsgTrans checks what the prompt gives. */
    fun showMsgFingerPay(wallet: PWallet, leafPosition: Int, message: String) = showMetaPwdDialog { password ->
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) { MsgFingerPayTask(this@DappActivity, wallet, password, leafPosition, message).run() }
    }

    fun showMsgPWD(wallet: PWallet, leafPosition: Int, message: String) = showMetaPwdDialog { password ->
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) { showMsgPwd(this@DappActivity, wallet, password, leafPosition, message) }
    }

    /** Signs createTran with the wallet's key for this chain and sends it through the backend. */
    suspend fun sendTrans(wallet: PWallet, password: String, createTran: CreateTran) {
        // Runs on the IO dispatcher, so the password check and key derivation stay off the UI
        // thread.
        val priv = privKey(wallet, password)
        if (priv == null) {
            // A wrong password ends the request here; the toast and dis must run on Main.
            withContext(Dispatchers.Main) { ethSendTransactionPwdFailToast(this@DappActivity); dis() }
            return
        }
        // createTran.sign gets the decimal chainId and the hex key; the signed result goes to
        // sendTransaction, and its answer goes back to the UI thread.
        val send = walletRepository.sendTransaction(createTran.sign(chainId, priv))
        withContext(Dispatchers.Main) { sendResult(this@DappActivity, send, createTran) }
    }

    /** Signs a message (personal_sign form) of the older bridge and answers its callback. Any thread. */
    fun sendMsgTrans(wallet: PWallet, password: String, leafPosition: Int, data: String) {
        val priv = privKey(wallet, password)
        if (priv == null) {
            runOnUiThread { MsgPwdFailTask(this).run() }
            return
        }
        // The data goes to WalletSigner with the hex key; handleMessageSign then answers callback
        // leafPosition on the UI thread.
        val signature = WalletSigner.signPersonalMessage(data, priv)
        runOnUiThread { handleMessageSign(leafPosition, signature) }
    }

    fun sendSuccess(result: String, leafPosition: Int) {
        dis()
        // result goes between the quotes of JS_CALLBACK_ON: id 7 and result 0xabc give
        // window.ethereum._result(7, "0xabc").
        evaluate(String.format(JS_CALLBACK_ON, leafPosition, result))
    }

    fun sendFail(error: String, leafPosition: Int) {
        dis()
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        evaluate(String.format(JS_CALLBACK_ON_FAILURE, leafPosition, error))
    }

    private fun showMenu() {
        val menu = DialogDappBottomBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(menu.root).show()
        menu.tvRefresh.setOnClickListener { dialog.dismiss(); binding.webDapp.reload() }
        // The page's current URL, which differs from url once the user follows links; url is used
        // before any page has loaded.
        menu.tvCopyUrl.setOnClickListener { dialog.dismiss(); ClipboardUtils.clip(this, binding.webDapp.url ?: url) }
        menu.tvBrowserOpen.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(binding.webDapp.url ?: url)))
        }
        menu.tvLike.setOnClickListener { dialog.dismiss(); collect() }
        menu.tvSwitchAccount.setOnClickListener { dialog.dismiss(); showWallets() }
        menu.tvExit.setOnClickListener { dialog.dismiss(); finish() }
    }

    /** Adds this dApp to the explore tab's favourites (preferences collect_url_key) once. */
    private fun collect() {
        // The favourites are one JSON list under COLLECT_KEY; null entries are dropped when it is
        // read.
        val json = PreferencesUtils.getString(this, COLLECT_KEY)
        val list = json?.let { Gson().fromJson<List<ExploreBean.AppsBean?>?>(it, DappActivityAppListType().type) }
            ?.filterNotNull().orEmpty().toMutableList()
        // Matched on app_url only, so the same URL under another name is not added twice; the
        // toast appears either way.
        if (list.none { it.app_url == url }) {
            list.add(ExploreBean.AppsBean().also { it.name = name ?: ""; it.app_url = url ?: ""; it.icon = icon })
            PreferencesUtils.putString(this, COLLECT_KEY, Gson().toJson(list))
        }
        Toast.makeText(this, getString(R.string.dapp_collected), Toast.LENGTH_SHORT).show()
    }

    /** Lists the wallets with their address on this chain; a tap makes one the current wallet. */
    private fun showWallets() {
        // The true loads each wallet's coins with it, so the adapter can show the address on this
        // chain.
        val wallets = LitePal.findAll(PWallet::class.java, true)
        val list = DialogDappWalletsBinding.inflate(layoutInflater)
        // The coin chain of this chain id: ETH for 1 and 2999, BNB for 56; an unmapped id uses
        // ETH.
        val adapter = DappWalletAdapter(this, wallets, GoWallet.CHAIN_ID_MAPS_ADDR[chainId] ?: "ETH")
        val dialog = AlertDialog.Builder(this).setView(list.root).show()
        list.rvList.layoutManager = LinearLayoutManager(this)
        list.rvList.adapter = adapter
        adapter.setOnItemClickListener(object : com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
                dialog.dismiss()
                // MyWallet.id is global: getChain and getEthPrivKey follow the new wallet from now
                // on, and loadAddress reads its address at once.
                MyWallet.id = wallets[position].id
                loadAddress()
                // Listeners get the new address as a one-element array; if the new wallet has no
                // coin on this chain, address still holds the old one.
                evaluate("window.ethereum._emit('accountsChanged', [${JSONObject.quote(address.toString())}])")
            }

            override fun onItemLongClick(view: View, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) = false
        })
    }

    /** The older bridge: JSON requests carrying the page's numeric callback id. */
    inner class LegacyBridge {
        @JavascriptInterface
        fun signTransaction(json: String) {
            // id has no default: without a numeric id, getInt throws and the page's promise is
            // never settled.
            val o = JSONObject(json)
            // When missing, value defaults to 0 and gas to DEFAULT_GAS; missing or empty data
            // becomes null.
            val tx = Web3Transaction(Address(o.optString("to")), quantity(o, "value", "0x0"),
                quantity(o, "gas", DEFAULT_GAS), o.optString("data").ifEmpty { null }, o.getInt("id"))
            runOnUiThread { SignTransactionTask(this@DappActivity, tx).run() }
        }

        @JavascriptInterface
        fun ethCall(json: String) {
            val o = JSONObject(json)
            // A hex block such as "0x10" selects block 16; "latest", any other text or no block at
            // all selects the latest block.
            val block = o.optString("block")
            val call = Web3Call(Address(o.getString("to")),
                if (block.startsWith("0x")) DefaultBlockParameter.valueOf(Numeric.toBigInt(block)) else DefaultBlockParameterName.LATEST,
                o.optString("data", "0x"), quantity(o, "value", "0x0"), quantity(o, "gas", DEFAULT_GAS), o.getInt("id"))
            lifecycleScope.launch(Dispatchers.IO) { requestEthCall(call) }
        }

        @JavascriptInterface
        fun signPersonalMessage(json: String) {
            val o = JSONObject(json)
            lifecycleScope.launch(Dispatchers.IO) { doMessageWithWallet(o.getInt("id"), o.getString("data")) }
        }

        /**
         * Accepts 0x hex or decimal text: "0x10" and "16" both give 16, and text that is neither
         * throws NumberFormatException. The default applies only when the key is absent.
         */
        private fun quantity(o: JSONObject, key: String, default: String): BigInteger =
            o.optString(key, default).let { if (it.startsWith("0x")) Numeric.toBigInt(it) else BigInteger(it) }
    }

    /**
     * In PROVIDER, each call takes the next id from the counter n, keeps resolve and reject in p
     * under it, and writes it into the JSON as id. _result and _error delete that entry first, so
     * a second answer for the same id does nothing. _error without a code rejects with -32603, and
     * _emit calls the listeners added with on.
     */
    companion object {
        const val DEFAULT_LEVEL = 2
        private const val CUSTOM_LEVEL = 3
        /**
         * 0xF4240, that is 1,000,000, is the gas used when a legacy request gives none.
         */
        const val DEFAULT_GAS = "0xF4240"
        private const val COLLECT_KEY = "collect_url_key"

        /** window.ethereum (EIP-1193) over the bridges; _result/_error/_emit are what the app evaluates. */
        const val PROVIDER = """(function(){if(window.ethereum&&window.ethereum._native)return;var n=0,p={},l={};
function call(m,o){return new Promise(function(s,f){var i=++n;p[i]=[s,f];o.id=i;m(JSON.stringify(o));});}
window.ethereum={_native:true,isConnected:function(){return true;},
request:function(a){return call(function(j){web3Bridge.callNative(j);},{method:a.method,params:a.params||[]});},
legacy:function(m,o){return call(function(j){web3Legacy[m](j);},o);},
on:function(e,f){(l[e]=l[e]||[]).push(f);return this;},
removeListener:function(e,f){l[e]=(l[e]||[]).filter(function(g){return g!==f;});return this;},
_emit:function(e,v){(l[e]||[]).forEach(function(f){f(v);});},
_result:function(i,r){var c=p[i];delete p[i];if(c)c[0](r);},
_error:function(i,m,c){var c2=p[i];delete p[i];var e=new Error(m);e.code=c===undefined?-32603:c;if(c2)c2[1](e);}};})();"""
    }
}
