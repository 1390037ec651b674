/*
 * Lets the user set a new password for one stored wallet, identified by the "pwallet_id" extra.
 * The order in onCreate is fixed: ARouter injection fills walletid, then the wallet row is loaded,
 * then the confirm button is wired. On confirm, both fields are validated on the UI thread. A
 * background task then hashes the new password and re-encrypts the mnemonic with it. It writes
 * both back to the same row, and the result is shown on the UI thread.
 */
package com.bravarex.walletmodule.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.walletmodule.R
import com.bravarex.walletmodule.ui.base.BaseActivity
import com.bravarex.walletmodule.utils.AppUtils
import com.bravarex.walletmodule.utils.ToastUtils
import com.bravarex.walletmodule.utils.isFastClick
import org.jetbrains.anko.doAsync
import org.litepal.LitePal

class SetPasswordActivity : BaseActivity() {
    @Autowired(name = "pwallet_id")
    @JvmField
    var walletid: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        // This must run before initIntent, because walletid stays 0 until injection copies the
        // extra into it.
        ARouter.getInstance().inject(this)
        tvTitle.text = getString(R.string.title_set_pwd)

        initIntent()
        initListener()
    }

    internal var mPWallet: PWallet? = null

    override fun initIntent() {
        // The loaded wallet supplies the old password and encrypted mnemonic that setPassword
        // needs later; it is null if no row has this id.
        mPWallet = LitePal.find(PWallet::class.java, walletid)
    }

    override fun initListener() {
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // Repeated rapid taps are ignored, so a second background update is not started while
            // one is running.
            if (isFastClick()) return@setOnClickListener
            setPassword()
        }
    }

    private fun setPassword() {
        // The trim lambda strips spaces and every control character from both ends, not only
        // whitespace.
        val password = findViewById<EditText>(R.id.et_password).text.toString().trim { it <= ' ' }
        val passwordAgain = findViewById<EditText>(R.id.et_password_again).text.toString().trim { it <= ' ' }
        if (checked(password, passwordAgain)) {
            showLoading()
            doAsync {
                val pWallet = PWallet()
                val newPassword = GoWallet.encPasswd(password)
                pWallet.password = GoWallet.passwdHash(newPassword!!)
                // The mnemonic is decrypted with a key derived from the stored password. It is
                // then encrypted again with the key derived from the new password, so the stored
                // mnemonic stays readable under the new password.
                val oldPassword = GoWallet.encPasswd(mPWallet!!.password)
                pWallet.mnem = GoWallet.encMnem(newPassword, GoWallet.decMnem(oldPassword!!, mPWallet!!.mnem))
                pWallet.putpassword = true
                // A fresh PWallet carries only the new hash, the re-encrypted mnemonic and the
                // flag into LitePal's update of row walletid.
                pWallet.update(walletid)
                // Views and the toast must be touched on the main thread, so the completion steps
                // are posted back to it.
                runOnUiThread {
                    dismiss()
                    ToastUtils.show(this@SetPasswordActivity, getString(R.string.my_set_password))
                    finish()
                }
            }
        }
    }

    /**
     * 密码的验证是否完整
     *
     * @return true 为通过  false 为没有通过
     */
    private fun checked(password: String, passwordAgain: String): Boolean {
        // The first field is checked alone first, so its hint colour reflects only that field's
        // validity.
        if (TextUtils.isEmpty(password)||
                !AppUtils.ispassWord(password)) {
            findViewById<TextView>(R.id.tv_number_and_letter).setTextColor(resources.getColor(R.color.red_common))
            return false
        }else{
            findViewById<TextView>(R.id.tv_number_and_letter).setTextColor(resources.getColor(R.color.gray_99))
        }
        // The second field must pass the same rule and also match the first exactly after
        // trimming; otherwise the mismatch hint is shown.
        if (TextUtils.isEmpty(passwordAgain)||!AppUtils.ispassWord(passwordAgain)|| password != passwordAgain) {
            findViewById<TextView>(R.id.tv_different).visibility = View.VISIBLE
            return false
        } else {
            findViewById<TextView>(R.id.tv_different).visibility = View.INVISIBLE
        }
        return true
    }
}
