/*
 * Holds one detail row: a date, a work-group name, a person object, a duty and a labour grade.
 * Each field is reached through a plain getter and setter with no validation, and each stays null
 * until its setter runs.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfoDetails;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetChangeInfoDetailsByB1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    // 日期
    private Long date;
    // 工班组
    private String workGroup;
    // 人员信息
    private SdjsPerson person;
    // 工种
    private String duty;
    // 工种等级
    private String labour;

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(String workGroup) {
        this.workGroup = workGroup;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getLabour() {
        return labour;
    }

    public void setLabour(String labour) {
        this.labour = labour;
    }
}
