/*
 * Request model that declares three view names as VIEW_ constants and carries beanName, subPath,
 * oid and an Integer sizeType on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-getPathFileNames
 * -----------------
 */
public class RequestGetFileInfo extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * View names are kept as public constants so callers can refer to them instead of repeating
     * the literals. The value of each constant equals its name after the VIEW_ prefix.
     */
    public static final String VIEW_getFirstFile = "getFirstFile";
    public static final String VIEW_getPath = "getPath";
    public static final String VIEW_getPathFileNames = "getPathFileNames";
    //查询-getPathFileNames-字段-beanName
    private String beanName;
    //查询-getPathFileNames-字段-subPath
    private String subPath;
    //查询-getPathFileNames-字段-oid
    private String oid;
    //查询-getPathFileNames-字段-sizeType
    private Integer sizeType;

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

    /**
     * sizeType is a boxed Integer with no range check here, so null and any int value are
     * accepted.
     */
    public Integer getSizeType() {
        return sizeType;
    }

    public void setSizeType(Integer sizeType) {
        this.sizeType = sizeType;
    }
}
