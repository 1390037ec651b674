/*
 * Copies the "pwallet_id" intent extra into SetPasswordActivity.walletid when ARouter injection
 * runs for that activity.
 */
package com.bravarex.walletmodule.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SetPasswordActivity = target as SetPasswordActivity
        // If the extra is absent, the field keeps its current value, which is 0 before injection.
        substitute.walletid = substitute.intent.getLongExtra("pwallet_id", substitute.walletid)
    }

}
