/*
 * Wraps a loading dialog with one text line that is built once at construction, centred, sized to
 * 150 by 100 dp, and not closed by outside touches. show and disMiss act only when the dialog's
 * showing state must change, so repeated calls have no further effect; setShowText writes into the
 * text view taken from the same inflated layout.
 */
package com.cydador.gdbcommon.kotlin.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cydador.base.widget.chart.core.util.DensityUtil
import com.cydador.gdbcommon.R
import com.cydador.gdbcommon.util.CTextUtils

class LoadingDialog(private val context: Context) {

    /**
     * Converted from dp once at construction and applied by setLayout in initDialog.
     */
    private val hight: Int = DensityUtil.dip2px(context, 100f)
    private val width: Int = DensityUtil.dip2px(context, 150f)

    /**
     * 显示内容
     */
    private var tv_show_content: TextView? = null
    private var mDialog: Dialog? = null

    init {
        initDialog()
    }
    /**
     * 显示dialog
     *
     */
    fun show() {
        if (mDialog == null) {
            initDialog()
        }
        // Already showing means a second call does nothing.
        if (!this.mDialog!!.isShowing) {
            this.mDialog!!.show()
        }
    }

    /**
     * 初始化dialog
     *
     */
    private fun initDialog() {
        val view = View.inflate(context, R.layout.item_loading_dialog_view, null)

        tv_show_content = view.findViewById(R.id.tv_show_content) as TextView

        mDialog = Dialog(context, R.style.dialog_tansparent)
        mDialog!!.setCanceledOnTouchOutside(false)
        val windowManager = this.mDialog!!.window!!.windowManager
        val d = windowManager.defaultDisplay // 获取屏幕宽、高用
        // setLayout below then fixes the window at 150 dp wide, whatever this minimum is.
        view.minimumWidth = d.width// 设置dialog的宽度为当前手机屏幕的宽度
        this.mDialog!!.setContentView(view)

        this.mDialog!!.window!!.setGravity(Gravity.CENTER)
        this.mDialog!!.window!!.setLayout(width,hight)
    }

    /**
     * dialog消失
     */
    fun disMiss() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
    }



    fun setShowText(text: String){
        // Text that CTextUtils treats as empty leaves the previous text in place.
        if (CTextUtils.isTextEmpty(text)){
            return
        }
        tv_show_content!!.text = text
    }
}
