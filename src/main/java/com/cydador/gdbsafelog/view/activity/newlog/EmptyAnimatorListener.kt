package com.cydador.gdbsafelog.view.activity.newlog

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.cydador.gdbsafelog.view.widget.pic.PicMgrAdapter

/**
 * Fades the add cell of an empty photo row from white to clear.
 */
internal class EmptyAnimatorListener : PicMgrAdapter.EmptyAnimatorListener {
    override fun onAnimationUpdate(animation: ValueAnimator, holder: PicMgrAdapter.PicAddViewHolder) {
        val alpha = animation.animatedValue as Float
        holder.itemView.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, (alpha * 0xff).toInt()))
    }
}
