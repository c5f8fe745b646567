/*
 * Wraps one helmet photo record together with a selFlag that the picture adapter reads to draw the
 * check icon in delete mode. It serializes as a unit, so a non-null wrapped record must be
 * serializable too.
 */
package com.cydador.gdbsafetyhat.entity;

import com.cydador.api.gdb.safehat.bean.SdjsSafeHatImg;

import java.io.Serializable;

/**
 * 智慧工地安全帽照片对象
 */
public class SafetyHatPictureVO implements Serializable {
    private static final long serialVersionUID = 6787515413276302841L;
    private SdjsSafeHatImg safeHatImg;
    /**
     * Defaults to false, so new items start unselected.
     */
    private boolean selFlag;

    public SdjsSafeHatImg getSafeHatImg() {
        return safeHatImg;
    }

    public void setSafeHatImg(SdjsSafeHatImg safeHatImg) {
        this.safeHatImg = safeHatImg;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
