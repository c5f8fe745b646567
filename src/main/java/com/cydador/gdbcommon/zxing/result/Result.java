/*
 * Package-private Serializable base shared by the scan result holder classes.
 */
package com.cydador.gdbcommon.zxing.result;

import java.io.Serializable;

class Result implements Serializable {
}
