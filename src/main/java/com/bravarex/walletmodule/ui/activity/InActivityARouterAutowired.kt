/*
 * Fills an InActivity's coin field from the "coin" extra of its launch intent, when ARouter.inject
 * is called on the activity. The activity must call inject before it uses coin.
 */
package com.bravarex.walletmodule.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.db.entity.Coin

// Looked up by ARouter through its class name to fill the activity's extras
class `InActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than an InActivity throws ClassCastException here.
        val substitute: InActivity = target as InActivity
        // Only coin is filled here. A missing extra leaves it null, so initView and initData skip
        // their coin-dependent steps.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    }
}
