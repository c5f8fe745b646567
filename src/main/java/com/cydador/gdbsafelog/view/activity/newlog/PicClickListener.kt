/*
 * An add tap sets up the upload path, finds the activity's photo row and its adapter, and opens
 * the photo popup. Each photo that comes back becomes a Pic, is appended to that adapter, and the
 * row then scrolls to its end.
 */
package com.cydador.gdbsafelog.view.activity.newlog

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydador.gdbcommon.util.PhotoMain
import com.cydador.gdbsafelog.R
import com.cydador.gdbsafelog.view.widget.pic.Pic
import com.cydador.gdbsafelog.view.widget.pic.PicMgrAdapter
import com.cydador.network.connection.NormalUpload
import com.cydador.network.oss.entity.OssPath

/**
 * The photo row's taps: the add cell takes a photo or picks one and uploads it under "SafeLog";
 * taps on a photo do nothing.
 */
internal class PicClickListener(private val activity: NewEditSafeLogActivity) : PicMgrAdapter.PicClickListener {
    override fun onPicClick(view: View?, position: Int) {
    }

    override fun onAddClick(view: View?) {
        val ossPath = OssPath()
        ossPath.suffixPath = "SafeLog"
        // The row and its adapter are looked up on every tap, so R.id.recy must already hold a
        // PicMgrAdapter, or the cast fails.
        val recy = activity.findViewById<RecyclerView>(R.id.recy)
        val adapter = recy.adapter as PicMgrAdapter
        PhotoMain.getInstance(activity, activity.findViewById<LinearLayout>(R.id.ll_root_new_safe))
            .setPopupWindow(NormalUpload(ossPath), ossPath, object : PhotoMain.SelectPhotoListener {
                override fun onSelected(path: String?, ossKey: String?) {
                    val pic = Pic()
                    pic.path = path
                    pic.ossKey = ossKey
                    // The count is read before addItem, so with 3 items the new photo gets id 2.
                    pic.id = adapter.itemCount - 1
                    adapter.addItem(pic)
                    // The scroll is delayed 300 ms on the activity's handler so that it runs once
                    // the new item is in the row.
                    activity.mHandler.postDelayed({ recy.smoothScrollToPosition(adapter.itemCount - 1) }, 300L)
                }
            })
    }
}
