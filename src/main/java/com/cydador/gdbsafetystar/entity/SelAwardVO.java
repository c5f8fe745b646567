package com.cydador.gdbsafetystar.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

/**
 * 奖励事项选择对象: one award item of the SdjsSafeScoreType code table and whether it is chosen.
 */
public class SelAwardVO implements Serializable {
    private static final long serialVersionUID = 1L;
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
