/*
 * Pairs a project's numeric id with a picture address string; both stay null until their setters
 * run.
 */
package com.cydador.api.gdb.tt.gbean;

import com.cydador.api.IContainer;

public class ProjectPic implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer projectOid;

    // 图片地址
    private String picUrl;

    public Integer getProjectOid() {
        return projectOid;
    }

    public void setProjectOid(Integer projectOid) {
        this.projectOid = projectOid;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
