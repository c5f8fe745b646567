/*
 * Shows a popup from the bottom with the seven weekdays as checkable rows, and on confirm hands
 * the whole list with its selection flags to a MyClickListner. The list is first built with every
 * day selected. If listIn has entries, it is then rewritten so only those indexes stay selected.
 * Tapping a row flips one bean's flag in this shared list and redraws through SelectWeekAdapter,
 * so the list passed to clickOk is the same object the rows display.
 */
package com.cydador.gdbbasebusiness.view.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydador.gdbbasebusiness.R
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener

class SelectWeekdayWindow(private val mContext: Context, private val view_root: View, private val titleStr: String,private val listIn:List<Int>?) {
    private val adapter: SelectWeekAdapter

    private var popupWindow: PopupWindow? = null
    /**
     * Position equals code: position 0 is Sunday (code 0) and position 6 is Saturday (code 6).
     * Because of this, listIn values are used directly as indexes.
     */
    private var list: MutableList<WeekBean> = ArrayList()
    private var l: MyClickListner? = null
    private var ll_cancel: LinearLayout? = null
    private var ll_confirm: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    private var txt_title: TextView? = null

    init {
        adapter = SelectWeekAdapter(mContext,list,R.layout.item_rv_select_edit_window)
        initList()
        initView()
    }


    /**
     * Every day starts selected, and initView narrows this when earlier choices are passed in.
     */
    private fun initList() {
        list.clear()
        val sun = WeekBean()
        sun.name = "周日"
        sun.setSelect(true)
        sun.code = 0

        list.add(sun)

        val mon = WeekBean()
        mon.name = "周一"
        mon.setSelect(true)
        mon.code = 1

        list.add(mon)

        val tue = WeekBean()
        tue.name = "周二"
        tue.code = 2
        tue.setSelect(true)

        list.add(tue)

        val wed = WeekBean()
        wed.name = "周三"
        wed.code = 3
        wed.setSelect(true)

        list.add(wed)

        val thu = WeekBean()
        thu.name = "周四"
        thu.code = 4
        thu.setSelect(true)

        list.add(thu)

        val fri = WeekBean()
        fri.name = "周五"
        fri.code = 5
        fri.setSelect(true)

        list.add(fri)

        val sat = WeekBean()
        sat.name = "周六"
        sat.code = 6
        sat.setSelect(true)

        list.add(sat)
    }

    private fun initView() {

        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_week, null)
        ll_confirm = contentView.findViewById(R.id.ll_confirm)
        ll_cancel = contentView.findViewById(R.id.ll_cancel)
        txt_title = contentView.findViewById(R.id.txt_title)
        recyclerView = contentView.findViewById<View>(R.id.rv_select) as RecyclerView

        txt_title!!.text = titleStr
        //定义recycleView布局样式
        recyclerView!!.layoutManager = object : LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        //设定recycleView的adapter

        recyclerView!!.adapter = adapter

        // A null or empty listIn keeps all seven days selected.
        if(listIn.isNullOrEmpty()){
            adapter.setList(list)
        }else{
            //如果有之前的值，先全部变成不选中状态
            for(week in list){
                week.isSelect = false
            }
            //然后把之前选中的值，变成选中状态
            for (item in listIn){
                // listIn holds positions, which match the codes. For example, listIn [1, 3] leaves
                // only Monday and Wednesday checked.
                list[item].isSelect = true
            }
            adapter.setList(list)
        }

        ll_cancel!!.setOnClickListener { dismiss_pop() }

        ll_confirm!!.setOnClickListener {
            // Confirm only reports the list and does not close the popup. With no listener set,
            // the tap does nothing.
            if(l!=null)l!!.clickOk(list)
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Flips the flag, so a checked day becomes unchecked and an unchecked day becomes
                // checked. setList then redraws all rows from the same list.
                val ck = list[position].isSelect
                list[position].isSelect = !ck
                adapter.setList(list)
            }
        })

        // The height wraps the seven rows, unlike the full-height single-select popup.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.isTouchable = true
        popupWindow!!.animationStyle = R.style.animationStyle
        popupWindow!!.setTouchInterceptor { _, _ ->
            // touch events are not intercepted
            false
        }
    }

    fun show_pop() {
        if (popupWindow != null) {
            popupWindow!!.showAtLocation(view_root, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun dismiss_pop(){
        if(popupWindow!=null){
            popupWindow!!.dismiss()
        }
    }

    fun setmyClickListner(l: MyClickListner) {
        this.l = l
    }

    interface MyClickListner{
        fun clickOk(list: MutableList<WeekBean>)
    }


}
