package com.cydador.gdbperson.attendance.mvp.model.bean

/**
 * 出勤纪录人员列表的 人员信息
 * */
data class OutPersonBean (
        val normalIDno: Long?,
        val picUrl: String?,
        val treeOid: Int,
        val isLeader: Int,
        val name: String,
        val isHw: Int,
        val oid: Int,
        val age: Int,
        val isIdCard: Int?,
        var isSelect: Boolean,
        var enterDate: Long?,
        var lastAtt: Long?
)
