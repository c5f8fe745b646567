/*
 * Wraps one helmet record with a selFlag that the helmet list adapter reads in selection mode. It
 * serializes as a whole, so a non-null wrapped record must be serializable as well.
 */
package com.cydador.gdbsafetyhat.entity;

import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;

import java.io.Serializable;

/**
 * 智慧工地安全帽对象
 */
public class SafetyHatVO implements Serializable {

    private static final long serialVersionUID = -1800732897355405327L;

    private SdjsSafeHat safeHat;
    /**
     * Defaults to false; the adapter ignores it for offline helmets.
     */
    private boolean selFlag;

    public SdjsSafeHat getSafeHat() {
        return safeHat;
    }

    public void setSafeHat(SdjsSafeHat safeHat) {
        this.safeHat = safeHat;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
