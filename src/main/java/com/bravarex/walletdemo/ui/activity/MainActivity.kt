package com.bravarex.walletdemo.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravarex.walletdemo.databinding.ActivityMainBinding
import com.bravarex.walletmodule.ui.base.BaseActivity

/** The main screen: the explore and my tabs; the tabs with no screen here stay hidden in the layout. */
@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        mCustomToobar = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
