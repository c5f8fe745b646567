/*
 * Serializable pair of a carrier and a selection flag, used as one entry of a pick list; it can be
 * put into an Intent extra or Bundle.
 */
package com.cydador.gdbbasebusiness.entity;

import com.cydador.api.gdb.carrier.bean.SdjsCarrier;

import java.io.Serializable;

/**
 * A fleet (carrier) with its selection state.
 */
public class SelCarrierVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean selFlag;//false:未选中; true:已选中
    private SdjsCarrier carrier;

    public SdjsCarrier getCarrier() {
        return carrier;
    }

    public void setCarrier(SdjsCarrier carrier) {
        this.carrier = carrier;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
