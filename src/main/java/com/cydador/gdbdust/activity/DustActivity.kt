/*
 * Shows the current site's dust and noise monitoring: hourly-average gauges in an auto-rotating
 * pager, live readings per sensor, a trend chart chosen from a tab strip, a settings menu and a
 * camera shortcut. onResume requests hourly and live data and starts a one-minute countdown whose
 * finish requests live data again. Results come back through onGetHourData, onGetRecentData and
 * onGetLineData. Live results rebuild mTitleList, which feeds both the tab strip and the chart
 * request, and saveClickIndex keeps the chosen tab across refreshes. The pager is built once;
 * after that, a background scheduled task advances currentItem and posts to a main-thread handler
 * to turn the page.
 */
package com.cydador.gdbdust.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cydador.api.bean.video.request.RequestGetDustVideoData
import com.cydador.api.gdb.pm.bean.ui.UiDustValueBean
import com.cydador.api.gdb.video.bean.ui.uiVideoDev
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustHourAvgData
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustRealData
import com.cydador.api.gdbparam.pm.model.request.RequestGetPmLine
import com.cydador.api.gdbparam.pm.model.response.getDustHourAvgData.ResponseGetDustHourAvgData
import com.cydador.api.gdbparam.pm.model.response.getDustRealData.ResponseGetDustRealData
import com.cydador.api.gdbparam.pm.model.response.getPmLine.ResponseGetPmLine
import com.cydador.api.gdbparam.pm.model.response.getPmLine.ResponseGetPmLineResponse
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.base.widget.chart.core.entity.ChartEntity
import com.cydador.base.widget.menupop.MenuPopObj
import com.cydador.base.widget.menupop.MenuPopWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.serializable.SerializableMap
import com.cydador.gdbdust.R
import com.cydador.gdbdust.mvp.DustMainContact
import com.cydador.gdbdust.mvp.DustPresenter
import com.cydador.gdbdust.mvp.bean.MagicTitle
import com.cydador.gdbdust.mvp.view.ArcSeekBar
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.network.connection.ModelNetworkManager
import kotlinx.android.synthetic.main.gdb_dust.*
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class DustActivity : BaseKtActivity(), DustMainContact.View {

    /**
     * Index into mTitleList of the tab last chosen. onGetRecentData resets it to 0 when a refresh
     * returns fewer titles, so it is a valid index whenever the list is non-empty.
     */
    private var saveClickIndex: Int = 0
    /**
     * Set in initData. It decides both whether the settings button is visible and whether
     * menuPopObj returns any entries.
     */
    private var hasOp: Boolean = false
    private var menuWindow: MenuPopWindow? = null
    /**
     * Set only when the first channel of a fetched device has state 1. cameraOp and onNewIntent
     * read it. When both pages fetch a device, the later response wins.
     */
    private var videoDevData: uiVideoDev? = null
    override fun layoutId(): Int {
        return R.layout.gdb_dust
    }

    //就是这个变量应该是一个显示时间轮播的索引 //这个是轮播图的ViewPager和适配器
    private var currentItem = 0
    private var viewAdapter: MyAdapter? = null
    private var scheduledExecutorService: ScheduledExecutorService? = null
    /**
     * Prebuilt gauge pages, at most two: index 0 is PM10 and index 1 is noise. A non-empty list
     * also means the pager and auto-rotation already exist, which is why onGetHourData builds them
     * only once.
     */
    private var pageViews: MutableList<View> = ArrayList()
    private var timer: CountDownTimer? = null
    /**
     * One entry per chartable live reading, in the order the server lists them. Wind direction is
     * shown but never added, so it gets no tab.
     */
    internal val mTitleList = mutableListOf<MagicTitle>()
    private val presenter: DustPresenter by lazy { DustPresenter() }

    override fun initData() {
        // Attaches this view to the presenter that the request methods below go through.
        presenter.attachView(this)
        setStatusBarView(R.color.color_app_keynote)
        // Stored so menuPopObj can reuse the result without repeating the check.
        hasOp = BaseBussinessUtils.hasOperation(35184372088832L)
        if (hasOp) {
            ll_gdb_dust_setting.visibility = View.VISIBLE
        } else {
            ll_gdb_dust_setting.visibility = View.GONE
        }
    }


    override fun initView() {
        ll_dust_back.setOnClickListener {
            finish()
        }
        ll_gdb_dust_setting.setOnClickListener {
            initMenuPop(ll_gdb_dust_setting)
        }
    }

    /**
     * Runs on every resume: both data sets are requested again and the countdown restarts. Hour
     * data only builds pages the first time because of the pageViews guard in onGetHourData.
     */
    override fun onResume() {
        super.onResume()
        getHourData()
        getRecentData()
        initCountDownTimer()
    }


    /**
     * shutdownNow after shutdown also drops scheduled runs and tries to interrupt a running
     * ScrollTask, so no more page changes are posted.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
        }
        if (scheduledExecutorService != null) {
            scheduledExecutorService!!.shutdown()
            scheduledExecutorService!!.shutdownNow()
        }
    }

    /**
     * The timer runs 60 seconds with empty one-second ticks; only onFinish matters, and it fetches
     * live data once. It is created once and restarted on each call, and nothing restarts it from
     * onFinish, so each resume yields one delayed refresh.
     */
    private fun initCountDownTimer() {
        if (timer == null) {
            timer = object : CountDownTimer(1000 * 60, 1000) {
                override fun onFinish() {
                    getRecentData()
                }

                override fun onTick(millisUntilFinished: Long) {

                }
            }
            timer!!.start()
        } else {
            timer!!.start()
        }
    }

    //调用这个最⼩时均值接⼝的param
    private fun getHourData() {
        // Like the other requests, this is scoped to the tree node oid of the site currently held
        // by ClientManager.
        val data = RequestGetDustHourAvgData()
        val clientManager = ClientManager.getInstance()
        data.locateTreeOid = clientManager.curSiteObj.treeNode.oid
        presenter.getHourData(data)
    }

    //调用当前扬尘监控数据的接口
    private fun getRecentData() {
        val data = RequestGetDustRealData()
        val clientManager = ClientManager.getInstance()
        data.locateTreeOid = clientManager.curSiteObj.treeNode.oid
        presenter.getRecentData(data)
    }

    //获取曲线图数据
    internal fun getLineData(rcValue: Int) {
        val line = RequestGetPmLine()
        val clientManager = ClientManager.getInstance()
        line.locateTreeOid = clientManager.curSiteObj.treeNode.oid
        // The rcValue comes from a MagicTitle's num and selects which series the chart shows.
        line.pmModule = rcValue
        presenter.getLineData(line)

    }

    override fun onGetHourData(result: ResponseGetDustHourAvgData) {
        // Proceeds only when a response exists and no pages have been built yet, so later hourly
        // results are ignored and the gauges keep their first values.
        if (result.response != null && pageViews.isEmpty()) {
            val pageView = initPageView(0, result)
            pageViews.add(pageView)
            //有噪声的小时均值的数据才可以显示另外一个
            if (result.response.noiseHourAvg != null) {
                val pageView2 = initPageView(1, result)
                pageViews.add(pageView2)
            }
            vp_slider.adapter = MyAdapter()
            vp_slider.setOnPageChangeListener(MyPageChangeListener())
            //定时自动轮播
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
            // The first advance comes after 4 s and then every 5 s, on the executor thread. With
            // two pages the slider goes 0→1 at 4 s and 1→0 at 9 s. With one page (1 % 1 = 0) it
            // stays put.
            scheduledExecutorService!!.scheduleAtFixedRate(ScrollTask(), 4, 5, TimeUnit.SECONDS)
        }
    }

    /**
     * Builds one gauge page: type 0 is PM10 against its reference value, any other type is noise.
     * It is inflated without a parent because MyAdapter adds it to the pager later.
     */
    private fun initPageView(type: Int, result: ResponseGetDustHourAvgData): View {
        val pageView = layoutInflater.inflate(R.layout.gdb_dust_slider_view, null)
        val monitorImg = pageView.findViewById<ImageView>(R.id.img_monitor)
        val seekBar = pageView.findViewById<ArcSeekBar>(R.id.seekbar)
        val txtOverLimit = pageView.findViewById<TextView>(R.id.txt_over_limit)
        val descText = pageView.findViewById<TextView>(R.id.txt_desp_value)
        val limitText = pageView.findViewById<TextView>(R.id.txt_limit_value)
        val llLimitHint = pageView.findViewById<LinearLayout>(R.id.ll_limit_hint)
        val llOverLimit = pageView.findViewById<LinearLayout>(R.id.ll_over_limit_record_dust)
        val max: Int
        val value: Int
        if (type == 0) {
            value = result.response.pmHourAvg.toInt()
            val couPmHourAvg = result.response.couPmHourAvg
            // The scale depends on the reference value: below 50 gives 160, 50 to 100 gives 240,
            // and above 100 gives 2.4 times the reference, e.g. 150 gives 360.
            max = when {
                couPmHourAvg < 50 -> 160
                50 <= couPmHourAvg && couPmHourAvg <= 100 -> 240
                couPmHourAvg > 100 -> (couPmHourAvg * 1.2f * 2).toInt()
                else -> 0
            }
            limitText.visibility = View.VISIBLE
            llLimitHint.visibility = View.GONE
            descText.text = "PM10小时均值"
            // isOver picks the text, text colour and background together, so all three always
            // agree; the noise branch does the same with noiseOver.
            txtOverLimit.text = if (result.response.isOver) "已超标" else "未超标"
            txtOverLimit.setTextColor(if (result.response.isOver) Color.parseColor("#f30f0f") else Color.parseColor("#98FFCF"))
            txtOverLimit.setBackgroundResource(if (result.response.isOver) R.drawable.shape_red_bg_white_line else R.drawable.shape_blue_bg_white_line)
            limitText.text = "*时均国控参考值: ${result.response.couPmHourAvg} μg/m³"
        } else {
            //噪声
            value = result.response.noiseHourAvg.toInt()
            // The device-local hour from hourSdf, 0–23. Hours 6 through 22 inclusive use a 140
            // scale, others 110: 22:30 gives 140 and 23:10 gives 110.
            val nowHour = hourSdf.format(Date()).toInt()
            max = when {
                nowHour in 6..22 -> 140
                else -> 110
            }
            limitText.visibility = View.GONE
            llLimitHint.visibility = View.VISIBLE
            descText.text = "dB小时均值"
            txtOverLimit.text = if (result.response.noiseOver) "已超标" else "未超标"
            txtOverLimit.setTextColor(if (result.response.noiseOver) Color.parseColor("#f30f0f") else Color.parseColor("#98FFCF"))
            txtOverLimit.setBackgroundResource(if (result.response.noiseOver) R.drawable.shape_red_bg_white_line else R.drawable.shape_blue_bg_white_line)
        }
        // The maximum is set before the progress so the value is placed within the intended range.
        // The animation then runs from 0 up to the value.
        seekBar.setMax(max)
        seekBar.setProgress(value)
        seekBar.setLabelText(value.toString())
        seekBar.showAnimation(0, value, 2000)
        val uri = result.response.dustVideoId
        // The camera icon appears only when the response carries a non-empty video id. Its enabled
        // look and click handler are decided later, when getCameraInfo gets its answer. Both pages
        // use the same id.
        if (uri != null && uri.isNotEmpty()) {
            monitorImg.visibility = View.VISIBLE
            getCameraInfo(monitorImg, uri)
        } else {
            monitorImg.visibility = View.GONE
        }
        // The over-limit link opens the PM record list for page 0 and the noise record list
        // otherwise.
        llOverLimit.setOnClickListener {
            if (type == 0) {
                var intent = Intent(this, ExcessiveActivity::class.java)
                startActivity(intent)
            } else {
                var intent = Intent(this, ExcessiveNoiseActivity::class.java)
                startActivity(intent)
            }
        }
        return pageView
    }

    /**
     * Non-empty data clears and rebuilds the titles and fills the tile whose desc matches. Unknown
     * desc values are skipped. Tiles are only ever made visible here, so a tile stays shown even
     * if a later refresh omits it. The chart for the kept tab and the tab strip are then rebuilt.
     */
    override fun onGetRecentData(result: ResponseGetDustRealData) {
        if (result.response.datas != null && result.response.datas.size > 0) {
            mTitleList.clear()
            result.response.datas.forEach {
                if (it.desc == "PM10") {
                    ll_pm10.visibility = View.VISIBLE
                    txt_pm10.text = it.value
                    mTitleList.add(MagicTitle("PM10", it.rcValue))
                } else if (it.desc == "PM2.5") {
                    ll_pm25.visibility = View.VISIBLE
                    txt_pm25.text = it.value
                    mTitleList.add(MagicTitle("PM2.5", it.rcValue))
                } else if (it.desc == "TSP") {
                    ll_tsp.visibility = View.VISIBLE
                    txt_tsp.text = it.value
                    mTitleList.add(MagicTitle("TSP", it.rcValue))
                } else if (it.desc == "噪声") {
                    ll_zs.visibility = View.VISIBLE
                    txt_zs.text = it.value
                    mTitleList.add(MagicTitle("噪声", it.rcValue))
                    // The plain noise icon is used only when noiseFlag equals 1; null or any other
                    // value gives the multi icon.
                    img_zs.setImageDrawable(resources.getDrawable(if (result.response.noiseFlag == null || result.response.noiseFlag != 1) R.drawable.gdb_dust_noise_multi else R.drawable.gdb_dust_noise))
                } else if (it.desc == "温度") {
                    ll_wd.visibility = View.VISIBLE
                    txt_wd.text = it.value
                    mTitleList.add(MagicTitle("温度", it.rcValue))
                } else if (it.desc == "湿度") {
                    ll_sd.visibility = View.VISIBLE
                    txt_sd.text = it.value
                    mTitleList.add(MagicTitle("湿度", it.rcValue))
                } else if (it.desc == "风速") {
                    ll_fs.visibility = View.VISIBLE
                    txt_fs.text = it.value
                    mTitleList.add(MagicTitle("风速", it.rcValue))
                } else if (it.desc == "风向") {
                    // Wind direction only fills its tile; no tab is added, so it cannot be
                    // charted.
                    ll_fx.visibility = View.VISIBLE
                    txt_fx.text = it.value
                }
            }
            // Example: with tab 5 chosen and a refresh returning 3 titles, the index falls back to
            // 0 so the lookup below stays in range.
            if (saveClickIndex >= mTitleList.size) saveClickIndex = 0
            if (mTitleList.isNotEmpty()) {
                getLineData(mTitleList[saveClickIndex].num)
            }
            // Rebuilt on every refresh so the tabs follow the new list; initMagic restores the
            // highlight from saveClickIndex.
            initMagic()
        }
    }

    override fun onGetLineData(result: ResponseGetPmLine) {
        setLineCharts(result.response)
    }

    /**
     * Sorts each list in place by ascending time and turns each point into an HH:mm label and a
     * value with any fraction dropped. A missing reference list passes null as the second series.
     */
    private fun setLineCharts(resp: ResponseGetPmLineResponse) {
        val list = mutableListOf<ChartEntity>()
        val dustValList = resp.dustValList
        Collections.sort(dustValList, PM10BeanComparator())
        for (i in 0 until dustValList.size) {
            // A null time becomes Date(0), labelled in the device's time zone, and sorts first,
            // matching PM10BeanComparator.
            val date = sdf.format(Date(if (dustValList[i].time != null) dustValList[i].time else 0))
            val value = dustValList[i].value.toInt().toFloat()
            list.add(ChartEntity(date, value))
        }

        if (resp.couPm10List != null) {
            val couList = resp.couPm10List
            val couListChart = mutableListOf<ChartEntity>()
            Collections.sort(couList, PM10BeanComparator())
            for (i in 0 until couList.size) {
                val date = sdf.format(Date(if (couList[i].time != null) couList[i].time else 0))
                val value = couList[i].value.toInt().toFloat()
                couListChart.add(ChartEntity(date, value))
            }
            gdb_dust_chart.setDatas(list, couListChart)
        } else {
            gdb_dust_chart.setDatas(list, null)
        }
    }

    /**
     * Builds a fresh navigator each call. getCount and getTitleView read mTitleList when the
     * navigator asks. No ViewPager is bound, so tab clicks move the indicator by hand.
     */
    private fun initMagic() {
        val magicIndicator = findViewById<View>(R.id.magic_indicator_dust) as MagicIndicator
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.setLeftPadding(20)
        commonNavigator.setRightPadding(20)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.GRAY
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#0088FF")
                colorTransitionPagerTitleView.text = mTitleList[index].title
                colorTransitionPagerTitleView.textSize = 14f
                // A click moves the indicator, remembers the index for later refreshes and loads
                // that series. The PM10 legend row is shown only for the PM10 tab; the initial
                // build leaves the row as it is.
                colorTransitionPagerTitleView.setOnClickListener {
                    magicIndicator.onPageSelected(index)
                    magicIndicator.onPageScrolled(index, 0f, 0)
                    saveClickIndex = index
                    getLineData(mTitleList[index].num)
                    if (mTitleList[index].title == "PM10") {
                        ll_example_dust_line.visibility = View.VISIBLE
                    } else {
                        ll_example_dust_line.visibility = View.GONE
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#1ea5ff"))
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator
        // Restores the highlight to the tab whose series onGetRecentData just requested.
        magicIndicator.onPageSelected(saveClickIndex)
    }


    /**
     * Menu item ids shared by menuPopObj and the click listener in initMenuPop.
     */
    private val TYPE_PENLIN = 1
    private val TYPE_WUPAO = 2
    private val TYPE_JIANGCHEN = 3

    /**
     * If the window is already showing, it is only updated. Otherwise a new window is built each
     * time. Items 1 and 2 open SprayAndFogActivity with type 1 or 2, item 3 opens
     * AutoDustActivity, and any click dismisses the window.
     */
    private fun initMenuPop(v: View) {
        if (menuWindow != null && menuWindow!!.isShowing) {
            menuWindow?.update()
            return
        }
        menuWindow = MenuPopWindow(this, menuPopObj, "#578DFA")
        menuWindow!!.show(v)
        menuWindow!!.setListener(object : MenuPopWindow.OnMenuClickListener {
            override fun onMenuClick(window: MenuPopWindow?, itemId: Int) {
               if (itemId == TYPE_PENLIN) {
                    val intent = Intent(this@DustActivity, SprayAndFogActivity::class.java)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                } else if (itemId == TYPE_WUPAO) {
                   val intent = Intent(this@DustActivity, SprayAndFogActivity::class.java)
                   intent.putExtra("type", 2)
                   startActivity(intent)
               } else if (itemId == TYPE_JIANGCHEN) {
                    val intent = Intent(this@DustActivity, AutoDustActivity::class.java)
                    startActivity(intent)
                }
                menuWindow!!.dismiss()
            }
        })
    }

    /**
     * A new list is built on every read; it is empty when hasOp is false.
     */
    private val menuPopObj: List<MenuPopObj>
        get() {
            val objList = ArrayList<MenuPopObj>()
            if (hasOp) {
                objList.add(MenuPopObj(TYPE_PENLIN, "配置喷淋设备", 0))
                objList.add(MenuPopObj(TYPE_WUPAO, "配置雾炮设备", 0))
                objList.add(MenuPopObj(TYPE_JIANGCHEN, "自动降尘", 0))
            }
            return objList
        }


    /**
     * Orders by ascending time, treating null as 0. For times 300 and 100, date2 < date1 returns
     * 1, so the 300 entry sorts after the 100 entry.
     */
    private class PM10BeanComparator : Comparator<UiDustValueBean> {
        override fun compare(o1: UiDustValueBean, o2: UiDustValueBean): Int {
            val date1 = if (o1.time != null) o1.time else 0L
            val date2 = if (o2.time != null) o2.time else 0L
            return if (date2 < date1)
                1
            else if (date2 > date1) -1 else
                0
        }
    }


    override fun start() {}

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs there. The
     * message carries nothing; it just applies the currentItem that ScrollTask set.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            //切换到当前轮播页
            vp_slider.currentItem = currentItem
        }
    }

    //轮播切换任务
    inner class ScrollTask : Runnable {
        override fun run() {
            synchronized(vp_slider) {
                // The modulo wraps the index. The task is only scheduled after at least one page
                // was added, so the divisor is never 0.
                currentItem = (currentItem + 1) % pageViews.size
                handler.obtainMessage().sendToTarget()
            }
        }
    }

    /**
     * Serves the prebuilt views: instantiateItem adds a view and returns it as its own key,
     * isViewFromObject compares by identity, and destroyItem removes it again.
     */
    inner class MyAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return pageViews.size
        }

        override fun instantiateItem(container: View, position: Int): Any {
            (container as ViewPager).addView(pageViews[position])
            return pageViews[position]
        }

        override fun destroyItem(container: View, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

    }

    inner class MyPageChangeListener : ViewPager.OnPageChangeListener {
        /**
         * Keeps currentItem in step with swipes, so the next automatic advance continues from the
         * page the user picked.
         */
        override fun onPageSelected(position: Int) {
            this@DustActivity.currentItem = position
        }

        override fun onPageScrollStateChanged(arg0: Int) {}
        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
    }

    private fun refreshData(result: ResponseGetDustHourAvgData) {
    }

    /**
     * Reads the boolean "result" extra. If true, it opens the camera playback action with
     * videoDevData and the dust flag. If false or missing, it shows a toast saying video service
     * setup failed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val result = intent.getBooleanExtra("result", false)
        if (result) {
            val intent = Intent("com.cydador.gdbbusiness.monitor.realplay.camera.ACTION")
            intent.putExtra("videoDev", videoDevData as Serializable?)
            intent.putExtra("isDustFlag", true)
            startActivity(intent)
        } else {
            Toast.makeText(this, "初始化视频服务失败", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Looks the video device up by id. Only a device with at least one channel changes the icon: a
     * first channel with state 1 stores the device, enables the icon and makes it call cameraOp,
     * and any other state shows the disabled icon with no click. A null result leaves the icon as
     * it was.
     */
    private fun getCameraInfo(monitorImg: ImageView, uri: String) {
        val data = RequestGetDustVideoData()
        data.szId = uri
        ModelNetworkManager.getInstance().fetchServerData(this, RU.V_getDustVideoData, data, false, object : IServerData<uiVideoDev>() {
            override fun fetchData(videoDev: uiVideoDev?) {
                if (videoDev != null && videoDev.chnList != null && videoDev.chnList.size > 0) {
                    val videoChannelUi = videoDev.chnList[0]
                    if (videoChannelUi.state != null && videoChannelUi.state == 1) {
                        videoDevData = videoDev
                        monitorImg.setImageDrawable(resources.getDrawable(R.drawable.gdb_dust_monitor_enable))
                        monitorImg.setOnClickListener { cameraOp() }
                    } else {
                        monitorImg.setImageDrawable(resources.getDrawable(R.drawable.gdb_dust_monitor_disable))
                    }
                }
            }
        })
    }

    /**
     * Rechecks that the first channel is in state 1. It then packs the server address, port and
     * credentials with the device's ANDROID_ID into a SerializableMap and sends a broadcast
     * limited to this app's package, with mediaType taken from the channel's factory.
     */
    internal fun cameraOp() {
        if (videoDevData != null && videoDevData!!.chnList[0].state != null) {
            if (videoDevData!!.chnList[0].state == 1) {
                val map = HashMap<String, String>()
                map["ip"] = videoDevData!!.serverIp
                map["port"] = videoDevData!!.serverPort.toInt().toString()
                map["username"] = videoDevData!!.serverUser
                map["password"] = videoDevData!!.serverPass
                val deviceId = Settings.System.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
                map["deviceId"] = deviceId
                val serializableMap = SerializableMap()
                serializableMap.map = map
                val intent = Intent("com.cydador.monitor.manager.monitor.INIT_BROADCAST")
                intent.`package` = packageName
                intent.putExtra("loginMap", serializableMap)
                val factory = videoDevData!!.chnList[0].factory
                intent.putExtra("mediaType", factory.toInt())
                intent.putExtra("action", "com.cydador.gdbbusiness.dust.manager.ACTION")
                sendBroadcast(intent)
            }
        }
    }

    /**
     * Both formats are created on first use and follow the default locale and time zone: HH:mm
     * labels chart points, and HH gives the hour for the noise scale.
     */
    private val sdf: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm") }
    private val hourSdf: SimpleDateFormat by lazy { SimpleDateFormat("HH") }

}
