/*
 * Shows the current site's blacklist in a searchable, pull-to-refresh list and lets the user open
 * a person's detail screen or remove several entries at once. The activity sends requests through
 * BlackListPresenter. Results come back in OnGetList and OnRemoveBlacklist, which rewrite the
 * shared list and selList and push both to the adapter. list holds the rows from the latest load,
 * and selList holds the blacklist oids checked while multi-select mode (opFlag) is on. initData
 * must run before any load, because every request uses the siteTreeOid it reads; onResume then
 * loads, and each removal triggers a reload.
 */
package com.cydador.gdbperson.blacklist.view

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydador.api.gdbparam.blacklist.model.request.RequestGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.request.RequestRemoveBlacklist
import com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByApp
import com.cydador.api.gdbparam.blacklist.model.response.getBlacklistByApp.ResponseGetBlacklistByAppResponse1
import com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist.ResponseRemoveBlacklist
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.bmodel.group.GroupSiteObj
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbperson.R
import com.cydador.gdbperson.blacklist.adapter.BlackListAdapter
import com.cydador.gdbperson.blacklist.contact.BlackListContact
import com.cydador.gdbperson.blacklist.presenter.BlackListPresenter
import com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_black_list_main.*

class BlackListMainActivity : BaseKtActivity(), BlackListContact.View {
    // Created on first use and attached to this view in initData, so its callbacks reach this
    // activity.
    private val presenter by lazy { BlackListPresenter() }

    // Tree oid of the current site, read in initData; sent as both locateTreeOid and treeOid when
    // loading, and as the scope of removals.
    private var siteTreeOid = 0
    // Empty means no name/ID filter is sent with the load request.
    private var searchKey = ""


    private lateinit var adapter: BlackListAdapter

    // Rows from the latest non-empty load; item click positions index into it, so it must match
    // what the adapter shows.
    private val list = mutableListOf<ResponseGetBlacklistByAppResponse1>()
    // Holds blacklist oids rather than positions, so a selection still holds after a reload that
    // reorders rows.
    private val selList = mutableListOf<Int>()

    //多选操作
    private var opFlag = false

