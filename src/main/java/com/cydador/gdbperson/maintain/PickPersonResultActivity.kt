/*
 * Shows the people whose data was fetched for the current site as a paged, searchable list, with a
 * toggle between a "has data" view and a "no data" view and a menu to start a new fetch or clear
 * everything fetched. Each view keeps its own backing list and adapter, and the display_type flag
 * picks which request getDataList sends and which presenter callback fills the screen.
 * Pull-to-refresh, a search edit, the view toggle, onResume and a successful clear all reset page
 * to 1 before fetching. Load-more increments page first, and showError steps it back if the
 * request fails. The presenter must be attached in initData before any request so its callbacks
 * reach this view.
 */
package com.cydador.gdbperson.maintain

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasDataResponse1
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonDataResponse1
import com.cydador.base.widget.menupop.MenuPopObj
import com.cydador.base.widget.menupop.MenuPopWindow
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener
import com.cydador.gdbcommon.kotlin.widget.NoticePopUpWindow
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbperson.R
import com.cydador.gdbperson.maintain.adapter.PickNoDataPersonAdapter
import com.cydador.gdbperson.maintain.adapter.PickPersonAdapter
import com.cydador.gdbperson.maintain.mvp.contact.PickPersonResultContact
import com.cydador.gdbperson.maintain.mvp.presenter.PickPersonResultPresenter
import com.cydador.gdbperson.maintain.widget.PersonInfoPopupWindow
import kotlinx.android.synthetic.main.activity_pick_person_result.*

class PickPersonResultActivity :BaseKtActivity(), PickPersonResultContact.View{
    // Lazily built and attached to this activity in initData; every fetch and clear request goes
    // through it.
    private val presenter by lazy { PickPersonResultPresenter() }

    // The two entries from getMenuData carry action ids 1 and 2, which the menu listener in
    // initView matches on.
    private val menuPop: MenuPopWindow by lazy {
        MenuPopWindow(this, getMenuData())
    }

    private lateinit var noticePopUpWindow: NoticePopUpWindow

    private lateinit var personInfoPopupWindow: PersonInfoPopupWindow

    private lateinit var adapter: PickPersonAdapter

    private lateinit var nadapter: PickNoDataPersonAdapter

    // Rows for the "has data" view; adapter is built around this list, and page-1 responses
    // replace its contents while later pages append.
    private var list = mutableListOf<ResponseFetchUpdateHasDataResponse1>()

    // Rows for the "no data" view, kept separate from list so switching views leaves each list's
    // last contents in place until its next fetch.
    private var listn = mutableListOf<ResponseFetchUpdateNonDataResponse1>()

    // Holds either DISPLAY_DATA or DISPLAY_NO_DATA. It is compared against these two constants
    // only, so any other value would make getDataList take the no-data branch.
    private var display_type = 1111

    private val DISPLAY_DATA = 1111

    private val DISPLAY_NO_DATA = 2222

    // An empty string means no filter, and the request builders then leave searchKey unset.
    private var search_key = ""

    // A 1-based page number sent as pageNum. Every fresh query resets it to 1, which makes the
    // response handlers replace the list instead of appending to it.
    private var page = 1

    // Set while a clear-all request runs, so its failure does not step the page back.
    private var clearing = false

    // Used both as the request's pageSize and as the full-page test that decides whether load-more
    // stays enabled.
    private val page_size = 20

    private val linearLayoutManager by lazy { LinearLayoutManager(this, RecyclerView.VERTICAL, false) }

    override fun layoutId(): Int {
        return R.layout.activity_pick_person_result
    }

    override fun initData() {
        presenter.attachView(this)
    }

