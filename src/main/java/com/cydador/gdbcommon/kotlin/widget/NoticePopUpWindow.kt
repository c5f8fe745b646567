/*
 * Shows a full-screen confirm/cancel notice over an Activity, using the popupwindow_notice layout
 * anchored to a root view. Each constructor stores the anchor, the confirm listener and an
 * optional content and title, then calls initView, which inflates the layout, fills in whichever
 * texts were given and wires the buttons. Cancel closes the popup itself, while confirm goes only
 * to the caller's listener. The show methods replace texts as asked and post showAtLocation to the
 * root view, so the popup appears once that view runs the posted task; dismiss_pop closes it.
 */
package com.cydador.gdbcommon.kotlin.widget

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import com.cydador.gdbcommon.R
import com.cydador.gdbcommon.util.CTextUtils

class NoticePopUpWindow  {

    /**
     * 视图
     */
    private var popupWindow: PopupWindow?=null

    private var txt_content: TextView? = null
    private var txt_title: TextView? = null
    /**
     * 取消
     */
    private var btn_cancel: Button? = null
    /**
     * 确定
     */
    private var btn_confirm: Button? = null
    /**
     * Set by every constructor before initView, which reads them.
     */
    private var context: Activity
    private var ll_root: View?
    private var listener: View.OnClickListener
    private var content: String? = null
    private var title: String? = null

    constructor(
        context: Activity, ll_root: View, listener: View.OnClickListener
    ) {
        this.context = context
        this.ll_root = ll_root
        this.listener = listener
        initView()
    }

    constructor(
        context: Activity, ll_root: View,
        content: String, listener: View.OnClickListener
    ) {
        this.context = context
        this.ll_root = ll_root
        this.listener = listener
        this.content = content
        initView()
    }

    constructor(
        context: Activity,
        ll_root: View, content: String, title: String, listener: View.OnClickListener
    ) {
        this.context = context
        this.ll_root = ll_root
        this.listener = listener
        this.content = content
        this.title = title
        initView()
    }

    //初始化
    private fun initView() {
        val view = LayoutInflater.from(context as Context).inflate(R.layout.popupwindow_notice, null)
        btn_cancel = view.findViewById(R.id.btn_cancel) as Button
        btn_confirm = view.findViewById(R.id.btn_confirm) as Button
        txt_content = view.findViewById(R.id.textView4) as TextView
        txt_title = view.findViewById(R.id.txt_title) as TextView

        // Texts from the constructor are applied only when non-empty; otherwise the layout's own
        // text stays.
        if (!CTextUtils.isTextEmpty(content)){
            txt_content!!.setText(content)
        }

        if (!CTextUtils.isTextEmpty(title)){
            txt_title!!.setText(title)
        }

        // Cancel closes the popup here, so the caller's listener hears only confirm clicks.
        btn_cancel!!.setOnClickListener() { dismiss_pop() }
        btn_confirm!!.setOnClickListener(listener)


        // The last argument makes the popup focusable, so it takes key input such as back while
        // shown.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)

        popupWindow!!.isTouchable = true
        // Returning false leaves touches unconsumed, so they still reach the popup's buttons.
        popupWindow!!.setTouchInterceptor(View.OnTouchListener { v, event -> false })
    }

    //显示pop
    fun show_pop(content: String) {
        this.content = content
        txt_content!!.setText(content)
        if (popupWindow != null)
            // Posting defers the call until the anchor's queue runs it; both offsets passed are
            // the MATCH_PARENT constant, -1, with bottom gravity.
            ll_root!!.post { popupWindow!!.showAtLocation(ll_root, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    fun show_popSpannable(title:String,content: SpannableString) {
        // Forces the title visible, whatever its state in the layout.
        txt_title!!.visibility = View.VISIBLE
        txt_title!!.setText(title)
        txt_content!!.setText(content)
        if (popupWindow != null)
            ll_root!!.post { popupWindow!!.showAtLocation(ll_root, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    //显示pop
    fun show_pop() {
        // Shows whatever texts were set last.
        if (popupWindow != null)
            ll_root!!.post { popupWindow!!.showAtLocation(ll_root, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    }

    //不显示pop
    fun dismiss_pop() {
        if (popupWindow != null)
            popupWindow!!.dismiss()
    }


}
