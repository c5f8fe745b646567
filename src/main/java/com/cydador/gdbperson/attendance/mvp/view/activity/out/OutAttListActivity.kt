/*
 * Shows the first-level exit list for the current site. On every resume it sends a request keyed
 * by the current site's tree node to the presenter. OnGetOutList turns the response's childrenL
 * and childrenW entries into one list of OutFirstData rows for the adapter. Tapping a row opens
 * the group list or the person list, depending on the row's listType. The search box sorts the
 * input into phone, ID card or name before it opens the search screen.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity.out

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

import java.io.Serializable

/**人员离场管理首页（第一级列表）
 */
class OutAttListActivity : BaseKtActivity(), OutListContact.View {

    /**
     * Assigned in initView; OnGetOutList and the click listener both use it, so initView must run
     * before a response is handled.
     */
    private lateinit var outAdapter: OutFirstAdapter

    private val presenter: OutListPresenter by lazy { OutListPresenter() }

    /**
     * Rows behind the adapter, rebuilt on each response; click positions index into this list, so
     * it must match what the adapter shows.
     */
    private val outList = mutableListOf<OutFirstData>()

    override fun layoutId(): Int {
        return R.layout.activity_out_att_list
    }

    override fun initData() {
        presenter.attachView(this)
    }

    override fun initView() {

        findViewById<CustomSearchView>(com.cydador.gdbperson.R.id.search_out_att)
            .setHintText("姓名/电话/身份证")
        // Starts empty; rows only arrive through OnGetOutList.
        outAdapter = OutFirstAdapter(this, arrayListOf())
        findViewById<RecyclerView>(R.id.rv_out_list).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_out_list).adapter = outAdapter
        outAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                //先判断type，再做后续的跳转操作
                if (outList!![position].listType == 0) { //表示班组或者队组
                    val intent = Intent(this@OutAttListActivity, OutGroupListActivity::class.java)
                    // treeOid was stored as a decimal string built from toInt, so parsing it back
                    // gives the numeric id the next screen receives as "id".
                    intent.putExtra("id", outList!![position]!!.treeOid.toInt())
                    startActivity(intent)
                } else {
                    val intent = Intent(this@OutAttListActivity, OutPersonListActivity::class.java)
                    intent.putExtra("id", outList!![position]!!.treeOid.toInt())
                    startActivity(intent)
                }
            }
        })
        //左上角返回
        findViewById<LinearLayout>(R.id.ll_back_import_report).setOnClickListener {
            finish()
        }
        findViewById<CustomSearchView>(R.id.search_out_att).setSearchViewListener(object :
            CustomSearchView.SearchViewListener {
            override fun onSearch(searchText: String?) {
                // A null text is dropped; an empty string still reaches checkSearch.
                if (searchText != null) {
                    checkSearch(searchText)
                }
            }

            override fun onRefreshAutoComplete(text: String?) {
            }

            override fun afterTextChanged(editable: String?) {
            }
        })
        //设置选项按权限显示
        if (BaseBussinessUtils.hasOperation(2305843009213693952L)) {
            findViewById<TextView>(R.id.txt_setting_out_att).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.txt_setting_out_att).visibility = View.GONE
        }
        findViewById<TextView>(R.id.txt_setting_out_att).setOnClickListener {
            val intent = Intent(this, SetExitRemindDayActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so counts refresh after returning from a child screen or the
        // settings screen.
        getOutList()
    }

    //判断搜索内容类型并跳转到搜索页面
    private fun checkSearch(searchStr: String) {
        val bean = RequestSearchExitRemindPerson()
        // The checks run in order and only the first match fills a field: phone, then ID card,
        // then name if the first character is Chinese. Example: "张三" fills name; "abc" shows the
        // toast and opens nothing.
        if (BaseBussinessUtils.verifyTelephone(searchStr)) {
            bean.tel = searchStr
        } else if (BaseBussinessUtils.verifyIdentityCard(searchStr)) {
            bean.idNumber = searchStr
        } else if (BaseBussinessUtils.isChinese(if (searchStr.isNotEmpty()) searchStr[0] else ' ')) {
            bean.name = searchStr
        } else {
            Toast.makeText(this, "请输入合法的姓名/手机号/身份证", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, SearchOutAttPersonActivity::class.java)
        val treeNode = ClientManager.getInstance().curSiteObj.treeNode
        // The search is scoped to the site current at the time of the search.
        bean.treeOid = treeNode.oid
        // The cast selects the Serializable overload of putExtra.
        intent.putExtra("search", bean as Serializable)
        startActivity(intent)
    }

    //获取当前项目或者班组的已经移出人员的班组和队组信息
    private fun getOutList() {
        val reqestBean = RequestLevelBean()
        // Same site tree node as the search, so the list and the search cover one scope.
        reqestBean.locateTreeOid = (ClientManager.getInstance().curSiteObj.treeNode.oid)
        Log.e("treeoid", "id == " + ClientManager.getInstance().curSiteObj.treeNode.oid)
        presenter.getOutList(reqestBean)
    }

    override fun start() {

    }

    override fun showLoading() {
        getLoadingDialog().show()
    }

    override fun dismissLoading() {
        getLoadingDialog().disMiss()
    }

    override fun showError(errorMsg: String, errorCode: Int) {
        // Also closes the loading dialog, so a failed request does not leave it open.
        getLoadingDialog().disMiss()
        showToast(this, errorMsg)
    }

    override fun OnGetOutList(it: ResponseGetExitPersonRemind?) {
        // Clears first so that a null response or null buildSite leaves an empty list rather than
        // rows from the last response.
        outList.clear()
        outAdapter.setList(outList)
        if (it?.buildSite != null) {
            if (it.buildSite == null) {
                Log.e("site=nul", "site == null")
            }
            // Counts are converted to Int before display.
            findViewById<TextView>(R.id.txt_remind_count_out).text =
                it.buildSite.remindCount.toInt().toString()
            findViewById<TextView>(R.id.txt_list_title).text = it.buildSite.treeName
            //首先填写班组信息
            //设置总班组数
            if (it.buildSite.childrenL == null || it.buildSite.childrenL!!.isEmpty()) {
                findViewById<TextView>(R.id.txt_labour_count).setText("0");
            } else {
                for (i in it.buildSite.childrenL) {
                    // Rows built from childrenL carry org count, person count, remind count, name,
                    // oid and type as strings, with listType 0.
                    val data = OutFirstData(
                        i.orgCount.toInt().toString() + "",
                        i.personCount.toInt().toString() + "",
                        i.remindCount.toInt().toString() + "",
                        i.treeName, i.treeOid.toInt().toString() + "",
                        i.type.toInt().toString(), null, 0
                    )
                    outList.add(data)
                }
                findViewById<TextView>(R.id.txt_labour_count).text =
                    it.buildSite.childrenL!!.size.toString()
            }
            //再填写childrenW中的条目
            if (!it.buildSite.childrenW.isNullOrEmpty()) {
                for (i in it.buildSite.childrenW) {
                    // childrenW rows have no org count or type, so they use "0" and null with
                    // listType 1. They come after childrenL rows: 2 childrenL and 3 childrenW give
                    // positions 0–1 with type 0 and 2–4 with type 1.
                    val data = OutFirstData(
                        "0", i.personCount.toInt().toString() + "",
                        i.remindCount.toInt().toString() + "", i.treeName,
                        i.treeOid.toInt().toString() + "", null, null, 1
                    )
                    outList.add(data)
                }
            }
            // Swaps the list for the empty-state text when neither child list added a row.
            if (outList.isEmpty()) {
                findViewById<TextView>(R.id.txt_no_site_out).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_out_list).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_no_site_out).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_out_list).visibility = View.VISIBLE
                outAdapter.setList(outList)
            }
        }
    }
}
