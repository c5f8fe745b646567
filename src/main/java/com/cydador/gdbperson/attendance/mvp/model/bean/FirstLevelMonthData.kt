package com.cydador.gdbperson.attendance.mvp.model.bean

/**
 * One row of a period's attendance list: as FirstLevelData, with the attendance days of the period
 * in place of the present count.
 */
data class FirstLevelMonthData(
        val attDays: String?,
        val groupTotal: String?,
        val laberType: String?,
        val name: String?,
        val personTotal: String?,
        val treeOid: String?,
        val leaderName: String?,
        val type: Int
)
