/*
 * An animation listener that ignores start, end and repeat events, for callers that need a
 * listener but no reaction.
 */
package com.cydador.gdbconstructionlog.view.activity.newlog

import android.view.animation.Animation

internal class NoOpAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
