/*
 * Scan callback; returning true makes the scan page open the result page.
 */
package com.cydador.gdbcommon.zxing.entry;

public interface CaptureObserver {
    boolean onCaptureQRResult(String result);
}
