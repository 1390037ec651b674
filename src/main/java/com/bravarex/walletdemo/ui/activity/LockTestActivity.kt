/*
 * A test screen that collects a text entry and a 0/1 choice, then runs one send per OK tap. Each
 * tap looks up the current wallet's first coin and opens a password dialog. Its OK button starts
 * sendTransaction on an IO coroutine with the password, the coin and the text.
 */
package com.bravarex.walletdemo.ui.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.repo.WalletRepository
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.ActivityLockTestBinding
import com.bravarex.walletmodule.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.litepal.LitePal
import org.litepal.extension.find

/**
 * Lock test screen: OK asks for the password and sends the group transaction of et_create, signed
 * with the key of the current wallet's coin in the mode of rg_lock (0x or 1x).
 */
class LockTestActivity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated at its first use in onCreate, once the activity's
     * layoutInflater is ready.
     */
    private val binding by lazy { ActivityLockTestBinding.inflate(layoutInflater) }
    val walletRepository by inject<WalletRepository>(walletQualifier)
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Checked before the listener is attached, so this check fires nothing; type already
        // starts at 0, which matches rb_0x.
        binding.rb0x.isChecked = true
        binding.rgLock.setOnCheckedChangeListener { _, checkedId -> type = if (checkedId == R.id.rb_0x) 0 else 1 }
        binding.btnOk.setOnClickListener {
            // Loaded eagerly so coinList is filled. With no wallet for MyWallet.id, or a wallet
            // with no coins, the tap ends here and no dialog opens.
            val coin = LitePal.find<PWallet>(MyWallet.id, true)?.coinList?.firstOrNull() ?: return@setOnClickListener
            val create = binding.etCreate.text.toString()
            // A new masked field is made for each tap, so no password from an earlier dialog is
            // kept.
            val password = EditText(this).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
            // The password is read only when OK is pressed. The coroutine belongs to
            // lifecycleScope, so it is cancelled when the activity is destroyed.
            AlertDialog.Builder(this).setTitle(R.string.lock_password).setView(password)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    lifecycleScope.launch(Dispatchers.IO) { sendTransaction(this@LockTestActivity, password.text.toString(), coin, create) }
                }.show()
        }
    }
}
