/*
 * Copies the "nftTran" extra from the launching intent into NFTTranDetailsActivity.nftTran when
 * ARouter.inject is called on that activity.
 */
package com.bravarex.nft.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.nft.NftTran

// Looked up by ARouter through this exact class name.
class `NFTTranDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: NFTTranDetailsActivity = target as NFTTranDetailsActivity
        // The nullable cast yields null for a missing extra and throws for an extra that is not an
        // NftTran.
        substitute.nftTran = substitute.getIntent().getSerializableExtra("nftTran") as NftTran?
    }
}
