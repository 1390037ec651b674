/*
 * Stores a wallet for a fresh random key and opens DappActivity on a page URL that is never
 * served. The test then plays the page: each request goes as JSON into the web3Bridge JavaScript
 * interface, and the answer is read back as the last JavaScript the shadow WebView evaluated. A
 * TestNode for chain 1 serves whatever the app sends to the chain, and signatures are checked by
 * recovering their signer. The older bridge is reached through LegacyBridge directly. Each test
 * gets a new key, node and activity, and tearDown releases the node's port.
 */
package com.bravarex.walletdemo.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.TestNode
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.enterPassword
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.storeWallet
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.meta.WalletSigner
import com.bravarex.walletdemo.meta.Web3Interface
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import java.io.IOException
import java.math.BigInteger

/** Drives the dApp browser as a page does: callNative(json) in, evaluated JavaScript out. */
@RunWith(RobolectricTestRunner::class)
class DappActivityTest {
    /**
     * A fresh key per test, zero-padded to 64 hex digits because the big integer can be shorter.
     */
    private val key = Numeric.toHexStringNoPrefixZeroPadded(Keys.createEcKeyPair().privateKey, 64)
    /**
     * The address derived from that key, lowercase with 0x, the form the bridge's answers are
     * compared with.
     */
    private val address = "0x" + Keys.getAddress(Sign.publicKeyFromPrivate(Numeric.toBigInt(key)))
    /**
     * Chain 1 with the wallet holding 10^18 wei (1 ETH). It is built with the test object, so
     * web3.url.1 is set before setUp runs.
     */
    private val node = TestNode(1, mapOf(address to BigInteger.TEN.pow(18)))
    private lateinit var activity: DappActivity

    @Before
    fun setUp() {
        // The stored wallet is made current before the activity, which reads it, is built.
        MyWallet.id = storeWallet(key, "ETH", "ETH").getpWallet().id
        // Port 1 on loopback is never served; the shadow WebView only records the URL.
        val intent = Intent().putExtra("name", "Swap").putExtra("url", "http://127.0.0.1:1/swap")
        activity = Robolectric.buildActivity(DappActivity::class.java, intent).setup().get()
    }

    @After
    fun tearDown() {
        node.stop()
    }

    /**
     * The shadow of the activity's WebView, which records loaded URLs, evaluated scripts and added
     * interfaces.
     */
    private val web get() = shadowOf(activity.binding.webDapp)

    /** What the app evaluates next into the page, or null if it stays silent. */
    private fun next(act: () -> Unit = {}): String? {
        // The comparison is with the last script before act, so an answer equal to the previous
        // one would read as silence.
        val before = web.lastEvaluatedJavascript
        act()
        // Null when nothing new is evaluated within idleUntil's 5 s.
        return if (idleUntil { web.lastEvaluatedJavascript != before }) web.lastEvaluatedJavascript else null
    }

    /** Waits for the next dialog that act opens, maybe from a background thread. */
    private fun dialog(act: () -> Unit) {
        // An identity comparison: any new dialog object counts, even one that looks like the last.
        val before = ShadowDialog.getLatestDialog()
        act()
        idleUntil { ShadowDialog.getLatestDialog() !== before }
    }

    /**
     * Builds the request the page would send (id, method, params) and passes it to callNative on
     * the object registered as web3Bridge.
     */
    private fun send(id: Int, method: String, params: JSONArray) = (web.getJavascriptInterface("web3Bridge") as Web3Interface)
        .callNative(JSONObject().put("id", id).put("method", method).put("params", params).toString())

    /** The page's request and the app's answer. */
    private fun call(id: Int, method: String, params: JSONArray = JSONArray()) = next { send(id, method, params) }

    /** The page's request that the app answers after a dialog. */
    private fun ask(id: Int, method: String, params: JSONArray) = dialog { send(id, method, params) }

    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /**
     * Example: window.ethereum._result("2", "0xab") gives 0xab, the text after the first comma and
     * space, up to the last parenthesis, with quotes trimmed.
     */
    private fun result(js: String?): String = js!!.substringAfter(", ").substringBeforeLast(")").trim('"')

