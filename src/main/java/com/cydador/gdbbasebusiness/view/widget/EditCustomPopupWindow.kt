/*
 * A full-screen popup with a title, one input field and confirm and cancel actions, anchored to
 * the bottom of a root view. The constructor inflates and wires everything through initView, so
 * setInputType, the listener setter, show_pop and dismiss_pop can be called in any order
 * afterwards. Confirm trims the text. Empty input shows the hint as a toast and keeps the popup
 * open. Otherwise the text goes to the registered listener and the popup closes. The
 * keyboard-hiding handlers cast mContext to BaseActivity, so a different Context fails with
 * ClassCastException on those taps.
 */
package com.cydador.gdbbasebusiness.view.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.cydador.gdbbasebusiness.R
import com.cydador.gdbcommon.base.BaseActivity

/** 弹出输入框
 * @param mContext          上下文
 * @param view_root
 * @param titleStr          标题文字
 * @param hintStr           输入框提示文字
 */
class EditCustomPopupWindow(private val mContext: Context, private val view_root: View, private val titleStr:String, private val hintStr:String) {

    /**
     * Created in initView during init, so it is set before any public method can run.
     */
    private lateinit var popupWindow: PopupWindow

    /**
     * Kept as a field so setInputType can change the keyboard type after construction.
     */
    private var customET: EditText? = null

    /**
     * Optional; without a listener, a valid confirm still closes the popup but the text is
     * dropped.
     */
    private var l: EditCustomClickListener? = null

    init {
        initView()
    }
    /**
     * Only TYPE_NUMBER is checked; TYPE_TEXT or any other value gives a text field with sentence
     * capitalisation.
     */
    fun setInputType(inputType: Int){
        if(inputType == TYPE_NUMBER){
            // A signed decimal keyboard, which allows input such as "-3.5".
            customET?.inputType =(InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER)
        }else{
            customET?.inputType = (InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT)
        }
    }
    private fun initView(){
        val view = LayoutInflater.from(mContext).inflate(R.layout.gdb_zihe_person_info_custom, null)
        popupWindow = PopupWindow(mContext)
        // The popup needs the input method and resizes with it, so the field and buttons stay
        // above the keyboard.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = view

        val tittle_tv = view.findViewById<TextView>(R.id.gdb_zihe_person_info_custom_title_tv)
        tittle_tv.text = titleStr
        val linearLayout = view.findViewById<LinearLayout>(R.id.gdb_zihe_person_info_custom_parent_layout)
        // The background layout fills the popup, so a tap outside the content hides the keyboard
        // and closes the popup without calling the listener.
        linearLayout.setOnClickListener {
            //收起软键盘
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard through the activity's decor view token rather than the
            // EditText's token.
            imm.hideSoftInputFromWindow((mContext as BaseActivity).window.decorView.windowToken,0)
            linearLayout.clearAnimation()
            popupWindow.dismiss()
        }

        val customET = view.findViewById<EditText>(R.id.gdb_zihe_person_info_custom_et)
        customET.hint = hintStr
        this.customET = customET

        val comfirmTV = view.findViewById<TextView>(R.id.gdb_zihe_person_info_custom_confirm_tv)
        comfirmTV.setOnClickListener {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow((mContext as BaseActivity).window.decorView.windowToken,0)
            // Strips leading and trailing characters up to U+0020 (spaces and control characters),
            // so "  12 " becomes "12" and whitespace-only input becomes empty.
            val content = customET.text.toString().trim { it <= ' ' }

            //验证内容空字符串
            if(content.isEmpty()){
                // The hint text is reused as the validation message.
                Toast.makeText(mContext, hintStr, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if(l != null){
                l!!.perform_click(content)
            }
            // Closes only after the listener has run, so a listener that throws leaves the popup
            // open.
            dismiss_pop()
        }
        val cancelTv = view.findViewById<TextView>(R.id.gdb_zihe_person_info_custom_cancel_tv)
        cancelTv.setOnClickListener {
            (mContext as BaseActivity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            linearLayout.clearAnimation()
            dismiss_pop()
        }
        popupWindow.animationStyle = R.style.animationStyle
        //触摸拦截器
        popupWindow.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        })
    }
    fun show_pop(){
        if(popupWindow != null)
            // Positioned at the bottom of the window that holds view_root, with -1 offsets on both
            // axes.
            popupWindow.showAtLocation(view_root, Gravity.BOTTOM, -1, -1)
    }
    fun dismiss_pop(){
        if(popupWindow != null){
            popupWindow.dismiss()
            // Also stops any animation running on the anchor view.
            view_root.clearAnimation()
        }
    }


    /** 编辑框内容点击时间
     */
    interface EditCustomClickListener{

        /** 编辑框内数据监听
         *  @param editStr  编辑框输入内容
         */
        fun perform_click(editStr: String)
    }
    fun setEditCustomClickListener(l:EditCustomClickListener){
        // Replaces any earlier listener; only one receives confirmed text.
        this.l = l
    }
    companion object {

        const val TYPE_TEXT = 1110
        /**
         * setInputType compares against this value; TYPE_TEXT is not compared anywhere in this
         * class.
         */
        const val TYPE_NUMBER = 0x123
    }
}
