/*
 * Copies the "coin" extra from the launching intent into NFTInActivity.coin each time
 * ARouter.inject is called on that activity.
 */
package com.bravarex.nft.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.db.entity.Coin

// Looked up by ARouter through this exact class name.
class `NFTInActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: NFTInActivity = target as NFTInActivity
        // The nullable cast turns a missing extra into null. An extra that is not a Coin makes the
        // cast throw.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    }
}
