/*
 * Holds one list entry's tree name, oid, type and leader, with org, person and remind counts
 * stored as strings that default to "0".
 */
package com.cydador.gdbperson.attendance.mvp.model.bean

data class OutFirstData(
         var orgCount: String="0",
         var personCount: String="0",
         var remindCount: String="0",
         val treeName: String,
         val treeOid: String,
         val type: String?,
         val wgLeader: String?,
         val listType : Int
 )
