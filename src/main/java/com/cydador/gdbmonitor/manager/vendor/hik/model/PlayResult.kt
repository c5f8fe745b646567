package com.cydador.gdbmonitor.manager.vendor.hik.model

import com.hikvision.hatomplayer.PlayCallback

/**
 * 播放状态对外接口结果返回类型
 */
data class PlayResult(
    /**
     * 播放结果
     * 播放成功： PlayCallback.Status.SUCCESS
     * 播放失败
     */
    var status: PlayCallback.Status = PlayCallback.Status.SUCCESS,
    /**
     * 错误码
     */
    var errorCode: String = "0",
    /**
     * 当播放成功或失败的时候，有的时候会伴随一些回调，而不会提供到
     * 播放回调里面的回调，没有SUCCESS与ERROR
     *
     * 播放成功的时候该值：
     * PLAYBACK_SEEK_SUCCESS 拖动成功
     * 播放失败的时候该值为：错误码
     */
    var extraCode: String = "0"
) {
    /**
     * The defaults mean success, with both codes "0". Compare extraCode with PLAYBACK_SEEK_SUCCESS
     * only when status is SUCCESS, since on failure it holds an error code.
     */
    companion object {
        /**
         * 拖动成功对应的extraCode
         */
        const val PLAYBACK_SEEK_SUCCESS: String = "1"
    }
}
