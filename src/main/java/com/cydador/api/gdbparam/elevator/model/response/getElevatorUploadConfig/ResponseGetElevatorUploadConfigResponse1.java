/*
 * One viewsData entry of the getElevatorUploadConfig response: an id, a name, an upload flag, a
 * site-tree oid, a code and a nested uiConfig list of ResponseGetElevatorUploadConfigResponse11
 * entries. Every field is a boxed value or a reference, so each starts as null and changes only
 * through its setter. No field is checked here or derived from another.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUploadConfig;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * responseBean子表-getElevatorUploadConfig(viewsData)
 */
public class ResponseGetElevatorUploadConfigResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //响应-getElevatorUploadConfig-子表-viewsData-upConfigId
    private Integer upConfigId;
    //响应-getElevatorUploadConfig-子表-viewsData-upName
    private String upName;
    //响应-getElevatorUploadConfig-子表-viewsData-isUpload
    private Integer isUpload;
    //响应-getElevatorUploadConfig-子表-viewsData-siteTreeOid
    private Integer siteTreeOid;
    //响应-getElevatorUploadConfig-子表-viewsData-upCode
    private Integer upCode;
    //响应-getElevatorUploadConfig-子表-viewsData-uiConfig
    private List<ResponseGetElevatorUploadConfigResponse11> uiConfig;

    public String getUpName() {
        return upName;
    }

    public void setUpName(String upName) {
        this.upName = upName;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getUpCode() {
        return upCode;
    }

    public void setUpCode(Integer upCode) {
        this.upCode = upCode;
    }

    public List<ResponseGetElevatorUploadConfigResponse11> getUiConfig() {
        return uiConfig;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setUiConfig(List<ResponseGetElevatorUploadConfigResponse11> uiConfig) {
        this.uiConfig = uiConfig;
    }

    /**
     * isUpload is an Integer rather than a Boolean, so callers test its numeric value instead of
     * treating it as true or false, and must handle null before unboxing it.
     */
    public Integer getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(Integer isUpload) {
        this.isUpload = isUpload;
    }

    public Integer getUpConfigId() {
        return upConfigId;
    }

    public void setUpConfigId(Integer upConfigId) {
        this.upConfigId = upConfigId;
    }
}
