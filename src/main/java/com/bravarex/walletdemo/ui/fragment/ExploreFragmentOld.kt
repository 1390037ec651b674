/*
 * Shows a grid of explore apps grouped under full-width header rows, plus a separate grid of saved
 * apps read from preferences as JSON. getExploreAll fetches groups from the view model, flattens
 * each group into a header item followed by its apps, diffs that against the previous flat list
 * and hands it to the adapter. getCollect rebuilds the saved grid from preferences on view
 * creation, on resume and on refresh. Taps, saved entries and scan results all go through the two
 * gotoDapp overloads, which check the stored wallets before routing to the dapp screen. The span
 * lookup reads newList, so it relies on newList being filled whenever the main adapter holds
 * items.
 */
package com.bravarex.walletdemo.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.bravarex.wallet.sdk.base.logDebug
import com.bravarex.wallet.sdk.base.MyWallet
import com.bravarex.wallet.sdk.bean.ExploreBean
import com.bravarex.wallet.sdk.db.entity.PWallet
import com.bravarex.wallet.sdk.net.walletQualifier
import com.bravarex.wallet.sdk.utils.GoWallet
import com.bravarex.wallet.sdk.utils.MMkvUtil
import com.bravarex.walletdemo.R
import com.bravarex.walletdemo.databinding.FragmentExploreBinding
import com.bravarex.walletdemo.ui.adapter.ExploreAdapter
import com.bravarex.walletdemo.ui.adapter.ExploreDiffCallBack
import com.bravarex.walletmodule.utils.PreferencesUtils
import com.bravarex.walletmodule.vm.WalletViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.litepal.LitePal

/**
 * 发现 界面
 */
class ExploreFragmentOld : Fragment() {

    private lateinit var binding : FragmentExploreBinding

    private lateinit var adapter: ExploreAdapter

    /**
     * newList is the flat list built by the latest fetch; oldList is the one before it, used as
     * the diff base and by the item click handler to resolve positions.
     */
    private var newList: MutableList<ExploreBean.AppsBean>? = null
    private var oldList: MutableList<ExploreBean.AppsBean>? = null
    private val walletViewModel: WalletViewModel by inject(walletQualifier)

