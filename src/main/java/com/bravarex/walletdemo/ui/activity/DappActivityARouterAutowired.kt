/*
 * Copies the name, icon and url extras from DappActivity's launching intent into its fields when
 * ARouter injects the activity. A field keeps its current value when the intent has no extras or
 * lacks that key.
 */
package com.bravarex.walletdemo.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the extras into DappActivity.
class `DappActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: DappActivity = target as DappActivity
        // getString falls back to the field's own value, so an absent key never overwrites it with
        // null.
        substitute.name = if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
        substitute.icon = if (substitute.intent.extras == null) substitute.icon else substitute.intent.extras!!.getString("icon", substitute.icon)
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
    }
}
