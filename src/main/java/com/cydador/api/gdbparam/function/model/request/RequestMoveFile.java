/*
 * Request for moveFile. It describes a source by beanName, subPath and fileName and a destination
 * by targetBeanName, targetSubPath and targetOid, on top of RequestModelBean. The source side has
 * a fileName but no oid, and the target side has an oid but no file name.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-moveFile
 * -----------------
 */
public class RequestMoveFile extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //查询-moveFile-字段-beanName
    private String beanName;
    //查询-moveFile-字段-subPath
    private String subPath;
    //查询-moveFile-字段-fileName
    private String fileName;
    //查询-moveFile-字段-targetBeanName
    private String targetBeanName;
    //查询-moveFile-字段-targetSubPath
    private String targetSubPath;
    //查询-moveFile-字段-targetOid
    private String targetOid;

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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Nothing here checks that the target fields are filled in or that they differ from the source
     * fields. All six strings are stored exactly as passed, null included.
     */
    public String getTargetBeanName() {
        return targetBeanName;
    }

    public void setTargetBeanName(String targetBeanName) {
        this.targetBeanName = targetBeanName;
    }

    public String getTargetSubPath() {
        return targetSubPath;
    }

    public void setTargetSubPath(String targetSubPath) {
        this.targetSubPath = targetSubPath;
    }

    public String getTargetOid() {
        return targetOid;
    }

    public void setTargetOid(String targetOid) {
        this.targetOid = targetOid;
    }
}
