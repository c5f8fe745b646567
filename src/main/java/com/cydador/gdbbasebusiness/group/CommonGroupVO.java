/*
 * Serializable pair of a person and a selection flag, one row of the group member list; it can be
 * put into an Intent extra or Bundle.
 */
package com.cydador.gdbbasebusiness.group;

import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.io.Serializable;

/**
 * A member of a workflow group with its selection state.
 */
public class CommonGroupVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean selFlag;//false:未选中; true:已选中
    private SdjsPerson person;

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
