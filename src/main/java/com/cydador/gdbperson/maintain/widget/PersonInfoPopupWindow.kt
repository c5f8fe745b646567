/*
 * Shows one person's details in a full-screen, focusable popup over an Activity. Construction
 * stores the Activity and root view, inflates the layout and binds every text view once.
 * showPopParam fills the nine fields and then shows the popup at the bottom of the root view,
 * show_pop shows it again with the last texts, and the close button or dismiss_pop hides it.
 */
package com.cydador.gdbperson.maintain.widget

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import com.cydador.gdbperson.R

class PersonInfoPopupWindow(context: Activity, ll_root: View) {
    private val context: Activity
    private var popupWindow: PopupWindow? = null
    private lateinit var txt_name: TextView
    private lateinit var txt_id: TextView
    private lateinit var txt_uid: TextView
    private lateinit var txt_ic: TextView
    private var content: String? = null
    private lateinit var btn_close: Button
    private var ll_root: View
    private lateinit var txt_person_state: TextView
    private lateinit var txt_pie_district: TextView
    private lateinit var txt_pie_num: TextView
    private lateinit var txt_pie_location: TextView
    private lateinit var txt_pie_version: TextView

    /**
     * The texts are written before the show is queued, so the popup never opens with the previous
     * person's values. post queues showAtLocation on the root view's message queue, so it runs
     * after the current UI work rather than at once.
     */
    fun showPopParam(name: String, id_num: String, uid: String, ic: String, person_state: String, pie_district: String, pie_num: String, pie_location: String, pie_version: String) {
        txt_name.setText(name)
        txt_id.setText(id_num)
        txt_uid.setText(uid)
        txt_ic.setText(ic)
        txt_person_state.setText(person_state)
        txt_pie_district.setText(pie_district)
        txt_pie_num.setText(pie_num)
        txt_pie_location.setText(pie_location)
        txt_pie_version.setText(pie_version)
        if (popupWindow != null) {
            ll_root.post {
                popupWindow!!.showAtLocation(ll_root, Gravity.BOTTOM, -1, -1)
            }
        }
    }

    /**
     * Runs once, from init, so every lateinit view is assigned before any public method can touch
     * it. The popup keeps this contentView, so texts set later show in it.
     */
    private fun initView() {
        // 一个自定义的布局，作为显示的内容
        val contentView = LayoutInflater.from(context).inflate(R.layout.person_info_popupwindow, null)
        btn_close = contentView.findViewById<View>(R.id.btn_close) as Button
        txt_name = contentView.findViewById<View>(R.id.txt_name) as TextView
        txt_id = contentView.findViewById<View>(R.id.txt_id_card) as TextView
        txt_uid = contentView.findViewById<View>(R.id.txt_uid) as TextView
        txt_ic = contentView.findViewById<View>(R.id.txt_ic_card) as TextView
        txt_person_state = contentView.findViewById<View>(R.id.txt_person_state) as TextView
        txt_pie_district = contentView.findViewById<View>(R.id.txt_pie_district) as TextView
        txt_pie_num = contentView.findViewById<View>(R.id.txt_pie_num) as TextView
        txt_pie_location = contentView.findViewById<View>(R.id.txt_pie_location) as TextView
        txt_pie_version = contentView.findViewById<View>(R.id.txt_pie_version) as TextView
        btn_close.setOnClickListener { v: View? -> dismiss_pop() }
        // MATCH_PARENT in both directions makes it cover the window, and the final true makes it
        // focusable, so it takes key input while shown.
        popupWindow = PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true)

        // 设置PopupWindow是否能响应点击事件
        popupWindow!!.isTouchable = true
        // Returning false consumes no touch, so every event still reaches the content view and its
        // close button.
        popupWindow!!.setTouchInterceptor { v, event -> false }
    }

    /**
     * Before any showPopParam call, the text views still hold whatever the layout defines.
     */
    fun show_pop() {
        if (popupWindow != null) {
            ll_root.post { popupWindow!!.showAtLocation(ll_root, Gravity.BOTTOM, -1, -1) }
        }
    }

    fun dismiss_pop() {
        popupWindow?.dismiss()
    }

    /**
     * context and ll_root have no initializers, so they must be assigned here before initView
     * reads context.
     */
    init {
        this.context = context
        this.ll_root = ll_root
        initView()
    }
}
