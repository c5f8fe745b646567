/*
 * Serializable pair of a work group and a selection flag, used as one entry of a pick list; it can
 * be put into an Intent extra or Bundle.
 */
package com.cydador.gdbbasebusiness.entity;

import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.io.Serializable;

/**
 * A work group with its selection state.
 */
public class SelGroupVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean selFlag;//false:未选中; true:已选中
    private SdjsWorkGroup workGroup;

    public SdjsWorkGroup getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(SdjsWorkGroup workGroup) {
        this.workGroup = workGroup;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
