/*
 * Serializable holder that pairs one uiSdjsBm value with a selection flag, so a list of these can
 * record which entries the user has picked; selFlag starts false, meaning unselected.
 */
package com.cydador.gdbbasebusiness.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

public class SelJobTypePostVO implements Serializable {
    private static final long serialVersionUID = 5997519013276302842L;
    private uiSdjsBm sdjsBm;
    private boolean selFlag;//false:未选中; true:已选中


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
