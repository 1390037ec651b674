/*
 * Turns a password into a key with Walletapi.encPasswd and stores only passwdHash of that key.
 * checkPasswd recomputes that hash, and the same key opens a sealed mnemonic through decMnem and
 * decKey's AES-GCM. getPrikey derives a chain's private key from the opened mnemonic, and priToPub
 * gives the public key of such a key. Node URLs come first from system properties and then from
 * web3.properties, which is read once when the object is first used. getChain reads the current
 * wallet's coin from LitePal, and getWCBalance and signTxGroupHX reach nodes and transactions
 * through web3j.
 */
package com.bravarex.wallet.sdk.utils

import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.Coin
import org.litepal.LitePal
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Credentials
import org.web3j.crypto.Hash
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Convert
import org.web3j.utils.Numeric
import walletapi.Walletapi
import java.math.BigDecimal
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.util.Properties
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The wallet's key work over the Go library's facade (walletapi.Walletapi): passwords, encrypted
 * keys and mnemonics, keys and addresses per chain, the chains of the dApp browser and their nodes.
 */
object GoWallet {
    /** Chain name of each chain id. */
    val CHAIN_ID_MAPS_L: Map<Long, String> = mapOf(1L to "ETH", 56L to "BNB", 2999L to "BTY")

    /** Network name of each chain id. */
    val NET_MAPS: Map<Long, String> = mapOf(1L to "Ethereum", 56L to "BNB Smart Chain", 2999L to "BTY Chain")

    /** The chain whose coin holds the address used on each chain id (BTY's EVM takes Ethereum's). */
    val CHAIN_ID_MAPS_ADDR: Map<Long, String> = mapOf(1L to "ETH", 56L to "BNB", 2999L to "ETH")

    /**
     * BIP-44 coin types that replace getPrikey's default of 60; a chain not listed here, such as
     * ETH or BNB, takes 60.
     */
    private val BIP44_COIN = mapOf("BTC" to 0, "BTY" to 13107)

    private val nodes = Properties().apply {
        // A name without a leading slash is looked up beside this class, in its package's resource
        // folder; a missing file leaves the table empty, and use closes the stream.
        GoWallet::class.java.getResourceAsStream("web3.properties")?.use { load(it) }
    }

    /** The compressed secp256k1 public key of a hex private key (every chain here), or null if it is none. */
    fun priToPub(chain: String?, privateKey: String): ByteArray? {
        // The hex must give exactly 32 bytes; a null, shorter or longer result returns null.
        val key = Walletapi.hexTobyte(privateKey)?.takeIf { it.size == 32 } ?: return null
        val k = BigInteger(1, key)
        // Sign.CURVE_PARAMS.n is secp256k1's group order; a key of zero or at least n has no
        // public point, so it returns null. Reading with signum 1 keeps a key whose first byte is
        // above 0x7F positive.
        if (k.signum() == 0 || k >= Sign.CURVE_PARAMS.n) return null
        return Sign.publicPointFromPrivate(k).getEncoded(true)
    }

    /** What is stored of a password: hex SHA-256 of its key (encPasswd). */
    fun passwdHash(encPasswd: ByteArray): String = Walletapi.byteTohex(Hash.sha256(encPasswd))

    fun checkPasswd(password: String, passwdHash: String?): Boolean =
        passwdHash != null && passwdHash(Walletapi.encPasswd(password)) == passwdHash

    /** The key of a password (Walletapi.encPasswd, which takes null as the empty password). */
    @JvmStatic
    fun encPasswd(password: String?): ByteArray? = Walletapi.encPasswd(password)

    /** A mnemonic encrypted with a password's key, as hex. */
    fun encMnem(encPasswd: ByteArray, mnem: String): String =
        Walletapi.byteTohex(Walletapi.encKey(encPasswd, Walletapi.stringTobyte(mnem)))

    /** The mnemonic back from encMnem's hex, or "" if there is none or the key does not open it. */
    fun decMnem(encPasswd: ByteArray, encMnem: String?): String =
        decKey(encPasswd, Walletapi.hexTobyte(encMnem))?.toString(Charsets.UTF_8) ?: ""

    /** Opens what Walletapi.encKey sealed (nonce, ciphertext, tag); null if the key does not open it. */
    @JvmStatic
    fun decKey(encPasswd: ByteArray?, data: ByteArray?): ByteArray? {
        // Anything shorter than 28 bytes, a 12-byte nonce plus a 16-byte tag, cannot hold a sealed
        // value and returns null before the cipher is touched.
        if (encPasswd == null || data == null || data.size < 12 + 16) return null
        return try {
            Cipher.getInstance("AES/GCM/NoPadding").run {
                // The first 12 bytes of data are the nonce and the tag is 128 bits; an AES key
                // that is not 16, 24 or 32 bytes long throws InvalidKeyException, which is caught
                // below.
                init(Cipher.DECRYPT_MODE, SecretKeySpec(encPasswd, "AES"), GCMParameterSpec(128, data, 0, 12))
                doFinal(data, 12, data.size - 12)
            }
        } catch (e: GeneralSecurityException) {
            // A wrong key or altered data fails GCM's tag check with AEADBadTagException, so a
            // wrong password gives null rather than bytes.
            null
        }
    }

