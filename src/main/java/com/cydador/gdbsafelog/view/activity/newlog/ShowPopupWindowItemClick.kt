package com.cydador.gdbsafelog.view.activity.newlog

import android.widget.TextView
import com.cydador.gdbsafelog.view.widget.DatePopupWindow

/**
 * Writes the picked date into the tapped view.
 */
internal class ShowPopupWindowItemClick(private val textviewClick: TextView) : DatePopupWindow.OnItemClick {
    override fun onItemClick(date: String?) {
        textviewClick.text = date
    }
}
