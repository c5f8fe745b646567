/*
 * Shows the groups under one tree node with their person and remind counts, then opens a group's
 * person list, a search, or the remind-day settings. initData fixes treeOid, initView wires the
 * list, search box and buttons, and each onResume asks the presenter for the list again. The
 * presenter answers through OnGetOutList, which rebuilds outList from the building-site and labour
 * parts of the response and swaps between the list and the no-data text. Loading and error
 * callbacks share loadingDialog with the base activity.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.contact.OutListContact
import com.cydador.gdbperson.attendance.mvp.model.bean.OutFirstData
import com.cydador.gdbperson.attendance.mvp.presenter.OutListPresenter
import com.cydador.gdbperson.attendance.mvp.view.adapter.OutFirstAdapter
import com.cydador.gdbperson.builtsite.activity.SetExitRemindDayActivity

import kotlinx.android.synthetic.main.activity_out_group.*

class OutGroupListActivity : BaseKtActivity(), OutListContact.View {
    //获取分组
    private val presenter by lazy { OutListPresenter() }
    // Tree node the list request is scoped to; set once in initData before any fetch.
    private var treeOid = 0
    // Backs both the adapter contents and the click lookup, so an adapter position is also an
    // index here.
    private val outList = ArrayList<OutFirstData>()
    private lateinit var outAdapter: OutFirstAdapter


    override fun start() {}
    override fun layoutId(): Int {
        return R.layout.activity_out_group
    }

    override fun initData() {
        presenter.attachView(this)
        // A missing or zero "id" extra falls back to the current site's tree node oid; for
        // example, id 57 gives treeOid 57, and no extra gives the site oid.
        treeOid = if (intent.getIntExtra("id", 0) == 0) {
            ClientManager.getInstance().curSiteObj.treeNode.oid
        } else {
            intent.getIntExtra("id", 0)
        }
        Log.e("grouplist", "treeoid== $treeOid")


    }

    override fun initView() {
        search_out_group.setHintText("姓名/电话/身份证")
        // Starts empty; rows arrive only through setList in OnGetOutList.
        outAdapter = OutFirstAdapter(this, ArrayList())
        rv_out_group_list.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_out_group_list.adapter = outAdapter
        outAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent(this@OutGroupListActivity, OutPersonListActivity::class.java)
                // Passes the row's string treeOid back as an Int, so the child screen reads it
                // through the same "id" extra.
                intent.putExtra("id", outList[position].treeOid.toInt())
                startActivity(intent)
            }
        })
        ll_back_out_group.setOnClickListener { finish() }
        search_out_group.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun onRefreshAutoComplete(text: String?) {
            }

            // Only the submitted search is handled; a null text is ignored.
            override fun onSearch(text: String?) {
                if (text != null) {
                    checkSearch(text)
                }

            }

            override fun afterTextChanged(text: String?) {
            }

        })
        // The settings button is shown only when a nonzero "id" was passed and the operation check
        // passes, so the site-level entry never shows it.
        if (intent.getIntExtra("id", 0) != 0) {
            txt_setting_out_group.visibility =
                if (BaseBussinessUtils.hasOperation(2305843009213693952L)) View.VISIBLE else View.GONE
            txt_setting_out_group.setOnClickListener {
                val intent = Intent(this, SetExitRemindDayActivity::class.java)
                startActivity(intent)
            }
        }
    }

    // Refetching here reloads the counts each time the user comes back from a child or settings
    // screen.
    override fun onResume() {
        super.onResume()
        getOutList()
    }

    private fun getOutList() {
        val requestLevelBean = RequestLevelBean()
        requestLevelBean.locateTreeOid = treeOid
        presenter.getOutList(requestLevelBean)
    }

    @SuppressLint("SetTextI18n")
    override fun OnGetOutList(responseGetExitPersonRemind: ResponseGetExitPersonRemind?) {
        // Cleared first so every response replaces the rows instead of appending to earlier ones.
        outList.clear()
        if (responseGetExitPersonRemind != null) {
            //施工点不为null
            val buildSite = responseGetExitPersonRemind.buildSite
            // Building-site children become rows first; if the labour part is also present, its
            // rows follow and its remind count and title overwrite these.
            if (buildSite != null) {

                txt_remind_count_out_group.text = buildSite.remindCount.toInt().toString()
                txt_out_group_title.text = buildSite.treeName
                txt_group_count.text = buildSite.orgCount.toString()
                val childrenW = buildSite.childrenW

                // A null or empty child list adds no rows but still leaves the header fields
                // filled.
                if (!(childrenW ==null || childrenW.isEmpty())){
                    for (b in buildSite.childrenW) {
                        val outFirstData = OutFirstData(
                            "0",
                            b.personCount.toInt().toString(),
                            b.remindCount.toInt().toString(),
                            b.treeName,
                            b.treeOid.toInt().toString(),
                            null,
                            b.wgLeader,
                            1
                        )
                        outList.add(outFirstData)
                    }
                }
            }
            //劳务公司不为null
            val labour = responseGetExitPersonRemind.labour
            if (labour != null) {
                if (responseGetExitPersonRemind.labour == null) {
                    Log.e("labour=nul", "labour == null")
                }
                txt_remind_count_out_group.text = labour.remindCount.toInt().toString()
                txt_out_group_title.text = labour.treeName

                val children = labour.children

                if (!(children == null || children.isEmpty())){

                    for (l in labour.children) {
                        val outFirstData = OutFirstData(
                            "0",
                            l.personCount.toInt().toString(),
                            l.remindCount.toInt().toString(),
                            l.treeName,
                            l.treeOid.toInt().toString(),
                            null,
                            l.wgLeader,
                            1
                        )
                        outList.add(outFirstData)
                    }
                    // Unlike the building-site branch, the group count is updated here only when
                    // the labour part has children.
                    txt_group_count.text = labour.orgCount.toString()
                }
            }
        }
        // With no rows from either part, or a null response, the empty-state text replaces the
        // list and the adapter keeps its old rows.
        if (outList.isEmpty()) {
            txt_out_group_no_data.visibility = View.VISIBLE
            rv_out_group_list.visibility = View.GONE
        } else {
            txt_out_group_no_data.visibility = View.GONE
            rv_out_group_list.visibility = View.VISIBLE
            outAdapter.setList(outList)
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.disMiss()
    }

    // Dismisses the dialog itself because a failed request may not reach dismissLoading.
    override fun showError(errorMsg: String, errorCode: Int) {
        loadingDialog.disMiss()
        showToast(this, errorMsg)
    }

    private fun checkSearch(search: String) {
        val searchView = RequestSearchExitRemindPerson()
        // The checks run in this order, so text accepted as a telephone is never tried as an ID
        // card. An empty query tests a space character for the name case.
        if (BaseBussinessUtils.verifyTelephone(search)) {
            searchView.tel = search
        } else if (BaseBussinessUtils.verifyIdentityCard(search)) {
            searchView.idNumber = search
        } else if (BaseBussinessUtils.isChinese(search.firstOrNull() ?: ' ')) {
            searchView.name = search
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, SearchOutAttPersonActivity::class.java)
        // The search is scoped to the current site's node, not to this screen's treeOid.
        searchView.treeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        intent.putExtra("search", searchView)
        startActivity(intent)
    }


}
