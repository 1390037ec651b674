/*
 * Each HTTP request is parsed as one JSON-RPC call and answered under a lock on the node, so sends
 * and reads see consistent balances and nonces. The answer is written back with the request's id
 * and with null results kept. Any exception becomes a JSON-RPC error inside an HTTP 200 instead of
 * an HTTP failure.
 */
package com.bravarex.wallet.sdk

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Utf8String
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import java.math.BigInteger
import java.net.InetSocketAddress

/**
 * A small Ethereum JSON-RPC node on 127.0.0.1 for one chain id: the balances it starts with, and the signed
 * transactions it receives (checked for chain, nonce and funds, then applied to balances and nonces), and
 * the symbol() of the token contracts in symbols (an eth_call to any other address returns nothing).
 * Until stop() the app's node setting of that chain (web3.url.<chain id>, read by GoWallet) points at it.
 */
class TestNode(private val chainId: Long, balances: Map<String, BigInteger>) {
    /**
     * 5 GWEI, the price eth_gasPrice answers and the tests' fee figures rest on.
     */
    val gasPrice: BigInteger = BigInteger.valueOf(5_000_000_000)
    /**
     * Keys are lowercased here and on every lookup, so checksummed and lowercase forms of an
     * address meet.
     */
    private val balances = balances.mapKeys { it.key.lowercase() }.toMutableMap()
    private val nonces = mutableMapOf<String, Long>()
    /**
     * Sent transactions by hash; their count also serves as the block number.
     */
    private val txs = mutableMapOf<String, SignedRawTransaction>()
    val symbols = mutableMapOf<String, String>()
    /**
     * Port 0 takes a free port, which url reads back after binding.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { ex ->
            val req = JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject
            val method = req["method"].asString
            val answer = synchronized(this) {
                try {
                    // Every param becomes a string: an object param gives its to field, as
                    // eth_call sends, and others their own value. A missing params array or a
                    // param of another shape throws and is answered as error -32000.
                    val p = req["params"].asJsonArray.map { if (it.isJsonObject) it.asJsonObject["to"].asString else it.asString }
                    // Example: eth_blockNumber on a fresh node is 0x0. A receipt for an unknown
                    // hash is a null result. eth_call returns the symbol encoded as one ABI
                    // string, and a bare 0x for any address without one.
                    mapOf("result" to when (method) {
                        "eth_chainId" -> hex(chainId.toBigInteger())
                        "eth_gasPrice" -> hex(gasPrice)
                        "eth_blockNumber" -> hex(txs.size.toBigInteger())
                        "eth_getBalance" -> hex(balance(p[0]))
                        "eth_getTransactionCount" -> hex(nonces[p[0].lowercase()]?.toBigInteger() ?: BigInteger.ZERO)
                        "eth_sendRawTransaction" -> send(p[0])
                        "eth_getTransactionReceipt" -> txs[p[0]]?.let { receipt(p[0], it) }
                        "eth_call" -> "0x" + (symbols[p[0].lowercase()]?.let { FunctionEncoder.encodeConstructor(listOf(Utf8String(it))) } ?: "")
                        else -> throw NoSuchMethodException("no method $method")
                    })
                } catch (e: Exception) {
                    // -32601 goes with an unknown method and -32000 with every other failure,
                    // carrying the exception's message, such as send's require texts.
                    mapOf("error" to mapOf("code" to if (e is NoSuchMethodException) -32601 else -32000, "message" to e.message))
                }
            }
            // serializeNulls keeps "result": null for an unknown receipt instead of dropping the
            // field.
            val out = GsonBuilder().serializeNulls().create().toJson(answer + mapOf("jsonrpc" to "2.0", "id" to req["id"])).toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        // The property is set only once the server is listening.
        System.setProperty("web3.url.$chainId", url)
    }

    fun balance(address: String): BigInteger = balances[address.lowercase()] ?: BigInteger.ZERO

    /**
     * Checked in order: the chain id must match, the nonce must equal the sender's count so far (0
     * for a new sender), and the balance must cover the value plus the whole gas limit times its
     * price.
     */
    private fun send(raw: String): String {
        val tx = TransactionDecoder.decode(raw) as SignedRawTransaction
        require(tx.chainId == chainId) { "wrong chain id" }
        val from = tx.from.lowercase()
        require(tx.nonce.toLong() == (nonces[from] ?: 0L)) { "nonce too low" }
        // Example: value 10^16 with gas limit 21000 at 5 GWEI costs 10^16 + 1.05×10^14 wei; all of
        // it leaves the sender, but only the value reaches the recipient.
        val cost = tx.value + tx.gasLimit * tx.gasPrice
        require(balance(from) >= cost) { "insufficient funds" }
        balances[from] = balance(from) - cost
        // A send to oneself first debits the cost, then credits the value, a net loss of the gas.
        balances[tx.to.lowercase()] = balance(tx.to) + tx.value
        nonces[from] = tx.nonce.toLong() + 1
        // web3j's sha3 of a hex string hashes the signed bytes; the result keys txs and is what
        // eth_getTransactionReceipt is then asked for.
        return Hash.sha3(raw).also { txs[it] = tx }
    }

    /**
     * Every receipt reports success in block 0x1, with the whole gas limit as gas used.
     */
    private fun receipt(hash: String, tx: SignedRawTransaction) = mapOf(
        "transactionHash" to hash, "from" to tx.from, "to" to tx.to, "status" to "0x1",
        "blockNumber" to "0x1", "gasUsed" to hex(tx.gasLimit)
    )

    private fun hex(n: BigInteger) = "0x" + n.toString(16)

    /**
     * Stops at once and removes the property, so later code does not reach a closed port.
     */
    fun stop() {
        server.stop(0)
        System.clearProperty("web3.url.$chainId")
    }
}
