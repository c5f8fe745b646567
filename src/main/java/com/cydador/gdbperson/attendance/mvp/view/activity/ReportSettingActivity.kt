/*
 * Lets the user choose a date range and a set of organisation nodes for an attendance report, then
 * opens ReportImportActivity with the result. initData fixes the default range of the last seven
 * days, and initView wires the date rows, the organisation picker and the confirm button. A picked
 * organisation comes back through onActivityResult, which fills the oid lists and calls
 * refreshData to fetch the site tree and rebuild the visible TreeView. The confirm button checks
 * the range, deletes one exported file for the current site, and passes the start and end
 * timestamps and a filtered oid string onward.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.cydador.api.IContainer
import com.cydador.api.bean.web.request.RequestFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree
import com.cydador.api.bean.web.request.ResponseFetchSiteStructureTree1
import com.cydador.api.gdb.resource.bean.SdjsPerson
import com.cydador.api.html.IServerData
import com.cydador.api.model.RU
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.uitls.SharepreferenceUtil
import com.cydador.gdbcommon.util.CTextUtils
import com.cydador.gdbcommon.util.FileUtils
import com.cydador.gdblogin.bmodel.ClientManager
import com.cydador.gdbperson.R
import com.cydador.gdbperson.attendance.utils.TimeUtil
import com.cydador.gdbperson.attendance.widget.tree.PickOrganizationNodeViewFactory
import com.cydador.gdbperson.attendance.widget.tree.PickOrganizationTreeNode
import com.cydador.network.connection.ModelNetworkManager
import me.texy.treeview.TreeNode
import me.texy.treeview.TreeView
import me.texy.treeview.base.BaseNodeViewFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Keeps all of its state in fields that are shared between click listeners, picker callbacks and
 * the network callback, all of which run in response to UI events.
 */
class ReportSettingActivity : BaseKtActivity() {
    /**
     * Rebuilt on every tap of a date row, so it always refers to the picker that is currently
     * shown.
     */
    var pvCustomTime: TimePickerView? = null
    private var treeView: TreeView? = null
    /**
     * Serves both as the request code for ChooseOrganizationActivity and as the result code that
     * onActivityResult accepts.
     */
    private val PickORG = 1122//选择结构
    /**
     * Filled from the "tree" extra; isSelected scans it to decide which nodes buildTree keeps.
     */
    private val selTreeOids = ArrayList<Int>()//被选中的treeOid集合
    /**
     * The oids in this list and in labourTreeOids are removed from selString by filterTreeOids
     * before the string is sent.
     */
    private val groupTreeOids = ArrayList<Int>()//被选中的组结构treeOid
    private val labourTreeOids = ArrayList<Int>()//被选中的队级的树节点结构treeOid
    private var list: List<ResponseFetchSiteStructureTree1> = ArrayList()
    private var rootTreeNode: PickOrganizationTreeNode? = null
    /**
     * Captured once in initData; it is the default end time and the latest date the picker allows.
     */
    private var systemTimeMill:Long = 0
    /**
     * Read from the "att_start" extra and used as the earliest date the picker allows; a missing
     * extra (0) becomes 1.
     */
    private var ATT_START_TIMESTAMP//考勤开始时间
            :Long = 0

    //记录日历时间
    private var att_record_start_time:Long = 0
    /**
     * The two record times are in epoch milliseconds and change only when a picker choice passes
     * its order check.
     */
    private var att_record_end_time:Long = 0

    private var startTime = ""//yyyy-MM-dd
    private var endTime = ""//yyyy-MM-dd
    /**
     * Set by the start and end row listeners before initDaysPicker runs; the picker's title,
     * preset date and validation all branch on it.
     */
    var choose_type = 0//选择的是开始时间还是结束时间
    val choose_start = 1//开始

    private val choose_end = 2//结束

    override fun layoutId(): Int = R.layout.activity_report_setting



    override fun initData() {
        //更新当前日期
        ATT_START_TIMESTAMP = intent.getLongExtra("att_start", 0L)//考勤开始时间
        systemTimeMill = System.currentTimeMillis()
        // Replaces a missing timestamp of 0 with 1 millisecond, so the picker's lower bound
        // becomes the very start of the epoch.
        if (ATT_START_TIMESTAMP == 0L){
            ATT_START_TIMESTAMP = 1
        }
        att_record_end_time = systemTimeMill
        // 1000*60*60*24*7 = 604,800,000 ms, which still fits in an Int, so the start is exactly
        // seven days before now.
        att_record_start_time = systemTimeMill - 1000 * 60 * 60 * 24 * 7//7天前
        // The date strings only feed the two labels and the empty checks on confirm; the ranges
        // themselves use the millisecond fields.
        endTime = TimeUtil.timeStamp2DateStr(systemTimeMill, "yyyy-MM-dd")
        startTime = TimeUtil.timeStamp2DateStr(att_record_start_time, "yyyy-MM-dd")
    }