    override fun initView() {
        adapter = PickPersonAdapter(this, list, R.layout.item_rv_pick_person)
        nadapter = PickNoDataPersonAdapter(this, listn, R.layout.item_rv_pick_person)
        rv_pick_person.layoutManager = linearLayoutManager
        rv_pick_person.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Each popup line is a fixed label plus the field value. A null field leaves only
                // the label, so a row with idNumber null shows just the ID label.
                var personName =  "姓名 : " + list[position].personName
                var idNumber = if ( list[position].idNumber != null) "身份证号 : " + list[position].idNumber else "身份证号 :"
                var uid = if ( list[position].uid != null && !CTextUtils.isTextEmpty(list[position].uid))  "UID标识 :" + list[position].uid else "UID标识 :"
                var icNo = if ( list[position].icNo != null) "IC卡号 : " + list[position].icNo else "IC卡号 :"
                var partitionName = if ( list[position].partitionName != null) "树莓派区域 : " + list[position].partitionName else "树莓派区域 : "
                var sn = "树莓派编号 : " + list[position].sn
                // A status of 0 maps to the first text and any other non-null value maps to the
                // second. A null status leaves the status line with only its label.
                var status = if ( list[position].status != null) if ( list[position].status==0) "在场" else "退场" else ""
                var deviceStatus = "状态 : " + status
                var channel = "树莓派位置 : "
                var recordType = ""
                channel = if ( list[position].channelNo != null) channel + list[position].channelNo + "通道" else channel

                // recordType 1, 2 or 3 appends its own suffix after the channel text, and any
                // other value or null leaves only the channel text. For example, channelNo 3 with
                // recordType 2 gives the location label, "3", the channel word and the type-2
                // suffix.
                recordType = if ( list[position].recordType != null && list[position].recordType==1) channel + "进" else if (  list[position].recordType != null && list[position].recordType==2) channel + "出" else if (  list[position].recordType != null && list[position].recordType==3) channel + "双向" else channel
                var treeVerSion = if ( list[position].edition != null) "树莓派版本 : " + list[position].edition else "树莓派版本 : "

                personInfoPopupWindow.showPopParam(personName,idNumber,uid,icNo,deviceStatus,partitionName,sn,recordType, treeVerSion)
            }

        })
        nadapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                var personName =  "姓名 : " + listn[position].personName
                var idNumber = if ( listn[position].idNumber != null) "身份证号 : " + listn[position].idNumber else "身份证号 :"
                // Unlike the has-data handler, this one has no explicit null check before the
                // emptiness test on uid.
                var uid = if ( !CTextUtils.isTextEmpty(listn[position].uid) )  "UID标识 :" + listn[position].uid else "UID标识 :"
                var icNo = if ( listn[position].icNo != null) "IC卡号 : " + listn[position].icNo else "IC卡号 :"
                var partitionName = if ( listn[position].partitionName != null) "树莓派区域 : " + listn[position].partitionName else "树莓派区域 : "
                var sn = "树莓派编号 : " + listn[position].sn
                var status = if ( listn[position].status != null) if ( listn[position].status==0) "在场" else "退场" else ""
                var deviceStatus = "状态 : " + status
                var channel = "树莓派位置 : "
                var recordType = ""
                channel = if ( listn[position].channelNo != null) channel + listn[position].channelNo + "通道" else channel
                recordType = if ( listn[position].recordType != null && listn[position].recordType == 1) channel + "进" else if (  listn[position].recordType != null && listn[position].recordType==2) channel + "出" else if (  listn[position].recordType != null && listn[position].recordType==3) channel + "双向" else channel
                var treeVerSion = "树莓派版本 : " + listn[position].edition
                // When edition is non-null this rebuilds the same text as treeVerSion. Otherwise
                // it falls back to treeVerSion.
                var treeVerSions = if ( listn[position].edition != null) "树莓派版本 : " + listn[position].edition else treeVerSion
                personInfoPopupWindow.showPopParam(personName,idNumber,uid,icNo,deviceStatus,partitionName,sn,recordType, treeVerSions)
            }

        })

        ll_back_pick_person_re.setOnClickListener {
            finish()
        }

        ll_pick_person_op.setOnClickListener {
            menuPop.show(it)
        }

        // Setting the listener here is the first access to menuPop, so the lazy popup is created
        // during initView.
        menuPop.setListener(object : MenuPopWindow.OnMenuClickListener {

            override fun onMenuClick(window: MenuPopWindow, action: Int) {
                when (action) {
                    1 -> {
                        startActivity(Intent(this@PickPersonResultActivity,
                            PickPersonActivity::class.java))
                    }
                    2 -> {
                        var spannableStringBuilder = SpannableString("确定要清除已提取信息吗?数据清除后将不可恢复，请谨慎操作")
                        // Colours the text from character offset 12 to the end in red. The title
                        // passed alongside it stays uncoloured.
                        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#B4272D")),12,spannableStringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        noticePopUpWindow.show_popSpannable("清除已提取信息", spannableStringBuilder)
                        menuPop.dismiss()
                    }
                }
            }
        })


        refresh_layout_pick_person.setOnRefreshListener {
            page = 1
            getDataList()
        }

        refresh_layout_pick_person.setOnLoadMoreListener {
            // The page is advanced before the request. If the request fails, showError undoes the
            // step so the next load-more retries the same page.
            page++
            getDataList()

        }

        et_input_search_person_result.clearFocus()

        // A request is sent on every text change with no delay, so typing two characters sends two
        // page-1 queries. Clearing the field resets search_key to "" and reloads the unfiltered
        // list.
        et_input_search_person_result.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                var input_key = s.toString()
                if (!CTextUtils.isTextEmpty(input_key)){
                    search_key = input_key
                    page = 1
                    getDataList()
                }else{
                    search_key = ""
                    page = 1
                    getDataList()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Switches the view's adapter and label together and reloads page 1 for the newly chosen
        // view.
        txt_display_type.setOnClickListener {
            if ( display_type == DISPLAY_DATA ){
                display_type = DISPLAY_NO_DATA
                txt_display_type.text = "查看有数据人员信息>>"
                rv_pick_person.adapter = nadapter
                page = 1
                getDataList()
            }else{
                display_type = DISPLAY_DATA
                txt_display_type.text = "查看无数据人员信息>>"
                rv_pick_person.adapter = adapter
                page = 1
                getDataList()
            }
        }

        // Built after the menu listener but only shown from a menu click, so it is initialised
        // before first use. Confirm starts the clear, and both buttons close the popup.
        noticePopUpWindow = NoticePopUpWindow(this, ll_root_pick_person_result
        ) { v ->
            if (v.id == com.cydador.gdbmainframe.R.id.btn_confirm) {
                clearAllData()
                noticePopUpWindow.dismiss_pop()
            } else if (v.id == com.cydador.gdbmainframe.R.id.btn_cancel) {
                noticePopUpWindow.dismiss_pop()
            }
        }
        personInfoPopupWindow = PersonInfoPopupWindow(this,ll_root_pick_person_result)
    }

    override fun start() {
        adapter.setList(list)
    }

    override fun onResume() {
        super.onResume()
        // Also runs when returning from PickPersonActivity, so a new fetch started from the menu
        // shows up on return.
        page = 1
        getDataList()
    }

    private fun getHasDataList(){
        val  body = RequestFetchUpdateHasData()
        // The site's tree node oid is converted to Int. This request also sends the same value as
        // locateTreeOid, which the no-data request does not set.
        body.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()
        body.pageNum = page
        body.pageSize = page_size
        if ( !CTextUtils.isTextEmpty(search_key)){
            body.searchKey = search_key
        }
        body.locateTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()
        presenter.getPersonInfo(body)
    }

    private fun getNoDataList(){
        val body = RequestFetchUpdateNonData()
        body.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()
        body.pageNum = page
        body.pageSize = page_size
        if ( !CTextUtils.isTextEmpty(search_key)){
            body.searchKey = search_key
        }
        presenter.getNoDataPersonInfo(body)
    }

    private fun getDataList(){
        if ( display_type == DISPLAY_DATA){
            getHasDataList()
        }else{
            getNoDataList()
        }
    }

    // Sets clearing before sending, so a failure reported through showError does not change page.
    // Both onClearAllDataSuccess and showError reset the flag.
    private fun clearAllData(){
        val body = RequestClearUpdatePersonData()
        body.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid.toInt()
        clearing = true
        presenter.clearAllData(body)
    }

    private fun getMenuData(): MutableList<MenuPopObj> {
        val list = mutableListOf<MenuPopObj>()
        list.add(MenuPopObj(1, "提取人员信息", 0))
        list.add(MenuPopObj(2, "清除已提取信息",0))
        return list
    }

    // Stops both refresh animations first, whichever one triggered the request. txt_data_type and
    // txt_no_data_count then show the label and count of the other category (nonExistCount here).
    override fun onGetPersonInfo(result: ResponseFetchUpdateHasData) {
        refresh_layout_pick_person.finishLoadMore()
        refresh_layout_pick_person.finishRefresh()
        txt_list_count.text =  result.response.total.toString()
        txt_left_count.text = result.response.notExtractedCount.toString()
        txt_data_type.text = "无数据"
        Log.e("notExtractedCount", result.response.notExtractedCount.toString() )
        txt_no_data_count.text = result.response.nonExistCount.toString()
        if (result.response.datas != null && !result.response.datas.isEmpty()){
            // A full page means more rows may exist. For example, 20 rows keeps load-more on,
            // while 7 rows turns it off.
            if (result.response.datas.size == page_size){
                refresh_layout_pick_person.setEnableLoadMore(true)
            }else{
                refresh_layout_pick_person.setEnableLoadMore(false)
            }
            if (page == 1){
                list.clear()
                list.addAll(result.response.datas)
            }else{
                list.addAll(result.response.datas)

            }
            adapter.setList(list)
        }else{
            // An empty page 1 clears the list, while an empty later page only disables load-more
            // and keeps the rows already shown.
            if (page == 1){
                list.clear()
                adapter.setList(list)
            }else{
                refresh_layout_pick_person.setEnableLoadMore(false)
            }
        }
    }

    // Mirrors onGetPersonInfo for the no-data view, showing hasCount as the other category's
    // count. It also shows a toast when page 1 comes back empty.
    override fun onGetNoDataPersonInfo(result: ResponseFetchUpdateNonData) {
        refresh_layout_pick_person.finishLoadMore()
        refresh_layout_pick_person.finishRefresh()
        txt_list_count.text =  result.response.total.toString()
        txt_left_count.text = result.response.notExtractedCount.toString()
        txt_data_type.text = "有数据"
        txt_no_data_count.text = result.response.hasCount.toString()
        Log.e("notExtractedCount", result.response.notExtractedCount.toString() )
        if (result.response.datas != null && !result.response.datas.isEmpty()){
            if (result.response.datas.size == page_size){
                refresh_layout_pick_person.setEnableLoadMore(true)
            }else{
                refresh_layout_pick_person.setEnableLoadMore(false)
            }
            if (page == 1){
                listn.clear()
                listn.addAll(result.response.datas)
            }else{
                listn.addAll(result.response.datas)

            }
            nadapter.setList(listn)
        }else{
            if ( page == 1 ){
                listn.clear()
                nadapter.setList(listn)
                showToast(this, "暂无数据")
            }
            else
                refresh_layout_pick_person.setEnableLoadMore(false)
        }
    }

    // Reloads page 1 of whichever view is active so the counts and rows reflect the cleared state.
    override fun onClearAllDataSuccess(result: ResponseClearUpdatePersonData) {
        showToast(this, "清除成功")
        clearing = false
        page = 1
        getDataList()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    // Handles failures of fetch and clear requests alike. It stops any running refresh or
    // load-more animation and shows the server's message.
    override fun showError(errorMsg: String, errorCode: Int) {
        // Only a failed load-more (page above 1) is rolled back. A failed clear leaves page as it
        // was.
        if (page > 1 && !clearing) page--
        clearing = false
        refresh_layout_pick_person.finishLoadMore()
        refresh_layout_pick_person.finishRefresh()
        showToast(this, errorMsg)
    }

}
