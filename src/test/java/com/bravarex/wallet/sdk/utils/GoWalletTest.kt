package com.bravarex.wallet.sdk.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoWalletTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun checkPasswdAcceptsOnlyTheRightPassword() {
        val hash = GoWallet.passwdHash(GoWallet.encPasswd("pass1234")!!)
        assertTrue(GoWallet.checkPasswd("pass1234", hash))
        assertFalse(GoWallet.checkPasswd("pass12345", hash))
        assertFalse(GoWallet.checkPasswd("pass1234", null))
    }

    @Test
    fun mnemonicComesBackWithItsPasswordAndGivesItsKeys() {
        val mnem = "test test test test test test test test test test test junk"
        val enc = GoWallet.encMenm(GoWallet.encPasswd("pass1234")!!, mnem)
        val back = GoWallet.decMenm(GoWallet.encPasswd("pass1234")!!, enc)
        assertEquals(mnem, back)
        assertEquals("", GoWallet.decMenm(GoWallet.encPasswd("pass12345")!!, enc))
        assertEquals("ac0974bec39a17e36ba4a6b4d238ff944bacb478cbed5efcae784d7bf4f2ff80", GoWallet.getPrikey("ETH", back))
    }
}
