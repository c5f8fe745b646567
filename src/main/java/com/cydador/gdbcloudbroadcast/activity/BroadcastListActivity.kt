/*
 * Shows the current site's broadcast tasks in a searchable, refreshable list and lets the user
 * open, delete or create them. Every fetch or delete is built here as a request stamped with the
 * site's tree oid and handed to the presenter, which answers through onGetList, onDeleteBroadcast,
 * showError and the loading hooks. The one mutable list is shared with the adapter, so fetch
 * results, deletions and live loudspeaker updates all edit it in place and then push it back to
 * the adapter. A fetch runs on every resume, on each search-text change and on pull-to-refresh.
 */
package com.cydador.gdbcloudbroadcast.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydador.api.gdb.loudspeaker.bean.SdjsBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskPage
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask.ResponseDeleteBroadcastTask
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage.ResponseFetchBroadcastTaskPage
import com.cydador.base.widget.CustomSearchView
import com.cydador.base.widget.dialog.CommonDialog
import com.cydador.gdbcloudbroadcast.R
import com.cydador.gdbcloudbroadcast.adapter.BroadCastListAdapter
import com.cydador.gdbcloudbroadcast.contact.BroadcastListContact
import com.cydador.gdbcloudbroadcast.presenter.BroadcastListPresenter
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerVO
import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import kotlinx.android.synthetic.main.activity_broadcast_list.*

class BroadcastListActivity : BaseKtActivity(), BroadcastListContact.View {

