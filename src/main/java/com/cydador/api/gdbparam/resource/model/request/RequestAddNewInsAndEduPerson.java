/*
 * Request carrying an SdjsPerson and the raw bytes of an ID card image. Unlike
 * RequestAddCommonPerson, it has no pay, dorm, group or job fields.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestAddNewInsAndEduPerson extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;

    private SdjsPerson person;

    // 身份证图片
    private byte[] idImg;

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    /**
     * Returns the stored array itself, so changes made to it are seen by the request.
     */
    public byte[] getIdImg() {
        return idImg;
    }

    public void setIdImg(byte[] idImg) {
        this.idImg = idImg;
    }
}
