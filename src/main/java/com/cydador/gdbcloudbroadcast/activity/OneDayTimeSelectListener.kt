/*
 * Time-change callback that ignores the date, including null, and only logs under pvTime.
 */
package com.cydador.gdbcloudbroadcast.activity

import android.util.Log
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import java.util.Date

internal object OneDayTimeSelectListener : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date?) {
        Log.i("pvTime", "onTimeSelectChanged")
    }

}
