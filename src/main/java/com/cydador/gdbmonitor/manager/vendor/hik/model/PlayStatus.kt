package com.cydador.gdbmonitor.manager.vendor.hik.model

/**
 * 播放状态
 */
enum class PlayStatus {
    /**
     * 空闲状态：初始化或停止
     */
    IDLE,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 正在播放
     */
    PLAYING,

    /**
     * 失败
     */
    FAIL,

    /**
     * 暂停或停止
     */
    STOP,
}
