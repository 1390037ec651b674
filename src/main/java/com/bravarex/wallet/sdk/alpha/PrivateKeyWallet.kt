/*
 * Imports a wallet from one private key: the key is turned into hex, checked by deriving a public
 * key for the first configured coin, and that coin then gets its address, encrypted key and public
 * key. The coin and the wallet are then saved on the IO dispatcher, and the new wallet id is
 * returned.
 */
package com.bravarex.wallet.sdk.alpha

import com.bravarex.wallet.sdk.WalletConfiguration
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.exception.ImportWalletException
import com.bravarex.wallet.sdk.utils.GoWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import walletapi.Walletapi

class PrivateKeyWallet(wallet: PWallet) : BaseWallet(wallet) {

    /**
     * 添加私钥生成钱包地址
     */
    suspend fun init(configuration: WalletConfiguration): Long {

        // 检测私钥的合理性
        val coin = configuration.coins[0]
        // A WIF-compressed key is replaced in place by its hex form, so every later step,
        // including encryption, works on hex.
        configuration.privateKey = if (Walletapi.checkWifCompress(configuration.privateKey)) {
            Walletapi.wifKeyToHex(configuration.privateKey)
        } else {
            configuration.privateKey
        }
        // 根据私钥得到公钥
        val pub = GoWallet.priToPub(coin.chain, configuration.privateKey!!)
                ?: throw ImportWalletException("私钥有误")
        // 根据公钥得到地址
        coin.address = Walletapi.pubToAddress_v2(coin.chain, pub)
        // coin状态为启用状态
        coin.status = 1
        // 设置加密后的hex格式私钥privkey
        coin.privkey = Walletapi.byteTohex(Walletapi.encKey(Walletapi.encPasswd(configuration.password), Walletapi.hexTobyte(configuration.privateKey)))
        coin.pubkey = Walletapi.byteTohex(GoWallet.priToPub(coin.chain, configuration.privateKey!!))
        // Only the first coin is kept; any other coins in the configuration are dropped and never
        // saved.
        configuration.coins = listOf(coin)
        return withContext(Dispatchers.IO) {
            wallet.mnemType = 0
            wallet.mnem = ""
            wallet.type = configuration.type
            wallet.name = configuration.walletName
            // With a null password, the wallet's password field is left as it was.
            configuration.password?.let { wallet.password = GoWallet.passwdHash(Walletapi.encPasswd(it)) }
            // The coins are saved first, then attached to the wallet before the wallet itself is
            // saved.
            LitePal.saveAll(configuration.coins)
            wallet.coinList.addAll(configuration.coins)
            wallet.save()
            wallet.id
        }
    }
}
