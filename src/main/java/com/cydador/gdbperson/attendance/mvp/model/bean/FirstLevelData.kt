package com.cydador.gdbperson.attendance.mvp.model.bean

/**
 * One row of a day's attendance list: a work area (type 0, with group count and labour type) or a
 * work group (type 1, with its leader). Counts are kept as the strings shown.
 */
data class FirstLevelData(
        val attPersonTotal: String?,
        val groupTotal: String?,
        val laberType: String?,
        val name: String?,
        val personTotal: String?,
        val treeOid: String?,
        val leaderName: String?,
        val type: Int
)
