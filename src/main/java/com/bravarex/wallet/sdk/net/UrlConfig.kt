/*
 * Base URLs are read lazily from BWalletImpl on first access and kept after that, so later changes
 * there are not seen.
 */
package com.bravarex.wallet.sdk.net

import com.bravarex.wallet.sdk.BWalletImpl

object UrlConfig {

    const val DOMAIN_URL_GO = "url_go"

    val BASE_URL: String by lazy { BWalletImpl.BASE_URL }

    val GO_URL: String by lazy { BWalletImpl.GO_URL }
}
