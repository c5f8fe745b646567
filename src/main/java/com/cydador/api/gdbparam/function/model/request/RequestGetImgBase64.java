/*
 * Request for getImgBase64. It has the same beanName, subPath, oid and sizeType fields as
 * RequestGetFileInfo plus a Long imgTimeStamp, and shares no code with that class beyond
 * RequestModelBean.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-getImgBase64
 * -----------------
 */
public class RequestGetImgBase64 extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //查询-getImgBase64-字段-beanName
    private String beanName;
    //查询-getImgBase64-字段-subPath
    private String subPath;
    //查询-getImgBase64-字段-oid
    private String oid;
    //查询-getImgBase64-字段-sizeType
    private Integer sizeType;
    //查询-getImgBase64-字段-imgTimeStamp
    private Long imgTimeStamp;

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public String getSubPath() {
        return subPath;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public Integer getSizeType() {
        return sizeType;
    }

    /**
     * Accepts any Integer, including null.
     */
    public void setSizeType(Integer sizeType) {
        this.sizeType = sizeType;
    }

    public Long getImgTimeStamp() {
        return imgTimeStamp;
    }

    /**
     * imgTimeStamp is a boxed Long, so it may be null, and code that unboxes it to a long must
     * check for that first or it gets a NullPointerException.
     */
    public void setImgTimeStamp(Long imgTimeStamp) {
        this.imgTimeStamp = imgTimeStamp;
    }
}
