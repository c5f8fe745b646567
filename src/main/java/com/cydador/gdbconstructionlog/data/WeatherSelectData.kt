/*
 * Pairs a uiSdjsBm value with a mutable selection flag.
 */
package com.cydador.gdbconstructionlog.data

import com.cydador.api.model.uiSdjsBm

data class WeatherSelectData(
    val uisdjsbm: uiSdjsBm,
    var selFlag: Boolean
) {

}
