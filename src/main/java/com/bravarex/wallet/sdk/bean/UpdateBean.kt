/*
 * The payload of getUpdate; Gson fills each field from the JSON key of the same name.
 */
package com.bravarex.wallet.sdk.bean

/**
 * The latest app version the backend offers.
 */
class UpdateBean {
    var version_name: String? = null
    var download_url: String? = null
    var content: String? = null
    /** 1 when the update may not be skipped. */
    var force: Int = 0
}
