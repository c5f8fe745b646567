package com.cydador.gdbcommon.print;

/**
 * One label: a QR code and the text printed under it.
 */
public class PrintObject {
    private String twodBarcode;
    private String buttonText;

    public String getTwodBarcode() {
        return twodBarcode;
    }

    public void setTwodBarcode(String twodBarcode) {
        this.twodBarcode = twodBarcode;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
