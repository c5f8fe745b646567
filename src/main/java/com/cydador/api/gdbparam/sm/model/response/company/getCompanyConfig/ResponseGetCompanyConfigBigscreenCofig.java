package com.cydador.api.gdbparam.sm.model.response.company.getCompanyConfig;

import com.cydador.api.IContainer;

/**
 * 大屏配置
 *
 * ResponseGetCompanyConfigBigscreenCofig
 *
 */
public class ResponseGetCompanyConfigBigscreenCofig implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 大屏模式
     */
    private Integer screenMode;

    /**
     * 集团的树节点
     */
    private Integer govTreeOid;

    /**
     * 低区划版本
     */
    private String adCode;

    /**
     * 层级信息，类似企业树节点的层级建筑信息
     */
    private String levelsInfo;

    /**
     * 大屏模式
     * 
     * @return the screenMode
     */
    public Integer getScreenMode() {
        // Integer, so null when unset; unboxing to int without a null check throws
        // NullPointerException.
        return screenMode;
    }

    /**
     * 大屏模式
     * 
     * @param screenMode
     *            the screenMode to set
     */
    public void setScreenMode(Integer screenMode) {
        this.screenMode = screenMode;
    }

    /**
     * 集团的树节点
     * 
     * @return the govTreeOid
     */
    public Integer getGovTreeOid() {
        // Null until set. Nothing here checks that it refers to an existing tree node.
        return govTreeOid;
    }

    /**
     * 集团的树节点
     * 
     * @param govTreeOid
     *            the govTreeOid to set
     */
    public void setGovTreeOid(Integer govTreeOid) {
        this.govTreeOid = govTreeOid;
    }

    /**
     * 低区划版本
     * 
     * @return the adCode
     */
    public String getAdCode() {
        // Stored as a free string; no format is checked here.
        return adCode;
    }

    /**
     * 低区划版本
     * 
     * @param adCode
     *            the adCode to set
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 层级信息，类似企业树节点的层级建筑信息
     * 
     * @return the levelsInfo
     */
    public String getLevelsInfo() {
        // Stored as a single string. Any structure inside it is not parsed or checked by this
        // class.
        return levelsInfo;
    }

    /**
     * 层级信息，类似企业树节点的层级建筑信息
     * 
     * @param levelsInfo
     *            the levelsInfo to set
     */
    public void setLevelsInfo(String levelsInfo) {
        this.levelsInfo = levelsInfo;
    }
}
