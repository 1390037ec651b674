/*
 * Fills a HistoryActivity's coin and to fields from the intent that launched it, when
 * ARouter.inject is called on the activity. The extras it reads are "coin", a serialized Coin, and
 * "address", a string. These are the keys the send screen's detail button puts on its route.
 */
package com.bravarex.walletmodule.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.db.entity.Coin

// Looked up by ARouter through its class name to fill the activity's extras
class `HistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a HistoryActivity throws ClassCastException here.
        val substitute: HistoryActivity = target as HistoryActivity
        // A missing extra gives null, which leaves the activity with nothing to load.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
        val bundle = substitute.intent.extras
        // Keeps the current value of to when there are no extras or no "address" key.
        substitute.to = bundle?.getString("address", substitute.to) ?: substitute.to
    }
}
