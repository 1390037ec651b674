package com.bravarex.wallet.sdk.repo

import com.bravarex.wallet.sdk.TestBackend
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.net.walletQualifier
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

/** WalletRepository against the backend stand-in, which decodes and records what it is sent. */
@RunWith(RobolectricTestRunner::class)
class WalletRepositoryTest {

    private lateinit var repository: WalletRepository

    @Before
    fun setUp() {
        TestBackend.start()
        repository = KoinJavaComponent.get(WalletRepository::class.java, walletQualifier)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun sentTransactionMovesNonceGasPriceAndHistoryOfItsChain() = runBlocking {
        val sender = Credentials.create("0x4f3edf983ac636a65a842ce7c78d9aa706d3b113bce9c46f30d7d21715b23b1d")
        val from = sender.address
        val to = "0x22d491bde2303f2f43325b2108d26f1eaba1e32b"
        val nonce = repository.getTransactionCount(from, "BNB").data().substring(2).toBigInteger(16)
        val count = repository.queryTxHistoryCount("BNB", "BNB", from, to).data().toInt()
        val tx = RawTransaction.createEtherTransaction(
            nonce, BigInteger("9000000000"), BigInteger.valueOf(21000), to, BigInteger("1500000000000000000"))
        val raw = Numeric.toHexString(TransactionEncoder.signMessage(tx, 56L, sender))

        assertEquals(HttpResult.Success(Hash.sha3(raw)), repository.sendTransaction(raw))
        assertTrue(repository.sendTransaction(raw).error().startsWith("invalid nonce"))
        assertEquals("0x" + (nonce + BigInteger.ONE).toString(16), repository.getTransactionCount(from, "BNB").data())
        assertEquals("0x0", repository.getTransactionCount(from, "ETH").data())
        assertEquals("0x218711a00", repository.getGasPrice("BNB").data())
        assertEquals("0x3b9aca00", repository.getGasPrice().data())
        assertEquals((count + 1).toString(), repository.queryTxHistoryCount("BNB", "BNB", from, to).data())
        val latest = repository.queryTxHistoryDetail("BNB", "BNB", from, to, 0, 1, 0).data().txs.single()
        assertEquals(Hash.sha3(raw), latest.txid)
        assertEquals("1.5", latest.value)
        assertFalse(repository.getGasPrice("XYZ").isSucceed())
    }

    @Test
    fun dnsResolvesNamesToAddressesAndBack() = runBlocking {
        val alice = "0x90f8bf6a479f320ead074411a4b0e7944ea8c9c1"
        assertEquals(listOf(alice), repository.getDNSResolve(1, "alice.wallet", 0).data())
        assertEquals(listOf("alice.wallet"), repository.getDNSResolve(1, alice, 1).data())
        assertEquals("no DNS record for nobody.wallet", repository.getDNSResolve(1, "nobody.wallet", 0).error())
    }
}
