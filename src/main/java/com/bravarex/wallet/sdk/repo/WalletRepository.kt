/*
 * WalletApi answers are unwrapped by apiCall or dnsCall, and GoApi answers by goCall, goStrCall or
 * brc20Call, one helper per response class. Both Retrofit instances share one OkHttpClient and a
 * Gson converter. Koin keeps a single repository, so each lazy client is built once per process.
 * getTransactionCount takes address before chain, the reverse of GoApi's order.
 */
package com.bravarex.wallet.sdk.repo

import com.bravarex.nft.NftTran
import com.bravarex.wallet.sdk.bean.ExploreBean
import com.bravarex.wallet.sdk.bean.Notice
import com.bravarex.wallet.sdk.bean.TxHistoryTotal
import com.bravarex.wallet.sdk.bean.UpdateBean
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.net.UrlConfig
import com.bravarex.wallet.sdk.net.apiCall
import com.bravarex.wallet.sdk.net.brc20Call
import com.bravarex.wallet.sdk.net.dnsCall
import com.bravarex.wallet.sdk.net.goCall
import com.bravarex.wallet.sdk.net.goStrCall
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The wallet backend's requests, each mapped to an HttpResult. The URLs are read on the first
 * request.
 */
class WalletRepository {

    /**
     * One client for both APIs, so they share its connection pool.
     */
    private val client by lazy { OkHttpClient() }
    /**
     * by lazy is synchronized, so first requests from several threads still build one instance.
     * Retrofit rejects a base URL that does not end in /, and a path such as notice/detail is
     * resolved against it.
     */
    private val walletApi by lazy { retrofit(UrlConfig.BASE_URL).create(WalletApi::class.java) }
    private val goApi by lazy { retrofit(UrlConfig.GO_URL).create(GoApi::class.java) }

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    suspend fun getNoticeDetail(id: Int): HttpResult<Notice> =
        apiCall { walletApi.getNoticeDetail(id) }

    suspend fun getExploreList(): HttpResult<List<ExploreBean>> =
        apiCall { walletApi.getExploreList() }

    suspend fun getUpdate(): HttpResult<UpdateBean> = apiCall { walletApi.getUpdate() }

    /**
     * Uses dnsCall because this answer is a DNSResponse, not an HttpResponse.
     */
    suspend fun getDNSResolve(type: Int, key: String?, kind: Int): HttpResult<List<String>> =
        dnsCall { walletApi.getDNSResolve(type, key, kind) }

    /** Hex wei, e.g. "0x3b9aca00". */
    suspend fun getGasPrice(chain: String? = null): HttpResult<String> =
        goCall { goApi.getGasPrice(chain) }

    /** The next nonce of address, in hex. */
    suspend fun getTransactionCount(address: String, chain: String? = null): HttpResult<String> =
        goCall { goApi.getTransactionCount(chain, address) }

    suspend fun queryTxHistoryCount(
        chain: String?, tokenSymbol: String?, address: String?, to: String
    ): HttpResult<String> = goCall { goApi.queryTxHistoryCount(chain, tokenSymbol, address, to) }

    suspend fun queryTxHistoryDetail(
        chain: String?, tokenSymbol: String?, address: String?, to: String,
        index: Int, count: Int, direction: Int
    ): HttpResult<TxHistoryTotal> = goCall {
        goApi.queryTxHistoryDetail(chain, tokenSymbol, address, to, index, count, direction)
    }

    /** Sends a signed transaction (hex); the result is its hash. */
    suspend fun sendTransaction(signedTx: String?): HttpResult<String> =
        goStrCall { goApi.sendTransaction(signedTx) }

    /**
     * Uses brc20Call, unlike the other Go requests; NFTTranFragment passes the coin's name as
     * tokenSymbol, with index 0 and count 200.
     */
    suspend fun getNftTransfers(
        chain: String?, tokenSymbol: String?, address: String?, type: Int, index: Int, count: Int
    ): HttpResult<List<NftTran>> = brc20Call {
        goApi.getNftTransfers(chain, tokenSymbol, address, type, index, count)
    }
}
