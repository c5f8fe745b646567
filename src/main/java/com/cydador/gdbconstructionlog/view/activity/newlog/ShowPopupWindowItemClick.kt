/*
 * Writes the day picked in a DatePopupWindow into the given TextView and records nothing else.
 */
package com.cydador.gdbconstructionlog.view.activity.newlog

import android.widget.TextView
import com.cydador.gdbconstructionlog.view.widget.DatePopupWindow

internal class ShowPopupWindowItemClick(private val textviewClick: TextView) :
    DatePopupWindow.OnItemClick {
    override fun onItemClick(date:String?) {
        textviewClick.text = date
    }

}