    /** The signature that the page receives in js. */
    private fun signature(js: String?) = Numeric.hexStringToByteArray(result(js))
        .let { Sign.SignatureData(it[64], it.copyOfRange(0, 32), it.copyOfRange(32, 64)) }

    /** The address whose key signed "hello" as a personal message, from the page's answer js. */
    private fun signerOfHello(js: String?) =
        "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey("hello".toByteArray(), signature(js)))

    @Test
    fun opensThePageAndAnswersAccountsAndChain() {
        // setup loads the intent's url straight away.
        assertEquals("http://127.0.0.1:1/swap", web.lastLoadedUrl)
        // Both account methods answer an array holding the one address; eth_coinbase answers the
        // bare address.
        assertEquals("window.ethereum._result(\"1\", [\"$address\"])", call(1, "eth_requestAccounts"))
        assertEquals("window.ethereum._result(\"2\", [\"$address\"])", call(2, "eth_accounts"))
        assertEquals("window.ethereum._result(\"3\", \"$address\")", call(3, "eth_coinbase"))
        // Example: chain 1 is "0x1" for eth_chainId and "1" for net_version.
        assertEquals("window.ethereum._result(\"4\", \"0x1\")", call(4, "eth_chainId"))
        assertEquals("window.ethereum._result(\"5\", \"1\")", call(5, "net_version"))
    }

    @Test
    fun signaturesNeedTheRightPasswordAndRecoverToTheWallet() {
        // personal_sign takes the message as 0x-prefixed hex of its bytes, then the address.
        val message = "0x" + Numeric.toHexStringNoPrefix("hello".toByteArray())
        ask(1, "personal_sign", JSONArray().put(message).put(address))
        // The script before the password; a wrong password must leave it unchanged, so the page
        // gets no answer.
        val silent = web.lastEvaluatedJavascript
        enterPassword("wrong")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // A wrong password is reported only by a toast, and request 1 stays unanswered, so id 2
        // asks again.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        assertEquals(silent, web.lastEvaluatedJavascript)

        ask(2, "personal_sign", JSONArray().put(message).put(address))
        // The signature is checked by recovering its signer, not by comparing bytes.
        assertEquals(address, signerOfHello(next { enterPassword("pass1234") }))

        // A small EIP-712 document: a domain with only chainId, and one string field.
        val typed = """{"types":{"EIP712Domain":[{"name":"chainId","type":"uint256"}],"Mail":[{"name":"text","type":"string"}]},
            "primaryType":"Mail","domain":{"chainId":1},"message":{"text":"hi"}}"""
        ask(3, "eth_signTypedData_v4", JSONArray().put(address).put(typed))
        // Typed data and transactions show a review dialog first; btn_next opens the password
        // dialog.
        dialog { dialogClick(R.id.btn_next) }
        val typedSig = signature(next { enterPassword("pass1234") })
        // The signer is recovered from the EIP-712 hash without a personal-message prefix, so the
        // app must sign that hash directly.
        val hash = StructuredDataEncoder(typed).hashStructuredData()
        assertEquals(address, "0x" + Keys.getAddress(Sign.signedMessageHashToKey(hash, typedSig)))

        ask(4, "eth_signTypedData_v4", JSONArray().put(address).put(typed))
        // Cancelling at the review step answers the page with error 4001.
        assertEquals("window.ethereum._error(\"4\", \"User rejected the request\", 4001)", next { dialogClick(R.id.tv_cancel) })
    }

