/*
 * Holds at most one observer and forwards a scanned result string to it, reporting false when none
 * is attached.
 */
package com.cydador.gdbcommon.zxing.entry;

public class CaptureListener implements CaptureSubject {

    private CaptureObserver observer;


    @Override
    public void attach(CaptureObserver observer) {
        // Attaching again replaces the previous observer rather than adding another.
        this.observer = observer;
    }

    @Override
    public void detach(CaptureObserver observer) {
        this.observer = null;
    }

    @Override
    public boolean notify(String result) {
        if (observer != null) {
            return observer.onCaptureQRResult(result);
        }
        return false;
    }


}
