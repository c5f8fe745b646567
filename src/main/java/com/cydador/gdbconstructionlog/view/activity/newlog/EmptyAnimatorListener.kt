/*
 * Fades a picture-add item's background between clear and white. Each frame reads the animator's
 * value as an opacity fraction and scales it to a 0–255 alpha, so 0.5 gives 127.
 */
package com.cydador.gdbconstructionlog.view.activity.newlog

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.cydador.gdbconstructionlog.view.widget.pic.PicMgrAdapter

internal class EmptyAnimatorListener : PicMgrAdapter.EmptyAnimatorListener{

    /**
     * 当监听事件更新时
     * @param animation 属性动画句柄
     */
    override fun onAnimationUpdate(
        animation:ValueAnimator, holder:PicMgrAdapter.PicAddViewHolder) {
        // The animator must produce Float values, or this cast fails.
        val alpha = animation.animatedValue as Float
        val startColor = ColorUtils.setAlphaComponent(Color.WHITE, ((alpha * 0x00ff).toInt()))
        holder.itemView.setBackgroundColor(startColor)
    }
}
