/*
 * Lists the people of one work group who are due to leave the site, lets the user tick some or all
 * of them, and opens either an exit screen or a search screen. The group's tree oid is read from
 * the "id" extra in initData. Each onResume asks the presenter for the list with that oid, and
 * OnGetOutList rebuilds outList, resets select-all and switches between the empty view and the
 * list. After every change to selection the adapter is refreshed from outList. The exit button
 * copies the ticked rows into PersonDataCache before it starts GroupPersonExitActivity.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.cydador.api.ListContainer
import com.cydador.api.bean.RequestLevelBean
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.gdb.resource.bean.SdjsTreeNode
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup
import com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind.ResponseGetExitPersonRemind
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson
import com.cydador.base.widget.CustomSearchView
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdblogin.bmodel.group.GroupWorkGroupObj
import com.cydador.gdblogin.bmodel.group.GroupWorkerObj
import com.cydador.gdblogin.util.BaseBussinessUtils
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.mvp.contact.OutListContact
import com.cydador.gdbperson.attendance.mvp.model.bean.OutPersonBean
import com.cydador.gdbperson.attendance.mvp.presenter.OutListPresenter
import com.cydador.gdbperson.attendance.mvp.view.adapter.OutThirdAdapter
import com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity
import com.cydador.gdbperson.builtsite.cache.PersonDataCache

import kotlinx.android.synthetic.main.activity_out_person_list.*

/**
 *  @describe ${人员离场列表}
 *
 */
class OutPersonListActivity : BaseKtActivity(), OutListContact.View {
    // Lazy, so it is created on first use, when initData attaches this view.
    private val presenter by lazy { OutListPresenter() }
    private lateinit var outAdapter: OutThirdAdapter
    private val outList = ArrayList<OutPersonBean>()
    // Filled from workGroup.treeName on each response and sent as the "groupName" extra. It stays
    // empty until a response with a work group arrives.
    private var groupName = ""
    // Used both as locateTreeOid in the list request and as the oid of the work-team node given to
    // every selected worker.
    private var treeOid = 0
    // Set to true only by the pick-all button. Deselecting any row or reloading the list sets it
    // back to false. Ticking every row one by one does not set it.
    private var isSelectAll = false
    // Sent as the "listActivityAction" extra to the exit screen.
    private var ACTION_STR = "com.cydador.gdbperson.attendance.mvp.view.activity.out.OutPersonListActivity.ACTION"

    override fun layoutId(): Int = R.layout.activity_out_person_list

    override fun initData() {
        presenter.attachView(this)
        intent.run {
            // Falls back to 0 when the extra is absent.
            treeOid=getIntExtra("id",0)
            Log.e("grouplist","treeoid== $treeOid")
        }
    }

