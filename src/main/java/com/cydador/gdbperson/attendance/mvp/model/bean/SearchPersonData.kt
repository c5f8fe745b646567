/*
 * Immutable data holder; every field except isLeader may be null, so readers must handle missing
 * values.
 */
package com.cydador.gdbperson.attendance.mvp.model.bean

data class SearchPersonData(
    val pOid: Int?,
    val treeOid: Int?,
    val groupName: String?,
    val laberName: String?,
    val name: String?,
    val isLeader: Boolean,
    val status: Int?,
    val faceUrl: String?,
    val faceUpdateTime: Long?
)
