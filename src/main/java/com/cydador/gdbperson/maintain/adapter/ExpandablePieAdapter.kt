/*
 * Feeds an ExpandableListView with partitions as groups and their machines as children.
 * itemList[i] holds the machines of group[i], so the two lists must stay index-aligned. Child rows
 * show serial, version, channel direction and online state, and the online flag picks one of two
 * layouts. Selection is a single choice across all groups, kept in each machine's useType and
 * redrawn through notifyDataSetChanged.
 */
package com.cydador.gdbperson.maintain.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.api.bean.attence.request.ResponseFetchPartition1
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine
import com.cydador.gdbperson.R

class ExpandablePieAdapter(
    val context: Context,
    val group: MutableList<ResponseFetchPartition1>,
    val itemList: MutableList<MutableList<SdjsAttMachine>>,
) : BaseExpandableListAdapter() {

    /**
     * Returns only the partition name, not the ResponseFetchPartition1 item itself.
     */
    override fun getGroup(groupPosition: Int): String {
        val partition = group[groupPosition].partition
        return partition.name
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return itemList[groupPosition].size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): SdjsAttMachine {
        return itemList[groupPosition][childPosition]
    }

    /**
     * Ids are plain positions, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return group.size
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?
    ): View? {
        // Reuses convertView when one is given, otherwise inflates the title layout without
        // attaching it to parent.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_elv_pick_pie_title, parent, false)
        val partition = group[groupPosition].partition
        val name = partition.name
        val txtTitle = view!!.findViewById<TextView>(R.id.txt_title)
        txtTitle.text = name
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val child = itemList[groupPosition][childPosition]
        var view = convertView
        // A fresh layout is inflated for online values 1 and 0, so convertView is reused only for
        // any other online value.
        when (child.online) {
            1 -> view = LayoutInflater.from(context)
                .inflate(R.layout.item_elv_pick_pie_content, parent, false)

            0 -> view = LayoutInflater.from(context)
                .inflate(R.layout.item_elv_pick_pie_content_no_cb, parent, false)
        }
        val txtNum = view!!.findViewById<TextView>(R.id.txt_num)
        val txtVersion = view.findViewById<TextView>(R.id.txt_version)
        val txtLocation = view.findViewById<TextView>(R.id.txt_location)
        val txtState = view.findViewById<TextView>(R.id.txt_state)
        // The checkbox is only used through safe calls, so a layout without cb_single_check still
        // binds.
        val cbSingleCheck = view.findViewById<CheckBox>(R.id.cb_single_check)
        val llRoot = view.findViewById<LinearLayout>(R.id.ll_root)
        // This marks the chosen machine. On a freshly inflated row no listener is attached yet, so
        // this preset does not trigger a reselection.
        if (child.useType == 1) {
            Log.e("use_type", "type== " + child.useType)
            cbSingleCheck?.isChecked = true
        }
        if (child.online == 1) {
            txtState.text = "状态 : 在线"
        } else {
            txtState.text = "状态 : 离线"
        }
        txtNum.text = "编号 : " + child.sn
        txtVersion.text = "版本 : " + child.edition
        // recordType 1, 2 and 3 map to in, out and two-way for the channel. Any other value leaves
        // the location text as the layout set it.
        if (child.recordType == 1) {
            txtLocation.text = "位置 : " + child.channelNo + "通道进"
        } else if (child.recordType == 2) {
            txtLocation.text = "位置 : " + child.channelNo + "通道出"
        } else if (child.recordType == 3) {
            txtLocation.text = "位置 : " + child.channelNo + "通道双向"
        }

        // Only online machines can be chosen by tapping the row. Clearing every useType before
        // setting this one keeps at most one useType of 1 across all groups.
        llRoot.setOnClickListener {
            if (child.online == 1) {
                itemList.forEach { list ->
                    list.forEach { machine ->
                        machine.useType = 0
                    }
                }
                child.useType = 1
                notifyDataSetChanged()
            }
        }

        // 单选的checkbox
        cbSingleCheck?.setOnCheckedChangeListener { _, _ ->
            itemList.forEach { list ->
                list.forEach { machine ->
                    machine.useType = 0
                }
            }
            child.useType = 1
            notifyDataSetChanged()
        }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