    override fun start() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_black_list_main
    }

    override fun initData() {
        presenter.attachView(this)
        // Requires ClientManager to already have a current site set.
        siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
    }

    override fun initView() {
        search_black_main.setHintText("姓名/身份证")

        // Starts empty; rows arrive through setList after the first load.
        adapter = BlackListAdapter(this, ArrayList(), R.layout.item_rv_black_list_main)
        rv_black_list.adapter = adapter
        rv_black_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (opFlag) {
                    // In multi-select mode a tap toggles that row's oid in selList. The select-all
                    // icon is then checked only when every row is selected, e.g. 3 rows with 3
                    // oids selected.
                    if (isExistsSelected(list[position].blacklist.oid) == -1)
                        selList.add(list[position].blacklist.oid)
                    else
                        selList.remove(list[position].blacklist.oid)
                    adapter.setList(opFlag, list, selList)
                    setSelImg(list.size == selList.size)
                } else {
                    // Outside multi-select mode, the tapped row's tree node, person and work group
                    // become the site's current worker, and the blacklist entry plus an action
                    // string are passed as extras.
                    val groupWorkerObj = GroupWorkerObj(
                        list[position].treeNode,
                        list[position].person,
                        GroupWorkGroupObj(
                            null,
                            list[position].workGroup
                        )
                    )
                    (ClientManager.getInstance().curSiteObj.getNarrowObj(GroupSiteObj::class.java) as GroupSiteObj)?.apply {
                        curWorkerObj = groupWorkerObj
                    }

                    val intent = Intent(this@BlackListMainActivity, GroupPersonInfoActivity::class.java)
                    intent.putExtra("blacklist", list[position].blacklist)
                    intent.putExtra("listActivityAction", "com.cydador.gdbperson.blacklist.view.BlackListMainActivity.ACTION")
                    startActivity(intent)
                }
            }
        })

        ll_back_black_list_main.setOnClickListener { finish() }
        search_black_main.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun onRefreshAutoComplete(text: String?) {

            }

            override fun afterTextChanged(text: String?) {

            }

            // Blank or null input clears the filter, so an empty search reloads the full list.
            override fun onSearch(text: String?) {
                if (!CTextUtils.isTextEmpty(text)) {
                    searchKey = text!!
                } else {
                    searchKey = ""
                }
                getList()
            }
        })
        refresh_blacklist_main.setOnRefreshListener {
            getList()
        }

        // The bulk-remove toggle is shown only when BaseBussinessUtils.hasOperation grants this
        // operation code.
        tv_multi_del.visibility = if (BaseBussinessUtils.hasOperation(2305843009213693952L)) View.VISIBLE else View.GONE
        // Each tap flips multi-select mode, swaps the button text, shows or hides the bottom bar
        // and resets the selection, so choices never carry across modes.
        tv_multi_del.setOnClickListener {
            opFlag = !opFlag
            if (opFlag) {
                tv_multi_del.text = "取消"
                ll_multi_del.visibility = View.VISIBLE
            } else {
                tv_multi_del.text = "批量移出"
                ll_multi_del.visibility = View.GONE
            }
            selList.clear()
            selAllFlag = false
            img_sel_all.setImageDrawable(resources.getDrawable(R.drawable.gdb_main_uncheck))
            adapter.setList(opFlag, list, selList)
        }

        tr_sel_all.setOnClickListener {
            selOp()
        }

        btn_del.setOnClickListener {
            delOp()
        }
    }

    // Returns the oid itself when it is found and -1 otherwise; callers only compare the result
    // with -1.
    private fun isExistsSelected(oid: Int): Int {
        var ret = -1
        if (selList.size > 0) {
            for (i in 0 until selList.size) {
                if (oid == selList[i]) {
                    ret = oid
                }
            }
        }
        return ret
    }

    // Keeps selAllFlag in step with the icon, so the next select-all tap flips from the state that
    // is shown.
    fun setSelImg(flag: Boolean) {
        selAllFlag = flag
        val img = if (flag) R.drawable.gdb_main_check else R.drawable.gdb_main_uncheck
        img_sel_all.setImageDrawable(resources.getDrawable(img))

    }

    private var selAllFlag = false
    // When the flag turns on, every row's oid is selected; when it turns off, the selection is
    // emptied.
    private fun selOp() {
        selAllFlag = !selAllFlag
        img_sel_all.setImageDrawable(
            resources.getDrawable(
                if (selAllFlag) R.drawable.gdb_main_check else R.drawable.gdb_main_uncheck
            )
        )
        selList.clear()
        if (selAllFlag) {
            for (item in list) {
                selList.add(item.blacklist.oid)
            }
        }
        adapter.setList(opFlag, list, selList)
    }

    private fun delOp() {
        // With nothing selected, a toast is shown and no request is sent.
        if (selList.size == 0) {
            Toast.makeText(this, "请选择需要移除黑名单的人员", Toast.LENGTH_SHORT).show()
            return
        }
        val removeBlacklist = RequestRemoveBlacklist()
        removeBlacklist.locateTreeOid = siteTreeOid
        // Sends the selected blacklist oids, scoped to the current site; the list is reloaded in
        // OnRemoveBlacklist.
        removeBlacklist.blackOids = selList

        presenter.removeBlacklist(removeBlacklist)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes to the foreground, including the first time it is
        // shown.
        getList()
    }

    // Builds the load request; nameOrIdNumber is set only when the search key is non-empty.
    private fun getList() {
        val requestGetBlacklistByApp = RequestGetBlacklistByApp()
        requestGetBlacklistByApp.locateTreeOid = siteTreeOid
        if (!CTextUtils.isTextEmpty(searchKey))
            requestGetBlacklistByApp.nameOrIdNumber = searchKey
        requestGetBlacklistByApp.treeOid = siteTreeOid

        presenter.getList(requestGetBlacklistByApp)
    }

    override fun OnGetList(result: ResponseGetBlacklistByApp?) {
        // Ends the pull-to-refresh animation whatever the result.
        refresh_blacklist_main.finishRefresh()
        if (result != null) {
            if (result.response != null) {
                // Non-empty data replaces the rows and drops selected oids that are no longer
                // present. For example, selected {4,7} with new rows {7,9} leaves {7}, so the
                // select-all icon stays off (1 of 2).
                if (result.response.data?.isNotEmpty() == true) {
                    list.clear()
                    list.addAll(result.response.data!!)
                    selList.retainAll(list.map { it.blacklist.oid })
                    setSelImg(list.size == selList.size)
                    rv_black_list.visibility = View.VISIBLE
                    txt_no_black_main.visibility = View.GONE
                    adapter.setList(opFlag, list, selList)
                } else {
                    // Empty data clears both rows and selection and shows the empty-state text;
                    // the adapter is not updated, but the list is hidden.
                    list.clear()
                    selList.clear()
                    setSelImg(false)
                    rv_black_list.visibility = View.GONE
                    txt_no_black_main.visibility = View.VISIBLE
                }
            } else {
                // A null response keeps the previous list and selList contents and only switches
                // to the empty-state text.
                rv_black_list.visibility = View.GONE
                txt_no_black_main.visibility = View.VISIBLE
            }
        } else {
            rv_black_list.visibility = View.GONE
            txt_no_black_main.visibility = View.VISIBLE
        }
    }

    override fun OnRemoveBlacklist(removeBlacklist: ResponseRemoveBlacklist?) {
        // After a removal, the selection and the select-all icon are reset before reloading;
        // multi-select mode stays as it was.
        selList.clear()
        selAllFlag = false
        img_sel_all.setImageDrawable(resources.getDrawable(R.drawable.gdb_main_uncheck))
        // 重新加载
        getList()
    }

    override fun showLoading() {
        getLoadingDialog().show()
    }

    override fun dismissLoading() {
        getLoadingDialog().disMiss()
    }

    override fun showError(errorMsg: String, errorCode: Int) {
        // Closes the loading dialog and shows the error message as a toast.
        getLoadingDialog().disMiss()
        showToast(this, errorMsg)
    }
}