    /**
     * Saved apps decoded from "collect_url_key"; each getCollect clears and refills it, and the
     * saved grid's click and long-click handlers index into it by position.
     */
    private val collectList = ArrayList<ExploreBean.AppsBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExploreBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {ctx ->
            binding.llSearch.setOnClickListener {
                ARouter.getInstance().build("/app/SearchDappActivity").navigation()
            }

            // The scanner launched below is given this same key through live_key_from; a payload
            // on it is cast to String and opened as a URL under the explore title.
            LiveEventBus.get<Any>("live_key_scan_ex").observe(viewLifecycleOwner) {
                gotoDapp(getString(R.string.exp_str),it as String)
            }

            binding.ivScan.setOnClickListener {
                ARouter.getInstance().build("/wallet/CaptureCustomActivity")
                        .withString("live_key_from","live_key_scan_ex")
                        .navigation()
            }

            // Starting from an empty list makes the first diff treat every fetched item as an
            // insertion.
            oldList = ArrayList()
            //发现所有模块列表
            val layoutManager = GridLayoutManager(context, 4,GridLayoutManager.VERTICAL, false)
            // Items with style 1 take all 4 spans and others take 1. A header followed by 6 apps
            // of another style lays out as a full header row, then rows of 4 and 2. Apps inherit
            // their group's style, so a style 1 group also shows its apps one per row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (newList!![position].style == 1) 4 else 1
                }
            }
            binding.rvExplore.layoutManager = layoutManager
            adapter =  ExploreAdapter(ctx)
            binding.rvExplore.adapter= adapter
        }

        // Reloads both lists; getExploreAll stops the spinner once its fetch returns.
        binding.swipeExplore.setOnRefreshListener {
            getExploreAll()
            getCollect()
        }

        getExploreAll()

        getCollect()
    }

    /**
     * Rebuilds the saved grid from preferences each time the fragment resumes, in addition to the
     * call in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        logDebug("onResume=================")
        getCollect()
    }

    fun reloadExploreData(){
        getExploreAll()
        getCollect()
    }

    private fun getCollect() {

        val jsonStr = PreferencesUtils.getString(context, "collect_url_key")
        var list : List<ExploreBean.AppsBean>? = null
        // A parse failure is caught and printed and leaves list null, so malformed JSON shows up
        // as no saved apps.
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                list = Gson().fromJson<List<ExploreBean.AppsBean>>(
                    jsonStr,
                    object : TypeToken<List<ExploreBean.AppsBean>>() {
                    }.type
                )
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        collectList.clear()
        if(list != null) collectList.addAll(list)

        // The title and grid are hidden together when nothing is saved, and the early return
        // leaves any earlier adapter in place.
        val hasCollect = collectList.isNotEmpty()
        binding.tvTitle.visibility = if(hasCollect) View.VISIBLE else View.GONE
        binding.rvCollect.visibility = if(!hasCollect) View.GONE else View.VISIBLE

        if(!hasCollect){
            return
        }


        // A new layout manager and adapter are created on every call instead of updating the
        // existing ones.
        binding.rvCollect.layoutManager = GridLayoutManager(context,4)
        val adapter = context?.let { ExploreAdapter(it) }
        adapter?.setData(collectList)
        binding.rvCollect.adapter = adapter

        adapter?.setOnItemClickListener { pos ->
            val app = collectList[pos]
            val name = app.name
            val url = app.app_url
            gotoDapp(name, url)
        }

        // After OK, the item is removed and every later item is re-notified because its position
        // shifted. Removing position 1 of 4 leaves 3 items and refreshes 2 of them starting at 1.
        // The shorter list is then written back as JSON so the next getCollect reads it.
        adapter?.setOnItemLongClickListener { pos ->
            MaterialDialog.Builder(requireContext())
                    .onPositive { dg, _ ->
                        collectList.removeAt(pos)

                        adapter.notifyItemRemoved(pos)

                        if(pos != collectList.size) {
                            adapter.notifyItemRangeChanged(pos, collectList.size - pos)
                        }

                        val listStr = Gson().toJson(collectList)
                        PreferencesUtils.putString(requireContext(),
                                "collect_url_key", listStr)
                        // Hides the section once the last saved app has been deleted.
                        if(collectList.isEmpty()){
                            binding.tvTitle.visibility = View.GONE
                            binding.rvCollect.visibility = View.GONE
                        }
                    }
                    .title(getString(R.string.del_str))
                    .content(getString(R.string.del_tip_str))
                    .positiveText(getString(R.string.ok))
                    .negativeText(getString(R.string.cancel))
                    .show()
        }

        adapter?.notifyDataSetChanged()
    }

    private fun getExploreAll(){
        // The fetch runs inside the fragment's lifecycle coroutine, and the list rebuild and
        // adapter updates are moved onto the main dispatcher.
        lifecycleScope.launch {
            val list = walletViewModel.getExploreList()
            withContext(Dispatchers.Main) {
                binding.swipeExplore.isRefreshing = false
                newList = null
                newList = ArrayList()
                for (group in list) {
                    //将【group】转换成单独的【app】
                    val app = ExploreBean.AppsBean().apply {
                        ids = group.id
                        id = -1
                        name = group.name
                        style = 1
                    }
                    //将【header】添加进去
                    newList!!.add(app)
                    //将【header】对应所有apps添加进去
                    for (it in group.apps) {
                        // This overwrites the style on the fetched app objects themselves, so the
                        // span lookup sees the group's style.
                        it.style = group.style
                        newList!!.add(it)
                    }
                }



                //最新的【数据源】
                val diffResult = DiffUtil.calculateDiff(ExploreDiffCallBack(oldList!!, newList!!))
                //应用到【adapter】上
                diffResult.dispatchUpdatesTo(adapter)
                // The new list reaches the adapter after the diff updates are dispatched. oldList
                // then points to this same list, so the next refresh diffs against it and clicks
                // index into it.
                adapter.setData(newList!!)

                //最新赋值给【老的数据源】
                oldList = newList
            }
        }

        // This is re-registered on every call and replaces the previous listener. Positions are
        // looked up in oldList, which matches the displayed list after each fetch.
        adapter.setOnItemClickListener { pos ->
            try {
                val list = oldList
                if (list != null) {

                    val app = list[pos]
                    val key = app.id.toString()
                    // A per-app flag in MMKV, keyed by the app id, decides whether the disclaimer
                    // is skipped. The checkbox writes the flag whenever it is toggled, so a
                    // checked box is stored even if the dialog is then cancelled.
                    val skipDisclaimer = MMkvUtil.decodeBoolean(key)
                    if (skipDisclaimer) {
                        gotoDapp(app)
                    } else {
                        val context = context
                        if (context != null)
                            MaterialDialog.Builder(context)
                                    .negativeText(getString(R.string.cancel))
                                    .positiveText(getString(R.string.ok))
                                    .title(getString(R.string.explore_title))
                                    .content(getString(R.string.explore_disclaimer))
                                    .checkBoxPrompt(getString(R.string.no_dotip), false
                                    ) { _, isChecked -> MMkvUtil.encode(key, isChecked) }
                                    .onNegative { _, _ -> }
                                    .onPositive { _, _ -> gotoDapp(app) }
                                    .build()
                                    .show()
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Used for explore list items. The wallet count check applies only to type 1 apps, but the
     * type 6 check on the current wallet applies to every app. The URL is passed unchanged,
     * together with the icon.
     */
    private fun gotoDapp(app: ExploreBean.AppsBean) {

        if (app.type == 1) {//内置钱包类型
            val walletCount =LitePal.count(PWallet::class.java)
            if(walletCount == 0) {
                Toast.makeText(requireActivity(), getString(R.string.create_wallet_pre),
                    Toast.LENGTH_SHORT).show()
                return
            }
        }

        // The current wallet is looked up by MyWallet's id. If no record matches, wallet is null
        // and navigation proceeds.
        val wallet = LitePal.find(PWallet::class.java, MyWallet.getId().toLong())
        if(wallet != null && wallet.type == 6) {
            Toast.makeText(requireActivity(), getString(R.string.str_addr_no), Toast.LENGTH_SHORT)
                .show()
            return
        }

        ARouter.getInstance()
                .build("/app/DappActivity")
                .withString("name", app.name)
                .withString("url", app.app_url)
            .withString("icon", app.icon)
                .navigation()
    }

    /**
     * Used for scanned and saved URLs. It always requires at least one stored wallet, rewrites the
     * URL through GoWallet.getNewUrl, and sends no icon.
     */
    private fun gotoDapp(name : String, url : String) {
        val walletCount =LitePal.count(PWallet::class.java)
        if(walletCount == 0) {
            Toast.makeText(requireActivity(), getString(R.string.create_wallet_pre),
                Toast.LENGTH_SHORT).show()
            return
        }

        val wallet = LitePal.find(PWallet::class.java, MyWallet.getId().toLong())
        if(wallet != null && wallet.type == 6) {
            Toast.makeText(requireActivity(), getString(R.string.str_addr_no), Toast.LENGTH_SHORT)
                .show()
            return
        }

        val newUrl = GoWallet.getNewUrl(url)
        ARouter.getInstance()
                .build("/app/DappActivity")
                .withString("name", name)
                .withString("url", newUrl)
                .navigation()
    }
}