    override fun initView() {
        search_out_person.setHintText("姓名/电话/身份证")
        outAdapter = OutThirdAdapter(this, ArrayList(), R.layout.item_rv_out_menber)
        rv_out_person_list.run {
            layoutManager = LinearLayoutManager(this@OutPersonListActivity, LinearLayoutManager.VERTICAL, false)
            adapter = outAdapter
        }
        ll_back_out_person.setOnClickListener { finish() }

        outAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // b is the row's new state. Only deselecting a row turns off select-all and puts
                // the label back to 全选. Selecting a row leaves both unchanged.
                val b = !outList[position].isSelect
                if (!b) {
                    isSelectAll = false
                    txt_pick_all_out_person.text = "全选"
                }
                // apply changes the same bean in place, so the assignment stores the same instance
                // again.
                outList[position] = outList[position].apply {
                    isSelect = b
                }
                outAdapter.setList(outList)
            }
        })

        txt_pick_all_out_person.setOnClickListener {
            // When the list is empty the tap does nothing and the label does not change.
            if (outList.isNotEmpty()) {
                if (isSelectAll) {
                    isSelectAll = false
                    txt_pick_all_out_person.text = "全选"
                    outList.forEach { it.isSelect = false }
                } else {
                    isSelectAll = true
                    txt_pick_all_out_person.text = "取消"
                    outList.forEach { it.isSelect = true }
                }
                outAdapter.setList(outList)
            }
        }
        search_out_person.setSearchViewListener(object : CustomSearchView.SearchViewListener {
            override fun afterTextChanged(text: String?) {

            }

            override fun onSearch(text: String?) {
                // A null text is ignored. Only onSearch starts a search, so typing alone does
                // nothing.
                text?.run { checkSearch(this) }
            }

            override fun onRefreshAutoComplete(text: String?) {
            }

        })

        btn_out_person.setOnClickListener {
            val intent = Intent(this, GroupPersonExitActivity::class.java)
            val workers = ArrayList<GroupWorkerObj>()
            // Only ticked rows become workers. type on the node carries the person's isLeader
            // value.
            outList.forEach { person ->
                if (person.isSelect) {
                    val workerTreeNode = SdjsTreeNode().apply {
                        oid = person.treeOid
                        type = person.isLeader
                    }

                    val worker = SdjsPerson().apply {
                        oid = person.oid
                        this.treeOid = person.treeOid
                        name = person.name
                    }
                    // Each worker gets its own work-team object whose node oid is this screen's
                    // treeOid and whose SdjsWorkGroup is left empty.
                    val workTeam = GroupWorkGroupObj(SdjsTreeNode().apply { oid = this@OutPersonListActivity.treeOid }, SdjsWorkGroup())
                    val groupWorkerObj = GroupWorkerObj(workerTreeNode, worker, workTeam)
                    workers.add(groupWorkerObj)
                }
            }

            // If nothing is ticked, a toast is shown, the cache is left as it was and no screen
            // opens.
            if (workers.isNotEmpty()) {
                val listContainer = ListContainer(workers)
                // The workers go through the singleton cache rather than the intent. The intent
                // carries only the group name, exitType 1 and the action string.
                PersonDataCache.getInstance().selectWorkers = listContainer
                intent.putExtra("groupName", groupName)
                intent.putExtra("exitType", 1)
                intent.putExtra("listActivityAction", ACTION_STR)
                startActivity(intent)
            } else {
                showToast(this, "请选择退场人员")
            }


        }
    }


    // The list is fetched each time the screen comes to the front, including the first start and a
    // return from the exit or search screen. Any ticks are lost when this happens.
    override fun onResume() {
        super.onResume()
        getOutList()
    }

    private fun getOutList() {
        val bean = RequestLevelBean().apply {
            locateTreeOid = treeOid
        }
        presenter.getOutList(bean)
    }

    override fun OnGetOutList(result: ResponseGetExitPersonRemind?) {
        // The screen is reset to the empty state first. A null result or a null workGroup
        // therefore leaves the empty view showing and the header texts unchanged.
        outList.clear()
        isSelectAll = false
        txt_pick_all_out_person.text = "全选"
        outAdapter.setList(outList)
        txt_no_person_out.visibility = View.VISIBLE
        rv_out_person_list.visibility = View.GONE
        result?.run {
            if (result.workGroup != null) {
                if (result.workGroup==null) Log.e("workGroup=nul","workGroup == null")
                txt_remind_days.text = workGroup.remindDays.toString()
                // personCount is cut to an Int before display.
                txt_no_att_person_num.text = workGroup.personCount.toInt().toString()
                txt_list_title_out_person.text = workGroup.treeName
                groupName = workGroup.treeName
                if (!workGroup.persons.isNullOrEmpty()) {
                    // Each person is copied into a new OutPersonBean whose tenth argument, the
                    // selection flag, starts as false.
                    workGroup.persons.forEach { person ->
                        outList.add(OutPersonBean(person.normalIDno,person.picUrl,person.treeOid,person.isLeader,person.name,person.isHw,person.oid,person.age,person.isIdCard,false,person.enterDate,person.lastAtt))
                    }
                }

                if (outList.isEmpty()) {
                    txt_no_person_out.visibility = View.VISIBLE
                    rv_out_person_list.visibility = View.GONE
                } else {
                    txt_no_person_out.visibility = View.GONE
                    rv_out_person_list.visibility = View.VISIBLE
                    outAdapter.setList(outList)
                }
            }
        }

    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.disMiss()
    }

    // The loading dialog is closed before the message is shown.
    override fun showError(errorMsg: String, errorCode: Int) {
        loadingDialog.disMiss()
        showToast(this, errorMsg)
    }

    override fun start() {
    }

    // The checks run in this order: phone number, then ID card number, then name. For example,
    // text that passes verifyTelephone is sent only as tel, even if it would also pass a later
    // check.
    private fun checkSearch(text: String) {
        val searchOutPerson = RequestSearchExitRemindPerson()
        if (BaseBussinessUtils.verifyTelephone(text)) {//判断是否是手机号
            searchOutPerson.tel = text
        } else if (BaseBussinessUtils.verifyIdentityCard(text)) {//判断是否是身份证
            searchOutPerson.idNumber = text
        } else {
            // getOrElse gives a space for empty text instead of throwing. Text that fails all
            // three checks shows a toast and stops here.
            if (BaseBussinessUtils.isChinese(text.getOrElse(0) { ' ' })) {
                searchOutPerson.name = text
            } else {
                Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
                return
            }
        }

        val intent = Intent(this, SearchOutAttPersonActivity::class.java)
        // The search is scoped to the current site's tree node oid, not to this group's treeOid.
        searchOutPerson.treeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        intent.putExtra("search", searchOutPerson)
        startActivity(intent)
    }


}
