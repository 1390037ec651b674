/*
 * Wraps repository calls for the screens. Each trigger launches in viewModelScope, which runs on
 * the main thread, so it can set the LiveData's value directly. Observers such as the send
 * screen's name label get each result. LiveData keeps the last result, so a new observer receives
 * it at once. The requests end when the view model is cleared.
 */
package com.bravarex.walletmodule.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravarex.wallet.sdk.bean.ExploreBean
import com.bravarex.wallet.sdk.bean.Notice
import com.bravarex.wallet.sdk.bean.UpdateBean
import com.bravarex.wallet.sdk.net.HttpResult
import com.bravarex.wallet.sdk.repo.WalletRepository
import kotlinx.coroutines.launch

/**
 * Each trigger function posts its result to the LiveData of the same name.
 */
class WalletViewModel(private val walletRepository: WalletRepository) : ViewModel() {

    val getDNSResolve = MutableLiveData<HttpResult<List<String>>>()

    val getNoticeDetail = MutableLiveData<HttpResult<Notice>>()

    val getUpdate = MutableLiveData<HttpResult<UpdateBean>>()

    fun getDNSResolve(type: Int, key: String?, kind: Int) {
        // Each call starts its own request, so overlapping calls can deliver their results in any
        // order. The last one to arrive wins.
        viewModelScope.launch { getDNSResolve.value = walletRepository.getDNSResolve(type, key, kind) }
    }

    fun getNoticeDetail(id: Int) {
        viewModelScope.launch { getNoticeDetail.value = walletRepository.getNoticeDetail(id) }
    }

    fun getUpdate() {
        viewModelScope.launch { getUpdate.value = walletRepository.getUpdate() }
    }

    /**
     * The explore groups; empty when the request fails.
     */
    suspend fun getExploreList(): List<ExploreBean> =
        walletRepository.getExploreList().dataOrNull() ?: emptyList()
}
