/*
 * Wraps one filter option, a uiSdjsBm whose bh code and name are shown, with a selFlag marking it
 * chosen; EduFilterDialogFragment builds lists of these and toggles the flags.
 */
package com.cydador.gdbperson.edu.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

public class EduFilterVO implements Serializable {

    private static final long serialVersionUID = 3577515713276301841L;

    private uiSdjsBm sdjsBm;

    private boolean selFlag;

    public uiSdjsBm getSdjsBm() {
        return sdjsBm;
    }

    public void setSdjsBm(uiSdjsBm sdjsBm) {
        this.sdjsBm = sdjsBm;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
