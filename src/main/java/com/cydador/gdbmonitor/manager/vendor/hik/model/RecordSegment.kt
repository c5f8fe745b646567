package com.cydador.gdbmonitor.manager.vendor.hik.model

/**
 * 录像片段：起止时间为 "yyyy-MM-dd'T'HH:mm:ss.SSSZ" 文本
 */
data class RecordSegment(var beginTime: String = "", var endTime: String = "")
