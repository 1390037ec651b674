/*
 * Sets a password for a wallet opened from a mnemonic, using the mnemonic and wallet id passed in
 * the intent. A tap on the confirm button validates both password fields with checked(). Valid
 * input is processed on a background thread, where the password yields a hash and an encrypted
 * mnemonic that are saved to the wallet row. The UI thread then hides the loader, finishes the
 * screen and posts CheckMnemEvent.
 */
package com.bravarex.walletmodule.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.event.CheckMnemEvent
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.AppUtils
import com.bravarex.walletmodule.utils.ToastUtils
import com.bravarex.walletmodule.utils.isFastClick
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.litepal.LitePal

class MnemPasswordActivity : BaseActivity() {
    private var walletId: Long = 0
    private var mnem: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        mnem = intent.getStringExtra("pwallet_mnem")
        // Falls back to -1 when the extra is missing.
        walletId = intent.getLongExtra("pwallet_id", -1)
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // Repeated taps within the isFastClick window are ignored, so the save runs once per
            // tap burst.
            if (isFastClick()) {
                return@setOnClickListener
            }
            val password = findViewById<EditText>(R.id.et_password).text.toString()
            val passwordAgain = findViewById<EditText>(R.id.et_password_again).text.toString()
            if (checked(password, passwordAgain)) {
                showLoading()

                doAsync {
                    // The row is looked up by the intent's wallet id. When no row matches, nothing
                    // is written, but the success toast still shows.
                    val wallet: PWallet? = LitePal.find<PWallet>(PWallet::class.java, walletId)
                    // One derived key serves both the stored hash and the mnemonic encryption, so
                    // the plaintext password is never saved; a null mnemonic extra throws at the
                    // next line.
                    val bytes = GoWallet.encPasswd(password)!!
                    val passwordHash = GoWallet.passwdHash(bytes)
                    val encMnem = GoWallet.encMnem(bytes, this@MnemPasswordActivity.mnem!!)
                    if (wallet != null) {
                        wallet.password = passwordHash
                        wallet.mnem = encMnem
                        wallet.update(wallet.id)
                    }
                    uiThread {
                        dismiss()
                        ToastUtils.show(this@MnemPasswordActivity, "设置成功")
                        finish()
                        // The event is posted after finish() so listeners can refresh the mnemonic
                        // state.
                        EventBus.getDefault().post(CheckMnemEvent())
                    }
                }
            }
        }

    }


    /**
     * Returns at the first failing check, so the second field is only judged once the first
     * passes; e.g. "abc123" then "abc124" leaves the rule hint gray and shows tv_different.
     */
    private fun checked(password: String, passwordAgain: String): Boolean {
        if (TextUtils.isEmpty(password) || !AppUtils.ispassWord(password)) {
            findViewById<TextView>(R.id.tv_number_and_letter).setTextColor(resources.getColor(R.color.red_common))
            return false
        } else {
            findViewById<TextView>(R.id.tv_number_and_letter).setTextColor(resources.getColor(R.color.gray_99))
        }
        if (TextUtils.isEmpty(passwordAgain) || !AppUtils.ispassWord(passwordAgain) || password != passwordAgain) {
            findViewById<TextView>(R.id.tv_different).visibility = View.VISIBLE
            return false
        } else {
            findViewById<TextView>(R.id.tv_different).visibility = View.INVISIBLE
        }
        return true

    }


}