    override fun initView() {
        findViewById<TextView>(R.id.txt_start_time).setText(startTime)
        findViewById<TextView>(R.id.txt_end_time).setText(endTime)

        // The root node is kept in a field so that refreshData can clear its children and rebuild
        // them later.
        rootTreeNode = PickOrganizationTreeNode.root()
        val root: TreeNode = rootTreeNode as PickOrganizationTreeNode
        val factory: BaseNodeViewFactory =
            PickOrganizationNodeViewFactory(this@ReportSettingActivity)
        treeView = TreeView(root, this@ReportSettingActivity, factory)
        // The tree's view fills rl_pick_org_setting; it stays empty until an organisation result
        // arrives.
        val view = treeView!!.view
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val pick_org_layout = findViewById<RelativeLayout>(R.id.rl_pick_org_setting)
        pick_org_layout.addView(view)
        findViewById<LinearLayout>(R.id.ll_pick_org).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@ReportSettingActivity, ChooseOrganizationActivity::class.java)
                startActivityForResult(intent, PickORG)
            }
        })
        findViewById<LinearLayout>(R.id.ll_back_setting_report).setOnClickListener(object :View.OnClickListener{

            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<LinearLayout>(R.id.ll_start).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View) {

                choose_type = choose_start
                initDaysPicker()
            }

        })
        findViewById<LinearLayout>(R.id.ll_end).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View) {
                choose_type = choose_end
                initDaysPicker()
                }

        })
        findViewById<Button>(R.id.btn_ok_repot_setting).setOnClickListener(object :View.OnClickListener{

            override fun onClick(v: View?) {
                // The empty-string checks can fail only if the defaults from initData are missing,
                // because the picker always writes a formatted date.
                if (CTextUtils.isTextEmpty(startTime)){
                    showToast(this@ReportSettingActivity, "请选择开始时间")
                    return
                }
                if (CTextUtils.isTextEmpty(endTime)){
                    showToast(this@ReportSettingActivity, "请选择结束时间")
                    return
                }
                //选择的时间段不能大于90天间隔
                val differentDays: Int = TimeUtil.differentDays(
                    Date(att_record_start_time),
                    Date(att_record_end_time)
                )
                Log.e("days", "间隔天数$differentDays" )
                // Checks the span from att_record_start_time to att_record_end_time, which the
                // picker keeps in order.
                if (differentDays > 90){
                    showToast(this@ReportSettingActivity, "导出报表只支持90天内时间间隔")
                    return
                }

                // 删除当前工地已导出的报表文件
                val loginPerson: SdjsPerson? =
                    ClientManager.getInstance().loginPerson
                // The logged-in person is required here, and its oid names the per-person folder
                // of exported sheets.
                val personOid = loginPerson!!.oid.toInt().toString()
                val path: String =
                    FileUtils.getFilePath(this@ReportSettingActivity) + "/Gdb/excelAtten/$personOid/"
                val file = File(path)
                val subFiles =
                    file.listFiles()
                // listFiles returns null when the folder does not exist, and then nothing is
                // deleted.
                if (subFiles != null && subFiles.size != 0) {
                    for (fii in subFiles) {
                        if (fii.isFile) {
                            // The match key is the current site's node name followed directly by
                            // its oid, e.g. name "A" and oid 7 give "A7".
                            val siteNameAndOid = (ClientManager.getInstance()
                                .curSiteObj.treeNode.name).toString() + ClientManager.getInstance().curSiteObj.treeNode.oid
                            // Only the first matching file is deleted, because the loop stops
                            // after one deletion.
                            if (fii.absolutePath.contains(siteNameAndOid)) {
                                fii.delete()
                                break
                            }
                        }
                    }
                }
                // Both stored report values are reset to -1 before ReportImportActivity starts.
                SharepreferenceUtil.saveReportPersonOid(this@ReportSettingActivity, -1)
                SharepreferenceUtil.saveReportSiteoid(this@ReportSettingActivity, -1)

                val intent = Intent(this@ReportSettingActivity, ReportImportActivity::class.java)
                //开始时间取00:00:00 结束时间取23:59:59
                intent.putExtra("start",TimeUtil.getTS0ClockTS(att_record_start_time))
                intent.putExtra("end",TimeUtil.getTSMiddleNightTS(att_record_end_time))
                // Sends the selected oids minus group and labour oids, as a comma-separated
                // string.
                intent.putExtra("tree",filterTreeOids())
                startActivity(intent)
                // Finishing means returning from ReportImportActivity skips this screen.
                finish()
            }
        })

    }

    /**
     * First removes group oids from selString, then removes labour oids from that result.
     */
    private fun filterTreeOids():String{
        //筛选组的去掉队
        var result1 = filterOp(groupTreeOids,selString)
        var result2 = filterOp(labourTreeOids,result1)

        return result2
    }

    /**
     * Works on a copy of the input string and returns it unchanged when treeOids is null or empty.
     */
    private fun filterOp(treeOids: List<Int>?,result:String):String{
        var result = result
        if (treeOids != null && treeOids.size > 0) {
            var sb = StringBuffer(result)
            for (i in treeOids){
                if (sb.contains(i.toString())){
                    // A comma before the oid is removed first, e.g. "5,12,7" with 12 gives "5,7".
                    if (sb.contains(","+i)){
                        val index_temp = sb.indexOf(","+i)
                        sb.replace(index_temp,index_temp+(","+i).length,"")
                    }else if (sb.contains(i.toString()+",")){
                        val index_temp = sb.indexOf(i.toString()+",")
                        sb.replace(index_temp,index_temp+(i.toString()+",").length,"")
                    }

                }

            }
            result = sb.toString()
        }
        return result
    }

    /**
     * Set only in onActivityResult; it stays empty if no organisation was ever picked, so
     * filterTreeOids then returns "".
     */
    private var selString = ""

    /**
     * Builds and shows a date-only picker, limited to the range from ATT_START_TIMESTAMP to
     * systemTimeMill and preset to the currently chosen start or end.
     */
    private fun initDaysPicker(){
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        if (choose_type == choose_start){
            selectedDate.setTimeInMillis(att_record_start_time);
        }else if (choose_type == choose_end){
            selectedDate.setTimeInMillis(att_record_end_time);
        }
        startDate.setTimeInMillis(ATT_START_TIMESTAMP)
        endDate.setTimeInMillis(systemTimeMill)
        pvCustomTime = TimePickerBuilder(this@ReportSettingActivity, object : OnTimeSelectListener {
            // Called when the finish button hands over the wheel value; a rejected date leaves the
            // label and fields as they were.
            override fun onTimeSelect(date: Date, v: View) { //选中事件回调
                val dataTime: String = SimpleDateFormat("yyyy-MM-dd").format(date)
                //开始时间不能超过结束时间
                if (choose_type == choose_start){
                    // The start may equal the end but not be later, so the range can never be
                    // reversed.
                    if (date.time > att_record_end_time){
                        showToast(
                            this@ReportSettingActivity,
                            "结束时间比开始时间更早，请确认"
                        )
                        return
                    }
                    findViewById<TextView>(R.id.txt_start_time).setText(dataTime)
                    startTime = dataTime
                    att_record_start_time = date.time

                }else if (choose_type == choose_end){
                    if (att_record_start_time > date.time){
                        showToast(
                            this@ReportSettingActivity,
                            "结束时间比开始时间更早，请确认"
                        )
                        return
                    }

                    findViewById<TextView>(R.id.txt_end_time).setText(dataTime)
                    endTime = dataTime
                    att_record_end_time = date.time
                }

            }

        }).setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time, object : CustomListener {
                // Supplies the custom layout's buttons: finish commits the wheel value through
                // returnData and closes, and cancel closes without changing anything.
                override fun customLayout(v: View) {
                    val tvFinish: TextView = v.findViewById<View>(R.id.tv_finish) as TextView
                    val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
                    val tvTitle = v.findViewById<View>(R.id.tv_title) as TextView
                    // Any value of choose_type other than choose_start shows the end-date title.
                    if (choose_type == choose_start){
                        tvTitle.setText("请选择开始日期")
                    }else{
                        tvTitle.setText("请选择结束日期")
                    }
                    tvFinish.setOnClickListener(object :View.OnClickListener{

                        override fun onClick(v: View?) {
                            pvCustomTime!!.returnData()
                            pvCustomTime!!.dismiss()
                        }
                    })
                    ivCancel.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            pvCustomTime!!.dismiss()
                        }
                    })

                }
            })
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", null, null, null)
            .setLineSpacingMultiplier(1.2f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setDividerColor(Color.parseColor("#1EA5FF"))
            .build()
        // pvCustomTime was just assigned by build(), so it is non-null here.
        pvCustomTime!!.show()
    }

    override fun start() {

    }

    /**
     * Ignores any result that has no data or whose result code is not PickORG.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null && resultCode == PickORG) {
            selTreeOids.clear()
            // Stores the raw string so filterTreeOids can later remove entries from it; a missing
            // "tree" extra throws here.
            selString = data.getStringExtra("tree")!!
            // An empty string leaves selTreeOids empty; any entry that is not an integer throws
            // from toInt.
            if (selString != null && selString.length > 0) {
                val str_arr = selString.split(",").toTypedArray()
                for (cur in str_arr) {
                    selTreeOids.add(cur.toInt())
                }
            }
            // The group and labour lists are cleared and refilled the same way, and absent or
            // empty extras leave them empty.
            groupTreeOids.clear()
            val groupTreeOidStr = data.getStringExtra("groupTreeOidStr")
            if (groupTreeOidStr != null && groupTreeOidStr.length > 0) {
                val str_arr = groupTreeOidStr.split(",").toTypedArray()
                for (cur in str_arr) {
                    groupTreeOids.add(cur.toInt())
                }
            }
            labourTreeOids.clear()
            val labourTreeOidStr = data.getStringExtra("labourTreeOidStr")
            if (labourTreeOidStr != null && labourTreeOidStr.length > 0) {
                val str_arr = labourTreeOidStr.split(",").toTypedArray()
                for (cur in str_arr) {
                    labourTreeOids.add(cur.toInt())
                }
            }


            // The fetch starts only after all three lists are refilled, because buildTree reads
            // selTreeOids.
            refreshData()
        }
    }

    private fun refreshData() {
        val tree = RequestFetchSiteStructureTree()
        tree.siteTreeOid = ClientManager.getInstance().curSiteObj.treeNode.oid
        // Asks for the current site's structure tree; the value 101 is passed as sent.
        tree.endType = 101
        ModelNetworkManager.getInstance()
            .fetchServerData(
                this, RU.RESOURCE_fetchSiteStructureTree, tree as IContainer,
                false,
                object :
                    IServerData<ResponseFetchSiteStructureTree>() {
                    override fun fetchData(response: ResponseFetchSiteStructureTree?) {
                        if (response != null) {
                            // Old children are cleared before the rebuild, so picking again
                            // replaces the tree instead of adding to it.
                            if (rootTreeNode!!.children != null && rootTreeNode!!.children.size > 0){
                                rootTreeNode!!.children.clear()
                            }
                            list = response.data
                            buildTree(0, rootTreeNode as PickOrganizationTreeNode, list)
                            // The tree frame is shown only after a non-null response; a null
                            // response leaves the old tree and its visibility unchanged.
                            findViewById<FrameLayout>(R.id.fl_org_setting).visibility = View.VISIBLE
                            treeView?.refreshTreeView()
                        }
                    }
                })
    }

    /**
     * Walks the response list recursively and attaches each kept node to pTreeNode, with level
     * rising by one per site-type step.
     */
    private fun buildTree(
        level: Int, pTreeNode: PickOrganizationTreeNode,
        list: List<ResponseFetchSiteStructureTree1>?
    ) {
        if (list != null && list.size > 0) {
            for (map in list) {
                // 节点的名字
                var cName = map.node.name
                // 节点
                val node = PickOrganizationTreeNode(cName)
                node.level = level
                // 节点的唯一标识
                val treeOid: Int = map.node.oid
                node.treeOid = treeOid
                node.setParent(pTreeNode)
                // 父节点被选中时子节点也选中
                var isSelected = isSelected(treeOid)
                // A selected parent marks every child as selected, whatever its own oid is.
                if (pTreeNode.isSelected) isSelected = true
                node.isSelected = isSelected
                node.editMode = false
                // Expanding the ancestors of a selected node keeps it visible once the tree is
                // drawn.
                if (node.isSelected) setExpanded(node)
                val type: Int = map.node.type
                // Types 100 and 101 add no extra handling; type 25 builds its subtree before the
                // node itself is attached, and type 30 marks the node as a group.
                if (type == 100 || type == 101) {

                } else if (type == 25) {
                    // 是工地的话，继续下个级别
                    buildTree(level + 1, node, map.children)
                } else if (type == 30) {
                    // 小组
                    node.isGroup = true
                }
                // A node is kept only if its own oid is in selTreeOids, so a node that is selected
                // only through its parent is left out, together with any subtree built under it.
                if (node.isSelected && isSelected(node.treeOid)) {
                    pTreeNode.addChild(node)
                }
            }
        }
    }

    /**
     * 判断某个Oid是否被选中
     *
     * @param treeOid
     * @return
     */
    private fun isSelected(treeOid: Int): Boolean {
        // Does a linear scan, so the cost grows with the number of selected oids for every node
        // that is built.
        if (selTreeOids.size > 0) {
            for (oid in selTreeOids) {
                if (treeOid == oid) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * @param treeNode 设置所有的父节点均展开
     */
    private fun setExpanded(treeNode: TreeNode) {
        // Walks up to the root, expanding each ancestor; the node itself is not expanded.
        val parent = treeNode.parent
        if (parent != null) {
            parent.isExpanded = true
            setExpanded(parent)
        }
    }
}
