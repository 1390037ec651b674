/*
 * Imports wallets from a private key through PrivateKeyWallet and RecoverWallet into LitePal and
 * reads them back. The tests check which coins are stored, the address derived from the key, that
 * the stored key opens only with the right password, and that a failed import leaves no rows.
 */
package com.bravarex.wallet.sdk.alpha

import com.bravarex.wallet.sdk.KEY0
import com.bravarex.wallet.sdk.WalletConfiguration
import com.bravarex.wallet.sdk.db.entity.Coin
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.exception.ImportWalletException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials

@RunWith(RobolectricTestRunner::class)
class WalletFromKeyTest {
    /**
     * A WIF key and the hex key it must be stored as; the test checks the conversion through the
     * derived address and the decrypted key.
     */
    private val wif = "KwdMAjGmerYanjeui5SHS7JkmpZvVipYvB2LJGU1ZxJwYvP98617"
    private val wifHex = "0c28fca386c7a227600b2fe50b7cae11ec86d3bf1fbe471be89827e19d72aa1d"

    private fun config(key: String, vararg chains: String) = WalletConfiguration().apply {
        coins = chains.map { Coin().apply { chain = it; name = it } }
        privateKey = key
        password = "pass1234"
        type = 4
        walletName = "mine"
    }

    private fun storedCoins(id: Long) = LitePal.find(PWallet::class.java, id, true).coinList

    @Test
    fun importsHexAndWifKeys() {
        // Each pair is the key as entered and the hex form getPrivkey must return.
        for ((key, keyHex) in listOf(KEY0 to KEY0, wif to wifHex)) {
            val coins = storedCoins(runBlocking { PrivateKeyWallet(PWallet()).init(config(key, "ETH", "BNB")) })
            // Two chains are asked for, but PrivateKeyWallet stores one coin.
            assertEquals(1, coins.size)
            assertEquals(Credentials.create(keyHex).address, coins[0].address)
            assertEquals(keyHex, coins[0].getPrivkey("pass1234"))
            // A password one character off gives null, not an exception.
            assertNull(coins[0].getPrivkey("pass12345"))
        }
        // Each loop pass stores its own wallet, so there are two in all.
        assertEquals(2, LitePal.count(PWallet::class.java))
    }

    @Test
    fun recoverStoresTheEncryptedKeyOnEveryCoin() {
        // RecoverWallet keeps every requested chain in the given order, each with the same
        // encrypted key.
        val coins = storedCoins(runBlocking { RecoverWallet(PWallet()).init(config(KEY0, "ETH", "BNB")) })
        assertEquals(listOf("ETH", "BNB"), coins.map { it.chain })
        coins.forEach { assertEquals(KEY0, it.getPrivkey("pass1234")) }
    }

    @Test
    fun malformedKeyThrowsAndStoresNothing() {
        // Both importers must throw ImportWalletException for each malformed key.
        for (key in listOf("not a key", "0".repeat(64))) {
            assertThrows(ImportWalletException::class.java) { runBlocking { PrivateKeyWallet(PWallet()).init(config(key, "ETH")) } }
            assertThrows(ImportWalletException::class.java) { runBlocking { RecoverWallet(PWallet()).init(config(key, "ETH")) } }
        }
        // Neither a PWallet nor a Coin row may be left by a failed import.
        assertEquals(0, LitePal.count(PWallet::class.java))
        assertEquals(0, LitePal.count(Coin::class.java))
    }
}