    @Test
    fun sendTransactionGivesAHashTheNodeKnows() {
        val to = "0x" + "ab".repeat(20)
        // The value is 10^16 wei, as the balance check below shows, and gas 0x5208 is 21000.
        val tx = JSONObject().put("from", address).put("to", to).put("value", "0x2386f26fc10000").put("gas", "0x5208")
        ask(1, "eth_sendTransaction", JSONArray().put(tx))
        // Example: 21000 × 5 GWEI = 105000 GWEI = 0.000105 ETH, and 20% more is 0.000126 ETH; read
        // while the review dialog is still open.
        assertEquals("0.000126 ETH", activity.tvFee!!.text.toString()) // 21000 gas at the node's 5 GWEI plus 20%
        dialog { dialogClick(R.id.btn_next) }
        // The page receives the hash under which the node stored the transaction.
        val hash = result(next { enterPassword("pass1234") })
        // The recipient held nothing before, so this shows that the node applied the whole value.
        assertEquals(BigInteger.TEN.pow(16), node.balance(to))
        // eth_getTransactionReceipt is passed on to the node; the receipt object is parsed from
        // between the first comma and the last parenthesis.
        val receipt = JSONObject(call(2, "eth_getTransactionReceipt", JSONArray().put(hash))!!.substringAfter(", ").substringBeforeLast(")"))
        assertEquals(hash, receipt.getString("transactionHash"))
        assertEquals(address, receipt.getString("from"))

        // The same transaction asked again and cancelled at the review step.
        ask(4, "eth_sendTransaction", JSONArray().put(tx))
        assertEquals("window.ethereum._error(\"4\", \"User rejected the request\", 4001)", next { dialogClick(R.id.tv_cancel) })
    }

