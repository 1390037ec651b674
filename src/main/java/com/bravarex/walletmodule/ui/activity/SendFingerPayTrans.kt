/*
 * Sends directly through sendTrans and skips the password check that checkPasswordAndSend
 * performs.
 */
package com.bravarex.walletmodule.ui.activity

/**
 * 指纹验证成功后发送交易
 */
suspend fun OutActivity.sendFingerPayTrans(passwd: String) {
    sendTrans(passwd)
}
