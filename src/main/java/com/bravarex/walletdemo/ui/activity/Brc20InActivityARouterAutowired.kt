/*
 * Implements ARouter's ISyringe for Brc20InActivity. inject casts the target and copies the "name"
 * and "address" string extras into its fields, and keeps each field's current value when there are
 * no extras or the key is missing.
 */
package com.bravarex.walletdemo.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `Brc20InActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // Brc20InActivity.
        val substitute = target as Brc20InActivity
        substitute.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString(
            "name",
            substitute.name
        )
        substitute.address =
            if (substitute.intent.extras == null) substitute.address else substitute.intent.extras!!.getString(
                "address",
                substitute.address
            )

    }
}