    @Test
    fun aTokenTransferShowsTheTokensSymbol() {
        // A contract address for which the node answers symbol() with TKN.
        val token = "0x" + "ef".repeat(20)
        node.symbols[token] = "TKN"
        // Call data: a 4-byte selector, the recipient padded to 32 bytes, then the amount
        // 1500000000000000000 in 32 bytes.
        val data = "0xa9059cbb" + "0".repeat(24) + "ab".repeat(20) + Numeric.toHexStringNoPrefixZeroPadded(BigInteger("1500000000000000000"), 64)
        ask(1, "eth_sendTransaction", JSONArray().put(JSONObject().put("from", address).put("to", token).put("data", data)))
        // The review dialog shows the amount divided by 10^18, 1.5, followed by the node's symbol
        // with no space.
        assertEquals("1.5TKN", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun theNodesRefusalReachesTheSigner() {
        // WalletSigner is called directly with 10^19 wei, ten times the wallet's balance, so the
        // node's require text must come back as the IOException message.
        val e = assertThrows(IOException::class.java) {
            WalletSigner.sendTransaction("0x" + "ab".repeat(20), "0x", BigInteger.TEN.pow(19).toString(), BigInteger.valueOf(21000),
                key, Web3j.build(HttpService(node.url)), node.gasPrice, 1)
        }
        assertEquals("insufficient funds", e.message)
    }

    @Test
    fun switchChainRules() {
        // chainId goes inside an object param, the form wallet_switchEthereumChain takes.
        fun params(chain: String) = JSONArray().put(JSONObject().put("chainId", chain))
        fun switch(id: Int, chain: String) = call(id, "wallet_switchEthereumChain", params(chain))
        // 0x38 is 56, one of the chains the error text lists; a supported chain is first confirmed
        // in an AlertDialog.
        ask(1, "wallet_switchEthereumChain", params("0x38"))
        val js = next { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        // Accepting answers null, and the chain stays 0x38 for later calls.
        assertEquals("window.ethereum._result(\"1\", null)", js)
        assertEquals("window.ethereum._result(\"2\", \"0x38\")", call(2, "eth_chainId"))
        // A valid but unsupported id fails at once with 4902, and a non-hex id with 4200, with no
        // dialog.
        assertEquals("window.ethereum._error(\"3\", \"Only ETH(1), BSC(56) and BTY(2999) are supported.\", 4902)", switch(3, "0x5"))
        assertEquals("window.ethereum._error(\"4\", \"Invalid chain ID format\", 4200)", switch(4, "chain"))
        ask(5, "wallet_switchEthereumChain", params("0x1"))
        // Declining keeps the current chain, 0x38, and answers 4001.
        val rejected = next { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() }
        assertEquals("window.ethereum._error(\"5\", \"User rejected the switch.\", 4001)", rejected)
        assertEquals("window.ethereum._result(\"6\", \"0x38\")", call(6, "eth_chainId"))
        // wallet_addEthereumChain answers null for a supported chain with no dialog, and fails
        // with 4200, not 4902, for an unsupported one.
        assertEquals("window.ethereum._result(\"7\", null)", call(7, "wallet_addEthereumChain", params("0x1")))
        assertEquals("window.ethereum._error(\"8\", \"Only ETH(1), BSC(56) and BTY(2999) are supported.\", 4200)",
            call(8, "wallet_addEthereumChain", params("0x5")))
    }

    @Test
    fun otherMethodsGoToTheNodeOfTheChain() {
        // Chain 1 is selected here, so these reach the TestNode: no transactions yet gives block
        // 0x0.
        assertEquals("window.ethereum._result(\"1\", \"0x0\")", call(1, "eth_blockNumber"))
        // An unknown hash gives the node's null result, passed on as null.
        assertEquals("window.ethereum._result(\"2\", null)", call(2, "eth_getTransactionReceipt", JSONArray().put("0x" + "00".repeat(32))))
        // With no hash param the app refuses before asking the node, and the error carries no
        // code.
        assertEquals("window.ethereum._error(\"3\", \"Invalid transaction hash\")", call(3, "eth_getTransactionReceipt"))
        // The node's message and its -32601 code reach the page unchanged.
        assertEquals("window.ethereum._error(\"4\", \"no method eth_mining\", -32601)", call(4, "eth_mining"))
    }

    @Test
    fun olderBridgeSignsMessagesAndSendsThroughTheBackend() {
        // The older bridge sends transactions through the backend, so the server must be running.
        TestBackend.start()
        val legacy = activity.LegacyBridge()
        // A message goes the fingerprint way (its prompt stands in for the sensor), a transaction the password way.
        LitePal.find(PWallet::class.java, MyWallet.id).apply { fingerState = "open" }.update(MyWallet.id)
        dialog { legacy.signPersonalMessage(JSONObject().put("id", 6).put("data", "hello").toString()) }
        val silent = web.lastEvaluatedJavascript
        // As with the newer bridge, a wrong password leaves message id 6 unanswered.
        enterPassword("wrong")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        assertEquals(silent, web.lastEvaluatedJavascript)
        dialog { legacy.signPersonalMessage(JSONObject().put("id", 7).put("data", "hello").toString()) }
        // Id 7 is answered with a personal-message signature of hello by the wallet's key.
        assertEquals(address, signerOfHello(next { enterPassword("pass1234") }))

        val to = "0x" + "cd".repeat(20)
        // Value 0 with 21000 gas; the fee is filled in later, so the test waits for tvFee.
        dialog { legacy.signTransaction(JSONObject().put("id", 8).put("to", to).put("value", "0").put("gas", "0x5208").toString()) }
        idleUntil { activity.tvFee!!.text.isNotEmpty() }
        // Example: 21000 × 5 GWEI = 0.000105 ETH, without the 20% that eth_sendTransaction adds.
        assertEquals("0.000105 ETH", activity.tvFee!!.text.toString()) // 21000 gas at the node's 5 GWEI
        dialog { dialogClick(R.id.btn_next) }
        val js = next { enterPassword("pass1234") }
        // The legacy answer passes the id as a number, not a string, followed by a 32-byte hex
        // hash.
        assertTrue(js, js!!.matches(Regex("window\\.ethereum\\._result\\(8, \"0x[0-9a-f]{64}\"\\)")))
    }

    @Test
    fun olderBridgeShowsASmallValueAndTellsThePageWhenTheNodeFails() {
        // Example: 1000000000 wei is 10^-9 ETH, which the value text rounds to 0 ETH.
        val tx = JSONObject().put("to", "0x" + "cd".repeat(20)).put("value", "1000000000") // 1 GWEI
        dialog { activity.LegacyBridge().signTransaction(tx.put("id", 8).toString()) }
        assertEquals("0 ETH", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_value).text.toString())
        idleUntil { activity.tvFee!!.text.isNotEmpty() }
        // Points chain 1 at a closed port so the next send fails; node.stop in tearDown clears the
        // property again.
        System.setProperty("web3.url.1", "http://127.0.0.1:1/")
        // The failure reaches the page as error 4001 with the text Request failed, for id 9.
        assertEquals("window.ethereum._error(9, \"Request failed\", 4001)", next { activity.LegacyBridge().signTransaction(tx.put("id", 9).toString()) })
    }
}
