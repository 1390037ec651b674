package com.bravarex.walletdemo.wcv2

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector that copies launch extras into WConnectActivity's from and wcUrl fields. Each
 * field keeps its current value when its extra is missing.
 */
class `WConnectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: WConnectActivity = target as WConnectActivity
        substitute.from = substitute.intent.getIntExtra("from", substitute.from)
        // The extras Bundle is checked for null because getString is called on it directly, while
        // getIntExtra already falls back to its default.
        substitute.wcUrl =
            if (substitute.intent.extras == null) substitute.wcUrl else substitute.intent.extras!!
                .getString("wc_url", substitute.wcUrl)
    }
}
