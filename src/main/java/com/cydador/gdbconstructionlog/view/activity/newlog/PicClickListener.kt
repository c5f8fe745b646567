/*
 * Handles taps on the picture list of NewEditconstructionLogActivity: tapping a picture does
 * nothing. Tapping add opens a photo picker popup anchored on the activity's root layout, which
 * uploads under the WorkLog suffix path. Each selected photo becomes a Pic that is appended to the
 * activity's adapter, and the list then scrolls to show it.
 */
package com.cydador.gdbconstructionlog.view.activity.newlog

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydador.gdbcommon.util.PhotoMain
import com.cydador.gdbconstructionlog.R
import com.cydador.gdbconstructionlog.view.widget.pic.Pic
import com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter
import com.cydador.network.connection.NormalUpload
import com.cydador.network.oss.entity.OssPath

internal class PicClickListener(private val activity:NewEditconstructionLogActivity) :
    PicMgrAdapter.PicClickListener {
    override fun onPicClick(view: View?, pos: Int) {
    }

    override fun onAddClick(view: View?) {
        //up pic
        val oskey = OssPath()
        oskey.suffixPath = "WorkLog"
        PhotoMain.getInstance(
            activity, activity.findViewById<LinearLayout>(
                R.id.ll_root_new_cons
            )
        ).setPopupWindow(
            NormalUpload(oskey), oskey,
            object : PhotoMain.SelectPhotoListener {
                override fun onSelected(path: String?, ossKey: String?) {
                    val pic = Pic()
                    pic.path = path
                    pic.ossKey = ossKey
                    // The id is the item count before adding, minus one, so with 3 items the new
                    // picture gets id 2.
                    pic.id = activity.adapter.itemCount - 1
                    activity.adapter.addItem(pic)
                    // The count is read when the delayed call runs, 300 ms later, so the scroll
                    // target includes the newly added item.
                    activity.mHandler.postDelayed({
                        activity.findViewById<RecyclerView>(R.id.recy)
                            .smoothScrollToPosition(activity.adapter.itemCount - 1)
                    }, 300L)
                }
            })
    }
}
