/*
 * The payload of getExploreList, one object per group; Gson maps JSON keys to these names exactly
 * as written, such as app_url.
 */
package com.bravarex.wallet.sdk.bean

/**
 * A group of the explore tab and its apps.
 */
class ExploreBean {
    var id: Int = 0
    var name: String = ""
    var style: Int = 0
    var apps: List<AppsBean> = emptyList()

    class AppsBean {
        var id: Int = 0
        var ids: Int = 0
        var name: String = ""
        var style: Int = 0
        var type: Int = 0
        var app_url: String = ""
        var icon: String? = null
    }
}
