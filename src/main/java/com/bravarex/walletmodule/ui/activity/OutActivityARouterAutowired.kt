/*
 * Fills an OutActivity's launch fields from its intent. inject casts the target, reads the
 * serializable "coin" extra into coin, and reads the "address" string extra into address. The
 * current address is kept when the intent has no extras, or when the key is missing, because
 * Bundle.getString returns its default.
 */
package com.bravarex.walletmodule.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.db.entity.Coin

/**
 * 路由自动注入
 */
class `OutActivity$$ARouter$$Autowired` : ISyringe {
            private var serializationService: SerializationService? = null

            override fun inject(target: Any) {
                serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

                // The cast throws ClassCastException if the target is not an OutActivity.
                val substitute = target as OutActivity

                // 绑定注入字段
                substitute.coin =
                    substitute.intent.getSerializableExtra("coin") as Coin?
                // 绑定注入字段
                substitute.address = if (substitute.intent.extras == null)
                    substitute.address else substitute.intent.extras!!.getString("address",
                    substitute.address)
            }
        }
