/*
 * Click listener whose only effect is an info log tagged pvTime.
 */
package com.cydador.gdbcloudbroadcast.activity

import android.util.Log
import android.view.View

internal object OneDayTimeCancelListener : View.OnClickListener {
    override fun onClick(v: View?) {
        Log.i("pvTime", "onCancelClickListener")
    }

}
