/*
 * Keeps the generic List<ExploreBean.AppsBean?> type at runtime for Gson deserialization.
 */
package com.bravarex.walletdemo.ui.activity

import com.bravarex.wallet.sdk.bean.ExploreBean
import com.google.gson.reflect.TypeToken

class DappActivityAppListType : TypeToken<List<ExploreBean.AppsBean?>?>()
