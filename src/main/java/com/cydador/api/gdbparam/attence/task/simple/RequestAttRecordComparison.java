/*
 * Task request that adds one optional string, fileOssUrl, to whatever RequestTaskBean already
 * carries, through a getter and setter that apply no checks.
 */
package com.cydador.api.gdbparam.attence.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 问题考勤比对
 */
public class RequestAttRecordComparison extends RequestTaskBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    private String fileOssUrl;

    public String getFileOssUrl() {
        return fileOssUrl;
    }

    /**
     * Stores the string as given, so null or an empty string is kept and passed on unchanged.
     */
    public void setFileOssUrl(String fileOssUrl) {
        this.fileOssUrl = fileOssUrl;
    }
}
