package com.cydador.gdbcommon.zxing;

import com.google.zxing.BarcodeFormat;

/**
 * How the scanner looks and which codes it reads.
 */
public class ScannerOptions {
    private int laserLineColor;
    private boolean scanFullScreen;
    private BarcodeFormat[] scanModes = {BarcodeFormat.QR_CODE};
    private String tipText;
    private int tipTextSize;
    private int tipTextColor;

    public BarcodeFormat[] getScanModes() {
        return scanModes;
    }

    public String getTipText() {
        return tipText;
    }

    public int getTipTextSize() {
        return tipTextSize;
    }

    public int getTipTextColor() {
        return tipTextColor;
    }

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setLaserLineColor(int color) {
            options.laserLineColor = color;
            return this;
        }

        public Builder setScanFullScreen(boolean fullScreen) {
            options.scanFullScreen = fullScreen;
            return this;
        }

        public Builder setScanMode(BarcodeFormat... formats) {
            options.scanModes = formats;
            return this;
        }

        public Builder setTipText(String text) {
            options.tipText = text;
            return this;
        }

        public Builder setTipTextSize(int sp) {
            options.tipTextSize = sp;
            return this;
        }

        public Builder setTipTextColor(int color) {
            options.tipTextColor = color;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
