/*
 * Shows truck in/out records for the client's current site. On every resume and on each
 * pull-to-refresh, getList asks TruckMainPresenter for page 1 of records filtered by the site's
 * tree node. The presenter answers through onGetTruckList, showLoading, dismissLoading or
 * showError. onGetTruckList sets the device number and online state, refills the shared list and
 * adapter, and shows the first record in the header. Tapping a row loads its plate image from OSS
 * into a zoomable overlay, and isPreview records whether that overlay is open so every close path
 * and the back key agree.
 */
package com.cydador.gdbconstructiontruck.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydador.api.FarmerException
import com.cydador.api.gdb.slagCar.bean.SdjsCarInOutRecord
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords
import com.cydador.base.photo.ZoomImageView
import com.cydador.base.tools.DisplayUtil
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbconstructiontruck.R
import com.cydador.gdbconstructiontruck.adapter.TruckMainAdapter
import com.cydador.gdbconstructiontruck.contact.TruckMainContact
import com.cydador.gdbconstructiontruck.presenter.TruckMainPresenter
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.network.oss.IOSSCallBack
import com.cydador.network.oss.OssManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class TruckMainActivity : BaseKtActivity(), TruckMainContact.View {

    /**
     * Created on first use; initData attaches this activity so the presenter can call the View
     * methods back.
     */
    private val presenter by lazy {
        TruckMainPresenter()
    }

    private lateinit var adapter: TruckMainAdapter

    override fun layoutId(): Int {
        return R.layout.activity_truck_main
    }

    /**
     * True only while the overlay holds a loaded preview; onBackPressed uses it to decide between
     * closing the overlay and leaving.
     */
    var isPreview: Boolean = false

    /**
     * Holds the same rows as the adapter; the row click handler indexes it by adapter position, so
     * it must be changed together with adapter.setList.
     */
    var list: MutableList<SdjsCarInOutRecord> = mutableListOf()

    private val pageSize = 20

    /**
     * A 1-based page number sent as pageNo; onResume and refresh both reset it to 1 before
     * loading.
     */
    private var page = 1

    /**
     * Read once and cached for the activity's lifetime, so a site switch made elsewhere is not
     * seen until the activity is recreated.
     */
    private val siteTreeoid: Int? by lazy  {
        ClientManager.getInstance().curSiteObj.treeNode.oid
    }

    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun initData() {
        presenter.attachView(this)
    }

    override fun initView() {

        // Starts empty; onGetTruckList supplies the rows.
        adapter = TruckMainAdapter(this, mutableListOf(), R.layout.item_rv_truck_list)
        // Opening the all-records screen also closes any open preview, so the overlay is gone on
        // return.
        findViewById<TextView>(R.id.txt_all_record_truck_manage_main_to_all).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@TruckMainActivity, AllTruckRecordActivity::class.java)
                startActivity(intent)
                findViewById<LinearLayout>(R.id.ll_img_show_main).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_img_show_main).removeAllViews()
                isPreview = false
            }
        })

        findViewById<RecyclerView>(R.id.rv_truck_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_truck_list).adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A record whose image key is empty only gets a toast; nothing is loaded.
                if (CTextUtils.isTextEmpty(list[position].carNumImg)) {
                    showToast(this@TruckMainActivity, "该记录暂无预览图片")
                    return
                }
                // Loads asynchronously; on success a 400dp-tall zoomable image is put into the
                // overlay, and tapping that image closes it.
                OssManager.loadImageBitmap(this@TruckMainActivity, list[position].carNumImg, object : IOSSCallBack() {
                    override fun successed(obj: Any?) {
                        obj as Bitmap
                        val view = ZoomImageView(this@TruckMainActivity)
                        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this@TruckMainActivity, 400f))
                        // MATRIX draws the bitmap through the view's image matrix instead of
                        // fitting it to the bounds.
                        view.scaleType = ImageView.ScaleType.MATRIX
                        view.setImageBitmap(obj)
                        findViewById<LinearLayout>(R.id.ll_img_show_main).addView(view)
                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                findViewById<LinearLayout>(R.id.ll_img_show_main).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.ll_img_show_main).removeAllViews()
                                isPreview = false
                            }
                        })
                        // The overlay is made visible only after the image is added, and isPreview
                        // is set with it.
                        findViewById<LinearLayout>(R.id.ll_img_show_main).visibility = View.VISIBLE
                        isPreview = true
                    }

                    override fun failed(exception: FarmerException?) {
                        showToast(this@TruckMainActivity, "预览图片加载失败")
                    }
                })
            }
        })

        // A tap on the overlay background closes it the same way as a tap on the image.
        findViewById<LinearLayout>(R.id.ll_img_show_main).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<LinearLayout>(R.id.ll_img_show_main).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_img_show_main).removeAllViews()
                isPreview = false
            }
        })

        findViewById<LinearLayout>(R.id.ll_back_truck_main).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Pull-to-refresh always reloads from page 1.
        findViewById<SmartRefreshLayout>(R.id.refresh_truck_list).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                page = 1
                getList()
            }
        })
        // Load-more is off, so only the first page of up to 20 records is requested.
        findViewById<SmartRefreshLayout>(R.id.refresh_truck_list).setEnableLoadMore(false)

    }

    override fun onResume() {
        super.onResume()
        page = 1
        getList()
    }

    private fun getList() {
        val request = RequestFetchCarInOutRecords()
        request.pageSize = pageSize
        request.pageNo = page
        request.locateTreeOid = siteTreeoid
        presenter.getTruckList(request)
    }

    override fun onGetTruckList(result: ResponseFetchCarInOutRecords) {
        findViewById<SmartRefreshLayout>(R.id.refresh_truck_list).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refresh_truck_list).finishLoadMore()
        findViewById<TextView>(R.id.txt_device_number_truck_manage).text = result.getResponse().getDeviceNumber()
        // Only a state of exactly 1 counts as online (blue). Null or any other value, for example
        // 0, shows offline in grey.
        if (result.getResponse().getState() == null || result.getResponse().getState() != 1) {
            findViewById<TextView>(R.id.txt_device_state_truck_manage).text  = "离线"
            findViewById<TextView>(R.id.txt_device_state_truck_manage).setTextColor(Color.parseColor("#999999"))
        } else {
            findViewById<TextView>(R.id.txt_device_state_truck_manage).text  = "在线"
            findViewById<TextView>(R.id.txt_device_state_truck_manage).setTextColor(Color.parseColor("#1EA5FF"))
        }
        // A null or empty result on page 1 clears the list and adapter and shows the empty-data
        // text. On a later page it only turns load-more off.
        if (result.getResponse().getDatas() == null || result.getResponse().getDatas().isEmpty()) {
            if (page == 1) {
                list.clear()
                adapter.setList(mutableListOf())
                findViewById<TextView>(R.id.txt_no_truck_data).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_truck_list).visibility = View.GONE
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_truck_list).setEnableLoadMore(false)
            }
            return
        }

        findViewById<TextView>(R.id.txt_no_truck_data).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_truck_list).visibility = View.VISIBLE
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            list.clear()
            list.addAll(result.getResponse().getDatas())
        } else {
            list.addAll(result.getResponse().getDatas())
        }
        adapter.setList(list)
        if (list.size > 0) {
            val bean = list[0]
            // The ranges hold one value each: type 1 shows the in icon, type 2 the out icon. Any
            // other type leaves both icons as they were.
            if (bean.type in 1..1) {
                findViewById<ImageView>(R.id.img_truck_state_in).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_truck_state_out).visibility = View.GONE
            } else if (bean.type in 2..2) {
                findViewById<ImageView>(R.id.img_truck_state_in).visibility = View.GONE
                findViewById<ImageView>(R.id.img_truck_state_out).visibility = View.VISIBLE
            }

            // A null image key leaves the previously shown header image in place.
            if (bean.carNumImg != null) {
                //加载图片
                OssManager.loadImage(this@TruckMainActivity, bean.carNumImg, findViewById(R.id.img_truck) as ImageView?)
            }
            findViewById<TextView>(R.id.txt_num_toshow).text = bean.carNumber
            findViewById<TextView>(R.id.txt_time_toshow).text = bean.snapDate
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Stops the refresh spinner and toasts the message; the list and header keep their previous
     * contents.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        findViewById<SmartRefreshLayout>(R.id.refresh_truck_list).finishRefresh()
        showToast(this, errorMsg)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The first back press closes an open preview; only when none is open does back leave the
     * screen.
     */
    override fun onBackPressed() {
        if (isPreview) {
            findViewById<LinearLayout>(R.id.ll_img_show_main).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_img_show_main).removeAllViews()
            isPreview = false
        } else {
            super.onBackPressed()
        }
    }

    override fun start() {

    }

}
