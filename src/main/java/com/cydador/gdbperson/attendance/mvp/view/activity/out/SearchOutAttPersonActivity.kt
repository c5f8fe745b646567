/*
 * Shows the people returned by an exit-reminder search and lets the user open the exit form for
 * one of them. initData attaches the presenter and reads the stored search request from the
 * intent. Every onResume resends that request, and OnGetOutList puts the returned people both into
 * the adapter and into searchList. A row tap uses searchList to build a one-element worker list,
 * puts it in the shared PersonDataCache singleton, and opens GroupPersonExitActivity. The clicked
 * position can only index searchList safely while searchList holds the same rows the adapter
 * shows.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydador.api.ListContainer
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdb.resource.bean.SdjsTreeNode
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPersonResponse1
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.contact.OutSearchContact
import com.cydador.gdbperson.attendance.mvp.presenter.OutSearchPresenter
import com.cydador.gdbperson.attendance.mvp.view.adapter.OutSearchAdapter
import com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity
import com.cydador.gdbperson.builtsite.cache.PersonDataCache
import kotlinx.android.synthetic.main.activity_search_out_att_person.*

/**
 * 功能：出场提醒
 *      搜索人员页面
 */
class SearchOutAttPersonActivity: BaseKtActivity(), OutSearchContact.View {
    /**
     * p层绑定
     */
    private val presenter by lazy { OutSearchPresenter() }

    //存储的搜索关键字
    private var search: RequestSearchExitRemindPerson?= null

    // Filled with the same rows handed to the adapter, so a clicked position indexes the tapped
    // person here. It is cleared on every response that carries a list, and kept with the rows
    // still shown otherwise.
    private val searchList: MutableList<ResponseSearchExitRemindPersonResponse1> = mutableListOf()

    // Created in initView and used by OnGetOutList and the click listener, so initView must run
    // before any response or tap is handled.
    lateinit var adapter: OutSearchAdapter

    // Sent to GroupPersonExitActivity under the key listActivityAction, together with the group
    // name and exit type.
    private val ACTION_STR = "com.cydador.gdbperson.attendance.mvp.view.activity.out.SearchOutAttPersonActivity.ACTION"

    override fun layoutId() = R.layout.activity_search_out_att_person

    override fun initData() {
        presenter.attachView(this)
        // The request is kept as it is and sent again unchanged on every resume.
        search = intent.getSerializableExtra("search") as RequestSearchExitRemindPerson
    }

    override fun initView() {
        // The adapter starts empty and gets rows only through setList in OnGetOutList.
        adapter = OutSearchAdapter(this, mutableListOf(), R.layout.item_rv_out_search)
        rv_out_list_search.adapter = adapter
        rv_out_list_search.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL,
            false)

        //返回
        ll_back_out_search.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position indexes searchList, which holds the same rows as the adapter.
                val intent = Intent(this@SearchOutAttPersonActivity, GroupPersonExitActivity::class.java)
                //传递数据
                val workers = ListContainer(initWorkerList(position))
                //封装填写离场时间信息的list
                val dataCache = PersonDataCache.getInstance()
                // The selected worker goes to the exit screen through this shared cache, not as an
                // intent extra.
                dataCache.selectWorkers = workers
                intent.putExtra("groupName", searchList[position].workGroupName)
                //填写离场
                intent.putExtra("exitType", 1)
                intent.putExtra("listActivityAction", ACTION_STR)
                startActivity(intent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The search runs on every resume, so the list reloads when the user returns from the exit
        // screen.
        startSearch()
    }

    //请求接口
    private fun startSearch() {
        // With no stored request, no call is made and the empty-state text is shown instead of the
        // list.
        if (search == null) {
            showToast(this, "搜索关键字暂无数据")
            txt_no_search_out.visibility = View.VISIBLE
            rv_out_list_search.visibility = View.GONE
        } else {
            presenter.getOutList(search!!)
        }
    }

    //显示数据
    override fun OnGetOutList(result: ResponseSearchExitRemindPerson?) {
        // A null result or a null response leaves the views, and the rows kept here, as they are.
        if (result != null && result.response != null) {
            // Cleared here, so only the latest response's rows are kept.
            searchList.clear()

            // A null or empty persons list only hides the list. The adapter still holds its
            // earlier rows, but searchList is already empty.
            if (result.response.persons.isNullOrEmpty()) {
                txt_no_search_out.visibility = View.VISIBLE
                rv_out_list_search.visibility = View.GONE
            } else {
                txt_no_search_out.visibility = View.GONE
                rv_out_list_search.visibility = View.VISIBLE

                searchList.addAll(result.response.persons)

                // The adapter gets the response's own list, while searchList holds its own copy of
                // the same row references.
                adapter.setList(result.response.persons)
            }
        }
    }

    // Left empty; the request is started from onResume.
    override fun start() {

    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.disMiss()
    }

    // On error the loading dialog is closed and the message is toasted. The rows and views stay as
    // they were.
    override fun showError(errorMsg: String, errorCode: Int) {
        loadingDialog.disMiss()
        showToast(this, errorMsg)
    }

    //给List赋值
    private fun initWorkerList(position: Int): MutableList<GroupWorkerObj> {
        // This always returns exactly one worker, the person at the given position.
        val result: MutableList<GroupWorkerObj> = mutableListOf()

        val tree = SdjsTreeNode()
        tree.oid = searchList[position].treeOid
        // The row's isLeader value becomes the tree node's type.
        tree.type = searchList[position].isLeader


        //构造数据person
        val person = SdjsPerson()
        person.oid = searchList[position].oid
        person.name = searchList[position].name
        person.treeOid = searchList[position].treeOid

        //构造数据workGroup
        //1.SdjsTreeNode
        val groupTree = SdjsTreeNode()
        // The group node carries only the work group id. The SdjsWorkGroup below keeps its default
        // values.
        groupTree.oid = searchList[position].workGroupId

        //2.SdjsWorkGroup
        val group = SdjsWorkGroup()

        val workGroup = GroupWorkGroupObj(groupTree, group)

        //组装
        val worker = GroupWorkerObj(tree, person, workGroup)
        result.add(worker)

        return result
    }
}
