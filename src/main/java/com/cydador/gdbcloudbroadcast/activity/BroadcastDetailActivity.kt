/*
 * Shows one broadcast task and links to its edit screen. On every resume it builds a
 * RequestGetBroadcastTaskByOid from the oid intent extra and the current site's tree node oid, and
 * passes it to the presenter. The presenter is attached in initData. The task comes back through
 * onGetDetail, which stores it in broadcastTask and fills the labels and file list. The edit
 * button reads that stored task, so it does nothing until a detail response with a non-null body
 * has arrived.
 */
package com.cydador.gdbcloudbroadcast.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetBroadcastTaskByOid
import com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid.ResponseGetBroadcastTaskByOid
import com.cydador.gdbcloudbroadcast.R
import com.cydador.gdbcloudbroadcast.adapter.AudioListInDetailAdapter
import com.cydador.gdbcloudbroadcast.contact.BroadcastDetailContact
import com.cydador.gdbcloudbroadcast.presenter.BroadcastDetailPresenter
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils

class BroadcastDetailActivity : BaseKtActivity(), BroadcastDetailContact.View {
    private lateinit var broadcastTask: SdjsBroadcastTask
    /**
     * Created on first use. It is attached to this view in initData before any getDetail call is
     * made.
     */
    private val presenter: BroadcastDetailPresenter by lazy { BroadcastDetailPresenter() }
    /**
     * Holds the task id sent in each detail request. initData overwrites it from the "oid" extra,
     * which falls back to 0 when the extra is absent.
     */
    private var oid: Int = -1

    override fun layoutId(): Int = R.layout.activity_broadcast_detail

    override fun initData() {
        presenter.attachView(this)
        oid = intent.getIntExtra("oid", 0)
    }

