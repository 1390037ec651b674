/*
 * Stand-in for WalletConnect's web3wallet client (com.walletconnect:web3wallet, whose POM Maven cannot read here):
 * the Wallet models and the Web3Wallet calls that the wallet screen uses. There is no relay: what a dApp sends
 * (a proposal over a pairing, a request over a session) is handed to deliver(), which passes it to the wallet
 * delegate; what the wallet answers goes to `peer`. Proposals, sessions and open requests are kept here, and an
 * answer to one that is not open goes to the call's onError.
 */
package com.walletconnect.web3.wallet.client

import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import java.security.SecureRandom

object Wallet {
    object Model {
        data class Error(val throwable: Throwable)

        object Namespace {
            data class Proposal(val chains: List<String>?, val methods: List<String>, val events: List<String>)
            data class Session(val chains: List<String>?, val accounts: List<String>, val methods: List<String>, val events: List<String>)
        }

        data class SessionProposal(
            val pairingTopic: String,
            val name: String,
            val url: String,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val proposerPublicKey: String
        )

        data class Session(val topic: String)

        data class SessionRequest(val topic: String, val chainId: String?, val peerMetaData: Core.Model.AppMetaData?, val request: JSONRPCRequest) {
            data class JSONRPCRequest(val id: Long, val method: String, val params: String)
        }

        sealed class JsonRpcResponse {
            abstract val id: Long
            data class JsonRpcResult(override val id: Long, val result: String) : JsonRpcResponse()
            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }
    }

    sealed class Params {
        data class SessionApprove(val proposerPublicKey: String, val namespaces: Map<String, Model.Namespace.Session>) : Params()
        data class SessionReject(val proposerPublicKey: String, val reason: String) : Params()
        data class SessionRequestResponse(val sessionTopic: String, val jsonRpcResponse: Model.JsonRpcResponse) : Params()
        data class SessionDisconnect(val sessionTopic: String) : Params()
    }
}

object Web3Wallet {
    interface WalletDelegate {
        fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal)
        fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest)
    }

    private var delegate: WalletDelegate? = null
    private val proposals = mutableMapOf<String, Wallet.Model.SessionProposal>()
    private val sessions = linkedMapOf<String, Wallet.Model.Session>()
    private val requests = mutableSetOf<Pair<String, Long>>()

    /** Receives what the wallet sends to dApps (the relay's side). */
    @Volatile
    var peer: (Wallet.Params) -> Unit = {}

    fun setWalletDelegate(delegate: WalletDelegate) {
        this.delegate = delegate
    }

    /** A dApp's proposal reaching the wallet; dropped, as on an unsubscribed topic, unless its pairing was made. */
    fun deliver(proposal: Wallet.Model.SessionProposal) {
        if (!CoreClient.Pairing.isPaired(proposal.pairingTopic)) return
        synchronized(this) { proposals[proposal.proposerPublicKey] = proposal }
        delegate?.onSessionProposal(proposal)
    }

    /** A dApp's request reaching the wallet; dropped unless its session is active. */
    fun deliver(request: Wallet.Model.SessionRequest) {
        synchronized(this) {
            if (request.topic !in sessions) return
            requests += request.topic to request.request.id
        }
        delegate?.onSessionRequest(request)
    }

    fun approveSession(params: Wallet.Params.SessionApprove, onSuccess: (Wallet.Params.SessionApprove) -> Unit, onError: (Wallet.Model.Error) -> Unit) {
        synchronized(this) { proposals.remove(params.proposerPublicKey) }
            ?: return onError(Wallet.Model.Error(IllegalStateException("No proposal from ${params.proposerPublicKey}")))
        // The topic is 32 random bytes in hex; WalletConnect instead derives a session topic from
        // a key agreed with the proposer.
        val topic = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        synchronized(this) { sessions[topic] = Wallet.Model.Session(topic) }
        peer(params)
        onSuccess(params)
    }

    /**
     * Unlike WalletConnect, rejectSession, respondSessionRequest and disconnectSession take no
     * onSuccess callback here; success shows only through peer.
     */
    fun rejectSession(params: Wallet.Params.SessionReject, onError: (Wallet.Model.Error) -> Unit) {
        synchronized(this) { proposals.remove(params.proposerPublicKey) }
            ?: return onError(Wallet.Model.Error(IllegalStateException("No proposal from ${params.proposerPublicKey}")))
        peer(params)
    }

    fun respondSessionRequest(params: Wallet.Params.SessionRequestResponse, onError: (Wallet.Model.Error) -> Unit) {
        if (!synchronized(this) { requests.remove(params.sessionTopic to params.jsonRpcResponse.id) }) {
            return onError(Wallet.Model.Error(IllegalStateException("No open request ${params.jsonRpcResponse.id} on ${params.sessionTopic}")))
        }
        peer(params)
    }

    fun disconnectSession(params: Wallet.Params.SessionDisconnect, onError: (Wallet.Model.Error) -> Unit) {
        synchronized(this) { sessions.remove(params.sessionTopic)?.also { requests.removeAll { it.first == params.sessionTopic } } }
            ?: return onError(Wallet.Model.Error(IllegalStateException("No session ${params.sessionTopic}")))
        peer(params)
    }

    fun getListOfActiveSessions(): List<Wallet.Model.Session> = synchronized(this) { sessions.values.toList() }
}
