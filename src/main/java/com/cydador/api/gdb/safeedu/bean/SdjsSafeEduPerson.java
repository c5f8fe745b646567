/*
 * Carries one person's safety-education record as boxed fields with plain getters and setters, and
 * implements IContainer with a fixed serialVersionUID.
 */
package com.cydador.api.gdb.safeedu.bean;

import com.cydador.api.IContainer;

/**
 * 安全教育人员实体
 */
public class SdjsSafeEduPerson implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Every field is a boxed type, so each stays null until its setter is called, and callers must
     * check before unboxing.
     */
    private Integer personTreeOid;
    private Long eduTime;
    private Integer eduId;
    private Integer eduPersonOid;

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public Long getEduTime() {
        return eduTime;
    }

    public void setEduTime(Long eduTime) {
        this.eduTime = eduTime;
    }

    public Integer getEduPersonOid() {
        return eduPersonOid;
    }

    public void setEduPersonOid(Integer eduPersonOid) {
        this.eduPersonOid = eduPersonOid;
    }

    public Integer getEduId() {
        return eduId;
    }

    public void setEduId(Integer eduId) {
        this.eduId = eduId;
    }

}