    override fun initView() {
        findViewById<LinearLayout>(R.id.ll_back_bc_detail).setOnClickListener {
            finish()
        }
        // The edit button is visible only when BaseBussinessUtils.hasOperation accepts this fixed
        // operation code. Otherwise it is GONE.
        val hasOperation = BaseBussinessUtils.hasOperation(2305843009213693952L)
        findViewById<TextView>(R.id.ll_edit_tv).visibility = if (hasOperation) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.ll_edit_tv).setOnClickListener {
            // broadcastTask is lateinit and only assigned in onGetDetail. This guard keeps a click
            // made before the first successful load from touching the uninitialized property.
            if (!::broadcastTask.isInitialized) return@setOnClickListener
            val intent = Intent(this@BroadcastDetailActivity, BroadcastEditActivity::class.java)
            intent.putExtra("broadcastTask", broadcastTask)
            startActivity(intent)
        }
    }

    /**
     * Because the fetch happens here rather than once in initData, the detail is reloaded each
     * time the screen returns to the foreground, for example after coming back from
     * BroadcastEditActivity.
     */
    override fun onResume() {
        super.onResume()
        val requestGetBroadcastTaskByOid = RequestGetBroadcastTaskByOid()
        requestGetBroadcastTaskByOid.oid = oid
        // Scopes the lookup to the tree node of ClientManager's current site object.
        requestGetBroadcastTaskByOid.locateTreeOid = ClientManager.getInstance().curSiteObj.getTreeNode().oid
        presenter.getDetail(requestGetBroadcastTaskByOid)
    }

    /**
     * When result.response is null, nothing on screen changes and broadcastTask keeps its previous
     * value, or stays uninitialized on the first load.
     */
    override fun onGetDetail(result: ResponseGetBroadcastTaskByOid) {
        if (result.response != null) {
            val broadCastTask = result.response.broadcastTask
            this.broadcastTask = broadCastTask
            // type 1 labels the list as selected audio files ("audio broadcast"), and type 2
            // labels it as selected text files ("text broadcast"). Both fill the same RecyclerView
            // with a fresh adapter holding the task's files. Any other or null type leaves the
            // title, type label and list untouched.
            if (this.broadcastTask.type != null && this.broadcastTask.type == 1) {
                findViewById<TextView>(R.id.txt_audio_list_title_detail).text = "已选音频文件"
                findViewById<TextView>(R.id.txt_type_bc_detail).text = "音频广播"
                findViewById<RecyclerView>(R.id.rv_audio_list_detail).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val audioListAdapter = AudioListInDetailAdapter(this, arrayListOf(), R.layout.item_rv_radio_list_detail)
                findViewById<RecyclerView>(R.id.rv_audio_list_detail).adapter = audioListAdapter
                audioListAdapter.setList(broadCastTask.files)
            } else if (this.broadcastTask.type != null && this.broadcastTask.type == 2) {
                findViewById<TextView>(R.id.txt_audio_list_title_detail).text = "已选文本文件"
                findViewById<TextView>(R.id.txt_type_bc_detail).text = "文本广播"
                findViewById<RecyclerView>(R.id.rv_audio_list_detail).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                val audioListAdapter = AudioListInDetailAdapter(this, arrayListOf(), R.layout.item_rv_radio_list_detail)
                findViewById<RecyclerView>(R.id.rv_audio_list_detail).adapter = audioListAdapter
                audioListAdapter.setList(broadCastTask.files)
            }
            // mothod 1 is shown as a timed broadcast and mothod 2 as a repeated broadcast. In
            // either case, repeatFlag 1 shows "start - end" and any other value shows the start
            // time alone. Other mothod values leave the time and style labels unchanged.
            if (this.broadcastTask.mothod != null && this.broadcastTask.mothod == 1) {
                if (this.broadcastTask.repeatFlag != null && this.broadcastTask.repeatFlag == 1) {
                    findViewById<TextView>(R.id.txt_time_bc_detail).text = this.broadcastTask.playStartTime + " - " + this.broadcastTask.playEndTime//播放时间
                } else {
                    findViewById<TextView>(R.id.txt_time_bc_detail).text = this.broadcastTask.playStartTime.toString()//播放时间
                }
                findViewById<TextView>(R.id.txt_style_bc_detail).text = "定时广播"//播放方式
            } else if (this.broadcastTask.mothod != null && this.broadcastTask.mothod == 2) {
                if (this.broadcastTask.repeatFlag != null && this.broadcastTask.repeatFlag == 1) {
                    findViewById<TextView>(R.id.txt_time_bc_detail).text = this.broadcastTask.playStartTime + " - " + this.broadcastTask.playEndTime//播放时间
                } else {
                    findViewById<TextView>(R.id.txt_time_bc_detail).text = this.broadcastTask.playStartTime//播放时间
                }
                // repeatDate is a comma-separated list of weekday codes, with "0" meaning Sunday
                // through "6" meaning Saturday.
                val weekList = this.broadcastTask.repeatDate.split(",")
                var weekStr: String
                // Exactly seven entries are shown as "every day". Otherwise each known code
                // appends its weekday name plus a space, and unknown codes are skipped. For
                // example, "1,3,5" gives "周一 周三 周五 " with a trailing space.
                if (weekList.size == 7) {
                    weekStr = "每天"
                } else {
                    val weekDo = StringBuffer()
                    for (week in weekList) {
                        when (week) {
                            "0" -> {
                                weekDo.append("周日 ")
                            }
                            "1" -> {
                                weekDo.append("周一 ")
                            }
                            "2" -> {
                                weekDo.append("周二 ")
                            }
                            "3" -> {
                                weekDo.append("周三 ")
                            }
                            "4" -> {
                                weekDo.append("周四 ")
                            }
                            "5" -> {
                                weekDo.append("周五 ")
                            }
                            "6" -> {
                                weekDo.append("周六 ")
                            }
                        }
                    }
                    weekStr = weekDo.toString()
                }
                // Appends the weekday text to the time already set above, joined by a full-width
                // comma. For example, start A, end B, repeatFlag 1 and repeatDate "1,3,5" give "A
                // - B，周一 周三 周五 ".
                findViewById<TextView>(R.id.txt_time_bc_detail).text = findViewById<TextView>(R.id.txt_time_bc_detail).text.toString() + "，" + weekStr//播放时间
                findViewById<TextView>(R.id.txt_style_bc_detail).text = "重复广播"//播放方式
            }
            // Name and creator are set on every non-null response, whatever the type and mothod
            // are.
            findViewById<TextView>(R.id.txt_name_bc_detail).text = this.broadcastTask.name
            findViewById<TextView>(R.id.txt_creator_bc_detail).text = this.broadcastTask.createBy
        }
    }

    override fun start() {

    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Only the message is shown as a toast. errorCode is ignored.
     */
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
    }
}