    /** The hex private key of a chain from a BIP-39 mnemonic, account 0 of BIP-44 (coin 60 but BTC and BTY). */
    @JvmStatic
    fun getPrikey(chain: String, mnem: String): String {
        val hardened = Bip32ECKeyPair.HARDENED_BIT
        // Path m/44'/coin'/0'/0/0, with the first three levels hardened: m/44'/60'/0'/0/0 for ETH
        // and BNB, m/44'/0'/0'/0/0 for BTC.
        val path = intArrayOf(44 or hardened, (BIP44_COIN[chain] ?: 60) or hardened, 0 or hardened, 0, 0)
        val master = Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(mnem, ""))
        // Padded to 64 hex digits, so a key whose first byte is zero still reads back as 32 bytes
        // in priToPub.
        return Numeric.toHexStringNoPrefixZeroPadded(Bip32ECKeyPair.deriveKeyPair(master, path).privateKey, 64)
    }

    /** The JSON-RPC node of a chain id, a setting (web3.properties). */
    fun getWeb3UrlL(chainId: Long): String = setting("web3.url.$chainId") ?: setting("web3.url")!!

    /** The node of a WalletConnect chain id such as "eip155:56". */
    fun getWeb3Url(chainId: String?): String =
        chainId?.substringAfterLast(':')?.toLongOrNull()?.let { getWeb3UrlL(it) } ?: setting("web3.url")!!

    /**
     * A system property overrides the file key by key. getWeb3UrlL tries web3.url.<id> and then
     * web3.url, and getWeb3Url turns "eip155:56" into 56 by taking the text after the last colon.
     * When no web3.url exists either, the !! throws NullPointerException.
     */
    private fun setting(key: String): String? = System.getProperty(key) ?: nodes.getProperty(key)

    /** The current wallet's coin on a chain. */
    fun getChain(chain: String): Coin? =
        LitePal.where("chain = ? and pwallet_id = ?", chain, MyWallet.getId().toString()).find(Coin::class.java).firstOrNull()

    /** A dApp address as a URL: https:// is put before one with no scheme. */
    fun getNewUrl(url: String): String = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://.*").matches(url)) url else "https://$url"

    /** The balance of address in the chain's coin (ether units) from its node, "0" if the node gives none. */
    fun getWCBalance(address: String, chain: String, tokenSymbol: String): String = try {
        // A chain name not among CHAIN_ID_MAPS_L's values, such as "BTC", makes first throw
        // NoSuchElementException, and the catch answers "0".
        val chainId = CHAIN_ID_MAPS_L.entries.first { it.value == chain }.key
        // send blocks on the network until the node answers, and any exception on the way ends in
        // the catch.
        val wei = Web3j.build(HttpService(getWeb3UrlL(chainId)))
            .ethGetBalance(address, DefaultBlockParameterName.LATEST).send().balance
        // Wei to ether divides by 10^18: 1500000000000000000 wei gives "1.5", and toPlainString
        // writes 1 wei as 0.000000000000000001 rather than 1E-18.
        Convert.fromWei(BigDecimal(wei), Convert.Unit.ETHER).toPlainString()
    } catch (e: Exception) {
        "0"
    }

    /**
     * Signs an unsigned Ethereum transaction (RLP hex, EIP-155 form when it carries a chain id) with
     * txPrivkey and gives the signed one as 0x hex, or null if txHex is no such transaction. The
     * execer, fee payer, fee, type and index of a chain33 group do not apply to it.
     */
    fun signTxGroupHX(execer: String?, txHex: String, txPrivkey: String, feePrivkey: String, fee: Double, type: Int, index: Int): String? = try {
        val tx = TransactionDecoder.decode(txHex)
        // Rebuilt as an unsigned legacy transaction, so any v, r and s in txHex are dropped before
        // signing.
        val raw = RawTransaction.createTransaction(tx.nonce, tx.gasPrice, tx.gasLimit, tx.to, tx.value, tx.data)
        val credentials = Credentials.create(txPrivkey)
        // An unsigned EIP-155 transaction carries the chain id in v with r and s empty. A zero r
        // therefore marks that form, and v is read as the chain id: with v 56 the result is signed
        // for 56. Anything else, whether a real signature or no v, r and s at all, is signed
        // without a chain id.
        val chainId = (tx as? SignedRawTransaction)?.signatureData
            ?.takeIf { BigInteger(1, it.r).signum() == 0 }?.let { Numeric.toBigInt(it.v).toLong() }
        Numeric.toHexString(
            if (chainId != null) TransactionEncoder.signMessage(raw, chainId, credentials)
            else TransactionEncoder.signMessage(raw, credentials)
        )
    } catch (e: Exception) {
        null
    }
}
