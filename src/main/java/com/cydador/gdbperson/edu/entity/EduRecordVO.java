/*
 * Serializable holder that pairs an SdjsSafeEducation record with a selFlag selection marker, so a
 * list keeps each record together with whether it is selected; the two fields are plain get/set
 * properties with no checks.
 */
package com.cydador.gdbperson.edu.entity;

import com.cydador.api.gdb.safeedu.bean.SdjsSafeEducation;

import java.io.Serializable;

public class EduRecordVO implements Serializable {

    private static final long serialVersionUID = 1877515413272362841L;

    private SdjsSafeEducation safeEducation;

    private boolean selFlag;

    public SdjsSafeEducation getSafeEducation() {
        return safeEducation;
    }

    public void setSafeEducation(SdjsSafeEducation safeEducation) {
        this.safeEducation = safeEducation;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
