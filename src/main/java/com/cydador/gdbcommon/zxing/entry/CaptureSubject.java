/*
 * Contract for registering a scan observer and pushing decoded text to it.
 */
package com.cydador.gdbcommon.zxing.entry;

public interface CaptureSubject {
    void attach(CaptureObserver observer);

    void detach(CaptureObserver observer);

    boolean notify(String result);
}
