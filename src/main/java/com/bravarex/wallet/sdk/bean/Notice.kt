/*
 * The payload of getNoticeDetail, filled by Gson from same-named JSON keys.
 */
package com.bravarex.wallet.sdk.bean

class Notice {
    var id: Int = 0
    var title: String? = null
    var create_time: String? = null
    var content: String? = null
}
