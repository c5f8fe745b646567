/*
 * Shows a full-screen popup from the bottom that lists uiSdjsBm items so the user can pick one,
 * and reports the confirmed position to a SelectConfirmClickListner. Tapping a row only moves a
 * pending index, which SelectAdapter draws as a check mark. The confirm button commits the pending
 * index, while cancel just closes the popup. show_pop copies the committed index back into the
 * pending one, so a choice that was not confirmed is dropped the next time the popup opens.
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
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydador.api.model.uiSdjsBm
import com.cydador.gdbbasebusiness.R
import com.cydador.gdbcommon.kotlin.adapter.OnItemClickListener

class SelectSinglePopupWindow(
        private val mContext: Context, list: List<uiSdjsBm>, private val view_root: View,private val titleStr:String) {
    private val adapter: SelectAdapter

    private var popupWindow: PopupWindow? = null
    private var list: List<uiSdjsBm> = ArrayList()
    private var l: SelectConfirmClickListner? = null
    private var ll_cancel: LinearLayout? = null
    private var ll_confirm: LinearLayout? = null
    private var recyclerView: RecyclerView? = null
    private var txt_title: TextView? = null
    /**
     * Committed choice. It is set by setSelectIndex or by a confirmed tap, and it is copied into
     * userSelectIndex each time the popup is shown.
     */
    private var selectIndex = -1

    /**
     * Pending choice while the popup is open. -1 means nothing is picked, and then confirm shows a
     * toast instead of reporting.
     */
    private var userSelectIndex = -1

    init {
        //初始化
        adapter = SelectAdapter(mContext,list,R.layout.item_rv_select_edit_window)
        this.list = list
        initView()
    }

    fun setSelectIndex(index: Int){
        selectIndex = index
        userSelectIndex = index
        // A negative index or an empty list skips the adapter refresh, but both indexes are still
        // stored.
        if(index>=0 ){
            if(list.size>0) adapter!!.setSelect(selectIndex)
        }
    }

    private fun initView() {

        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_or_edit, null)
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

        ll_cancel!!.setOnClickListener { dismiss_pop() }

        // Example: the committed index is 1 and the user taps row 3. Confirm reports 3, stores 3
        // as committed and closes the popup. With a pending index of -1, the popup stays open.
        ll_confirm!!.setOnClickListener {
            if(userSelectIndex>=0){
                l!!.perform_click(userSelectIndex)
                selectIndex = userSelectIndex
                dismiss_pop()
            }else{
                // Prompts the user to pick an item before confirming.
                Toast.makeText(mContext,"请选择一项再确认",Toast.LENGTH_SHORT).show()
            }
        }

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                userSelectIndex = position
                adapter.setSelect(userSelectIndex)
            }
        })

        adapter.setList(list)

        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.isTouchable = true
        popupWindow!!.animationStyle = R.style.animationStyle
        // Returning false lets every touch go on to the popup's normal handling.
        popupWindow!!.setTouchInterceptor { _, _ ->
            // touch events are not intercepted
            false
        }
    }

    fun show_pop() {
        if (popupWindow != null) {
            // Discards any pending tap left from an earlier opening that was cancelled, so the
            // check mark matches the committed choice.
            userSelectIndex = selectIndex
            adapter.setSelect(selectIndex)
            popupWindow!!.showAtLocation(view_root, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    fun dismiss_pop(){
        if(popupWindow!=null){
            popupWindow!!.dismiss()
        }
    }

    fun setSelectConfirmClickListner(l: SelectConfirmClickListner) {
        this.l = l
    }

    interface SelectConfirmClickListner{
        fun perform_click(position: Int)
    }


}
