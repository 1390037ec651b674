/*
 * Copies the "coin" extra from the launching intent into NFTTranActivity.coin when ARouter.inject
 * is called on that activity. NFTTranActivity depends on this running before initView.
 */
package com.bravarex.nft.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.db.entity.Coin

// Looked up by ARouter through this exact class name.
class `NFTTranActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: NFTTranActivity = target as NFTTranActivity
        // A missing extra gives null through the nullable cast. A value of another type would
        // throw here.
        substitute.coin = substitute.getIntent().getSerializableExtra("coin") as Coin?
    }
}