    private val presenter by lazy { BroadcastListPresenter() }
    // Read once, on first use, from the client's current site, so every later request in this
    // screen keeps that tree oid even if the current site changes afterwards.
    private val siteTreeOid by lazy {
        ClientManager.getInstance().curSiteObj.treeNode.oid
    }
    private val linearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }
    // Only assigned in initView, so any callback that reaches the adapter before initView has run
    // throws.
    private lateinit var adapter: BroadCastListAdapter
    // Null until the user types, so a fetch before any typing sends a null task name.
    private var query:String? = null
    var list: MutableList<SdjsBroadcastTask> = mutableListOf()
    // The row position picked in the delete dialog; onDeleteBroadcast removes that position when
    // the server confirms, and the value is kept after that.
    var deleteIndex = -1
    override fun layoutId(): Int {
        return R.layout.activity_broadcast_list
    }

    override fun initData() {
        // The presenter needs this view attached before getList or deleteBroadcast can report
        // results back.
        presenter.attachView(this)
    }

    override fun initView() {
        adapter = BroadCastListAdapter(this, list, R.layout.item_rv_broadcast_list)
        rv_broadcast_list.layoutManager = linearLayoutManager
        rv_broadcast_list.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                when (view.id) {
                    R.id.rl_root -> {
                        // The position comes from the adapter click and indexes the same shared
                        // list that the adapter was given.
                        val oid = list.get(position).oid
                        val intent = Intent(this@BroadcastListActivity, BroadcastDetailActivity::class.java)
                        intent.putExtra("oid", oid)
                        startActivity(intent)
                    }
                    R.id.ll_delete -> {
                        CommonDialog("提示", "您确定删除吗?", object : CommonDialog.CommonDialogListener {
                            override fun onConfirm() {
                                // The position is recorded only on confirm, so cancelling leaves
                                // any earlier index unchanged.
                                deleteIndex = position
                                val oid = list.get(position).oid
                                deleteBroadcast(oid)
                            }

                            override fun onCancel() {
                            }

                        }).show(fragmentManager, "stop")
                    }
                }

            }

        })

        ll_search_sv.setHintText("请输入文件名称")
        ll_search_sv.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun onRefreshAutoComplete(text: String) {
            }

            override fun onSearch(text: String) {
            }

            // A fetch runs on every text change, not only on submit, because onSearch is left
            // empty.
            override fun afterTextChanged(text: String) {
                query = text
                getList()
            }

        })
        // Volume control and new-broadcast entry both require this operation right
        ll_volume_img.visibility = if(BaseBussinessUtils.hasOperation(2305843009213693952L)) View.VISIBLE else View.GONE
        ll_op_new_broadcast.visibility = if(BaseBussinessUtils.hasOperation(2305843009213693952L)) View.VISIBLE else View.GONE
        ll_back_bc_list.setOnClickListener {
            finish()
        }

        ll_volume_img.setOnClickListener {
            val view = layoutInflater.inflate(R.layout.activity_broadcast_file, null)
            LoudSpeakerViewManager.getInstance().loudSpeakerAction.controlVolume(this, view)
        }
        refresh_safe_log_main.setOnRefreshListener {
            getList()
        }

        ll_create_new_broadcast.setOnClickListener {
            val intent = Intent(this@BroadcastListActivity, BroadcastAddActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // The live-play listener is set again on each resume, and the task list is fetched again,
        // so both reflect changes made on other screens.
        LoudSpeakerViewManager.getInstance().setLoudSpeakerPlayView(
                ll_loudspeakerplayview, object : LoudSpeakerViewManager.LoudSpeakerRealTimeListener {
            override fun onRealTimeListener(vo: LoudSpeakerVO) {
                refreshData(vo)
            }

        })
        ll_loudspeakerplayview.updataPlayState()
        getList()
    }

    private fun getList(){
        val requestFetchBroadcastTaskPage = RequestFetchBroadcastTaskPage()
        requestFetchBroadcastTaskPage.setLocateTreeOid(siteTreeOid)
        requestFetchBroadcastTaskPage.setTaskName(query)
        presenter.getList(requestFetchBroadcastTaskPage)
    }

    // Maps a live loudspeaker event onto task statuses in place. With prior 4, every task with
    // mothod 1 becomes status 3 and every task with mothod 2 becomes status 2. With prior 2 or 3,
    // only the first task whose oid equals taskOid becomes status 1. Any other prior changes
    // nothing, but the adapter is still refreshed. A null event does nothing.
    private fun refreshData(loudSpeakerVO: LoudSpeakerVO?){
        if (loudSpeakerVO != null) {
            if (loudSpeakerVO.prior == 4) {
                for (bc in list){
                    if (bc.mothod == 1){
                        bc.status = 3
                    }else if (bc.mothod == 2){
                        bc.status = 2
                    }
                }
            }else if (loudSpeakerVO.prior == 2
                    || loudSpeakerVO.prior == 3){
                for (bc in list){
                    if (bc.oid == loudSpeakerVO.taskOid){
                        bc.status = 1
                        break
                    }
                }
            }
            adapter.setList(list)
            adapter.notifyDataSetChanged()
        }
    }


    fun deleteBroadcast(oid: Int){
        val requestDeleteBroadcast = RequestDeleteBroadcastTask()
        requestDeleteBroadcast.setLocateTreeOid(siteTreeOid)
        requestDeleteBroadcast.setOid(oid)
        presenter.deleteBroadcast(requestDeleteBroadcast)

    }
    override fun onGetList(result : ResponseFetchBroadcastTaskPage) {
        // The refresh spinner is stopped first, so it also stops when the result is empty.
        refresh_safe_log_main.finishRefresh()
        // Only a non-empty task list replaces the rows, and the adapter is updated only in this
        // branch.
        if (result.response != null && result.response.tasks != null && result.response.tasks.size > 0) {
            list.clear()
            list.addAll(result.response.tasks)
            rv_broadcast_list.visibility = View.VISIBLE
            txt_no_bc_data.visibility = View.GONE
            adapter.setList(list)
        }else{
            // With a null response, the old rows stay in the list while the empty-state text is
            // shown. With a non-null but empty response, the list is cleared.
            if (result.response != null) {
                list.clear()
            }
            rv_broadcast_list.visibility = View.GONE
            txt_no_bc_data.visibility = View.VISIBLE
        }
    }

    override fun onDeleteBroadcast(result: ResponseDeleteBroadcastTask) {
        // Removes by the position recorded when the delete was confirmed, not by oid, so it relies
        // on the list order not changing between confirming and this callback.
        if (deleteIndex >= 0){
            list.removeAt(deleteIndex)
        }
        adapter.setList(list)
        showToast(this, "删除广播成功")
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun start() {
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    // The error code is ignored; only the message is shown.
    override fun showError(errorMsg: String, errorCode: Int) {
        showToast(this, errorMsg)
    }
}
