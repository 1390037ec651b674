/*
 * Round-trips a short text through AESForPayUtil with a freshly generated key, and checks that the
 * sealed form differs from the text.
 */
package com.bravarex.wallet.sdk.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AESForPayUtilTest {

    @Test
    fun roundTripsTextAndPassesEmptyTextThrough() {
        val key = AESForPayUtil.generateKey()
        val sealed = AESForPayUtil.encrypt(key, "pay 1234")
        assertNotEquals("pay 1234", sealed)
        assertEquals("pay 1234", AESForPayUtil.decrypt(key, sealed))
        // Empty input comes back empty both ways instead of being encrypted.
        assertEquals("", AESForPayUtil.encrypt(key, ""))
        assertEquals("", AESForPayUtil.decrypt(key, ""))
    }
}
