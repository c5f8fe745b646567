/*
 * Immutable value holding a title string and an integer number.
 */
package com.cydador.gdbdust.mvp.bean

data class MagicTitle (val title:String,val num:Int)
