/*
 * Carries one person entry: an SdjsPerson object alongside four text fields (imgUrl, workgroup,
 * duty and labour), each set and read independently through accessors that perform no checks.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByType;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetPersonByTypeByB1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * May be null, and nothing here checks its form.
     */
    private String imgUrl;

    private String workgroup;

    /**
     * Held by reference: setPerson stores the given SdjsPerson as is, so later changes to that
     * object show through getPerson.
     */
    private SdjsPerson person;

    private String duty;

    private String labour;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWorkgroup() {
        return workgroup;
    }

    public void setWorkgroup(String workgroup) {
        this.workgroup = workgroup;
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
