/*
 * Swaps one of two tab fragments into fl_tabcontent. Each tap makes a new fragment, and the
 * explore tab is shown only when the activity is first created.
 */
package com.bravarex.walletdemo.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.ActivityMainBinding
import com.bravarex.walletdemo.ui.fragment.ExploreFragmentOld
import com.bravarex.walletdemo.ui.fragment.MyFragment
import com.bravarex.walletmodule.ui.base.BaseActivity

/** The main screen: the explore and my tabs; the tabs with no screen here stay hidden in the layout. */
@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while BaseActivity's
        // onCreate runs.
        mCustomToobar = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lyExplore.setOnClickListener { show(ExploreFragmentOld()) }
        binding.lyMy.setOnClickListener { show(MyFragment()) }
        // Only on first creation. After recreation the FragmentManager restores the shown fragment
        // itself, and adding one here would replace it.
        if (savedInstanceState == null) show(ExploreFragmentOld())
    }

    /**
     * replace removes whatever fragment is in the container. A tab made fresh on each tap does not
     * keep its earlier state, and commit applies the change asynchronously.
     */
    private fun show(tab: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_tabcontent, tab).commit()
    }
}
