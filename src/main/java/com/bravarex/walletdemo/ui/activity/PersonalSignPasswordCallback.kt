/*
 * Returns the function that a password prompt calls for a personal_sign request. It captures
 * activity, params and id, and runs the unlock and signing on the activity's lifecycleScope.
 */
package com.bravarex.walletdemo.ui.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The password handler of personal_sign: unlocks the key on IO and signs with PersonalSignTask. A
 * password that opens no key shows the failure toast and leaves the request unanswered.
 */
fun personalSignPasswordCallback(activity: DappActivity, params: JSONArray, id: String): (String) -> Unit = { password ->
    activity.lifecycleScope.launch(Dispatchers.IO) {
        // Runs on the IO dispatcher.
        val priv = activity.getEthPrivKey(password)
        // Null and empty are both treated as a wrong password.
        if (priv.isNullOrEmpty()) {
            // A toast must be shown on the main thread.
            withContext(Dispatchers.Main) { showPasswordFailedToast(activity) }
        } else {
            PersonalSignTask(params, priv, activity, id)()
        }
    }
}
