/*
 * Retrofit builds the implementations. Each suspend method is one HTTP request whose path is
 * resolved against its instance's base URL, and Gson turns the JSON body into the declared
 * response class. The repository unwraps each response class with its own call helper.
 */
package com.bravarex.wallet.sdk.repo

import com.bravarex.nft.NftTran
import com.bravarex.wallet.sdk.bean.ExploreBean
import com.bravarex.wallet.sdk.bean.Notice
import com.bravarex.wallet.sdk.bean.TxHistoryTotal
import com.bravarex.wallet.sdk.bean.UpdateBean
import com.bravarex.wallet.sdk.net.DNSResponse
import com.bravarex.wallet.sdk.net.GoResponse
import com.bravarex.wallet.sdk.net.GoStrResponse
import com.bravarex.wallet.sdk.net.HttpResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's requests under UrlConfig.BASE_URL.
 */
interface WalletApi {

    /**
     * id goes in the query string, e.g. 5 gives notice/detail?id=5.
     */
    @GET("notice/detail")
    suspend fun getNoticeDetail(@Query("id") id: Int): HttpResponse<Notice>

    @GET("explore/list")
    suspend fun getExploreList(): HttpResponse<List<ExploreBean>>

    @GET("app/update")
    suspend fun getUpdate(): HttpResponse<UpdateBean>

    /** kind 0 resolves a name to addresses, kind 1 an address to names. */
    @GET("dns/resolve")
    suspend fun getDNSResolve(
        @Query("type") type: Int,
        @Query("key") key: String?,
        @Query("kind") kind: Int
    ): DNSResponse<List<String>>
}

/**
 * The backend's requests under UrlConfig.GO_URL. A null chain means the backend's default chain.
 */
interface GoApi {

    /**
     * Retrofit leaves out a null query value, so getGasPrice(null) asks for plain gas/price.
     */
    @GET("gas/price")
    suspend fun getGasPrice(@Query("chain") chain: String?): GoResponse<String>

    @GET("tx/nonce")
    suspend fun getTransactionCount(
        @Query("chain") chain: String?,
        @Query("address") address: String
    ): GoResponse<String>

    /**
     * The Kotlin names differ from the query keys: tokenSymbol is sent as symbol and address as
     * from.
     */
    @GET("tx/count")
    suspend fun queryTxHistoryCount(
        @Query("chain") chain: String?,
        @Query("symbol") tokenSymbol: String?,
        @Query("from") address: String?,
        @Query("to") to: String
    ): GoResponse<String>

    /** direction 0: transfers from address to to; 1: from to to address. */
    @GET("tx/history")
    suspend fun queryTxHistoryDetail(
        @Query("chain") chain: String?,
        @Query("symbol") tokenSymbol: String?,
        @Query("from") address: String?,
        @Query("to") to: String,
        @Query("index") index: Int,
        @Query("count") count: Int,
        @Query("direction") direction: Int
    ): GoResponse<TxHistoryTotal>

    @FormUrlEncoded
    @POST("tx/send")
    suspend fun sendTransaction(@Field("rawTx") signedTx: String?): GoStrResponse<String>

    /** type 0: all transfers of address, 1: sent, 2: received. */
    @GET("nft/transfers")
    suspend fun getNftTransfers(
        @Query("chain") chain: String?,
        @Query("symbol") tokenSymbol: String?,
        @Query("address") address: String?,
        @Query("type") type: Int,
        @Query("index") index: Int,
        @Query("count") count: Int
    ): GoResponse<List<NftTran>>
}
