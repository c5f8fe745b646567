/*
 * A base activity whose onCreate sets the layout from layoutId() and then calls initData, initView
 * and start, always in that order. Subclasses can therefore use prepared data when building views,
 * and finished views once start runs. It also offers a loading dialog, soft keyboard helpers and a
 * toast extension.
 */
package com.cydador.customui.report.activity

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.cydador.gdbcommon.kotlin.widget.LoadingDialog

abstract class ReportConditionKtActivity: ReportConditionActivity(){

    /**
     * Built on first use, so an activity that never shows or dismisses it never creates a
     * LoadingDialog.
     */
    protected val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    abstract fun layoutId(): Int
    abstract fun initData()
    abstract fun initView()
    abstract fun start()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initView so that view lookups in subclasses find the
        // inflated layout.
        setContentView(layoutId())
        initData()
        initView()
        start()


    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog.disMiss()
    }

    // 打开软键盘
    fun openKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Requests the keyboard for the EditText and then also toggles it forced, so it shows even
        // if the first request is ignored.
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }
    // 关闭软键盘
    fun closeKeyBord(mEditText: EditText, mContext: Context) {
        val imm = mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the EditText's window token, so the field must be attached to a window for the hide
        // to take effect.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0)
    }


    /**
     * Built on the application context, and the Toast is returned so callers can cancel it early.
     */
    fun Context.showToast(content:String):Toast{
        val toast = Toast.makeText(applicationContext, content, Toast.LENGTH_SHORT)
        toast.show()
        return toast
    }


}
