package com.bravarex.walletdemo.wcv2

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bravarex.walletdemo.R
import com.bravarex.wallet.sdk.KEY0
import com.bravarex.wallet.sdk.TestNode
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.enterPassword
import com.bravarex.wallet.sdk.idleUntil
import com.bravarex.wallet.sdk.storeWallet
import com.walletconnect.android.Core
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.Credentials
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import timber.log.Timber
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class WConnectActivityTest {
    private val address = Credentials.create(KEY0).address
    /**
     * A recipient with no funds, so its later balance equals exactly what was sent.
     */
    private val to = "0x" + "7".repeat(40)
    private val topic = "a1".repeat(32)
    /**
     * The node starts the wallet with 10^18 wei, which the screen shows as "Balance: 1 BNB".
     */
    private val node = TestNode(56, mapOf(address to BigInteger.TEN.pow(18)))
    /**
     * Everything the wallet sends to the peer, in order: the session approval first, then any
     * request response.
     */
    private val sent = mutableListOf<Wallet.Params>()

    @After
    fun tearDown() {
        node.stop()
        Timber.uprootAll()
    }

    /** A stored key wallet, the screen paired and its session approved, then a request for 0.01 BNB shown. */
    private fun openRequest(): WConnectActivity {
        MyWallet.id = storeWallet(KEY0, "BNB", "BNB").getpWallet().id
        // The peer hook is set before the activity opens, so no outgoing call is missed.
        Web3Wallet.peer = { sent += it }
        val intent = Intent().putExtra("wc_url", "wc:$topic@2?relay-protocol=irn&symKey=${"b2".repeat(32)}")
        val activity = Robolectric.buildActivity(WConnectActivity::class.java, intent).setup().get()
        val chains = mapOf("eip155" to Wallet.Model.Namespace.Proposal(listOf("eip155:56"), listOf("eth_sendTransaction"), listOf()))
        Web3Wallet.deliver(Wallet.Model.SessionProposal(topic, "Swap", "https://swap.test", chains, "c3".repeat(32)))
        // Lets the delivered proposal reach the screen before its dApp name is read.
        idleUntil { true }
        assertEquals("Swap", (activity.findViewById<View>(R.id.inc_proposal)
            .findViewById<TextView>(R.id.tv_dapp_name)).text.toString())
        activity.findViewById<Button>(R.id.btn_grant).performClick()
        // single() also asserts that granting sent exactly one message.
        val approve = sent.single() as Wallet.Params.SessionApprove
        // Each approved account is written as namespace, chain id and address joined by colons.
        assertEquals(listOf("eip155:56:$address"), approve.namespaces["eip155"]!!.accounts)
        // The value 0x2386f26fc10000 is 10^16 wei, which is 0.01 BNB, and gas 0x5208 is 21000. The
        // shown fee of 0.000105 BNB therefore works out to 5000000000 wei per unit of gas.
        val params = """[{"from":"$address","to":"$to","value":"0x2386f26fc10000","gas":"0x5208"}]"""
        // The request is addressed to the topic of the session just approved.
        Web3Wallet.deliver(Wallet.Model.SessionRequest(Web3Wallet.getListOfActiveSessions().last().topic, "eip155:56",
            Core.Model.AppMetaData("Swap", "https://swap.test"), Wallet.Model.SessionRequest.JSONRPCRequest(7, "eth_sendTransaction", params)))
        val request = activity.findViewById<View>(R.id.inc_request)
        // The fee is filled after the other fields, so waiting on it means the whole request is
        // shown.
        idleUntil { request.findViewById<TextView>(R.id.tv_fee).text.isNotEmpty() }
        assertEquals("0.01 BNB", request.findViewById<TextView>(R.id.tv_value).text.toString())
        assertEquals("Balance: 1 BNB", request.findViewById<TextView>(R.id.tv_out_value).text.toString())
        assertEquals("0.000105 BNB", request.findViewById<TextView>(R.id.tv_fee).text.toString())
        return activity
    }

    private fun accept(activity: WConnectActivity, password: String) {
        activity.findViewById<Button>(R.id.btn_next).performClick()
        enterPassword(password)
    }

    @Test
    fun rightPasswordSendsTheRequestAndRespondsWithItsHash() {
        val activity = openRequest()
        accept(activity, "pass1234")
        // Two messages means the response followed the approval.
        idleUntil { sent.size == 2 }
        val response = (sent[1] as Wallet.Params.SessionRequestResponse).jsonRpcResponse as Wallet.Model.JsonRpcResponse.JsonRpcResult
        // The response carries the id of the JSON-RPC request it answers.
        assertEquals(7L, response.id)
        // The result is the transaction hash, which the node can resolve to a receipt.
        val receipt = Web3j.build(HttpService(node.url)).ethGetTransactionReceipt(response.result).send().transactionReceipt.get()
        assertEquals(address, receipt.from)
        // 10^16 wei arriving proves the 0.01 BNB transfer was mined.
        assertEquals(BigInteger.TEN.pow(16), node.balance(to))
    }

    @Test
    fun wrongPasswordToastsAndRespondsNothing_badUriReachesPairErrorLogger() {
        val activity = openRequest()
        accept(activity, "wrong")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        // Only the approval was sent, so the dApp received no response.
        assertEquals(1, sent.size)
        assertEquals(BigInteger.ZERO, node.balance(to))

        val errors = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (priority == Log.ERROR) errors += message
            }
        })
        // A URI with no relay protocol or symKey.
        Robolectric.buildActivity(WConnectActivity::class.java, Intent().putExtra("wc_url", "wc:nonsense@2")).setup()
        // The logged text is used as the assertion message, so a failure shows what was actually
        // logged.
        assertTrue(errors.single(), errors.single().contains("Malformed WalletConnect URI: wc:nonsense@2"))
    }
}
