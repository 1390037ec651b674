/*
 * Restores a wallet from one private key shared by every configured coin. The key is checked only
 * against the first coin's chain. Each coin keeps the address it came with and gets the same
 * encrypted key. The coins and the wallet are then saved on the IO dispatcher, and the wallet id
 * is returned.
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

class RecoverWallet(wallet: PWallet) : BaseWallet(wallet) {

    /**
     * 用私钥恢复钱包
     */
    suspend fun init(configuration: WalletConfiguration): Long {
        // 检测私钥的合理性
        val coin = configuration.coins[0]
        // The derived public key is thrown away, and a null result rejects the key. Unlike the
        // private-key import, no WIF-to-hex conversion is done first.
        GoWallet.priToPub(coin.chain, configuration.privateKey!!)
                ?: throw ImportWalletException("私钥有误")
        // 设置加密后的hex格式私钥privkey
        val privkey = Walletapi.byteTohex(Walletapi.encKey(Walletapi.encPasswd(configuration.password), Walletapi.hexTobyte(configuration.privateKey)))
        configuration.coins.forEach {
            it.status = 1
            it.privkey = privkey
        }
        return withContext(Dispatchers.IO) {
            wallet.mnemType = 0
            wallet.mnem = ""
            wallet.type = configuration.type
            wallet.name = configuration.walletName
            configuration.password?.let { wallet.password = GoWallet.passwdHash(Walletapi.encPasswd(it)) }
            LitePal.saveAll(configuration.coins)
            wallet.coinList.addAll(configuration.coins)
            wallet.save()
            wallet.id
        }
    }
}
