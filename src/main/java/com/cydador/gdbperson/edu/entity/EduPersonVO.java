/*
 * Serializable holder that pairs a uiPersonDataBean with a selFlag selection marker, so a list row
 * can carry both the person data and whether it is selected; both fields are plain get/set
 * properties.
 */
package com.cydador.gdbperson.edu.entity;

import com.cydador.api.gdb.safeedu.bean.ui.uiPersonDataBean;

import java.io.Serializable;

public class EduPersonVO implements Serializable {

    private static final long serialVersionUID = 1577515413276302841L;

    private uiPersonDataBean dataBean;

    private boolean selFlag;

    public uiPersonDataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(uiPersonDataBean dataBean) {
        this.dataBean = dataBean;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
