/*
 * A request carrying a company screen setup: company and gov tree node ids, a screen mode number,
 * an area code string and a levels string. All of them are set and read without checks or
 * conversion.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSaveCompanyScreenConfig extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;

    /**
     * Like the other fields, this is null until set. The class enforces no link between it,
     * govTreeOid and screenMode, so any combination passes through.
     */
    private Integer companyTreeOid;

    /** 大屏配置模式 */
    private Integer screenMode;

    private Integer govTreeOid;

    /**
     * The area code is kept as a String, so whatever text form the caller supplies is preserved.
     * Its format is not checked here.
     */
    private String adCode;

    /**
     * Free text held as one String; any structure inside it is left to the code that reads it.
     */
    private String levelsInfo;



    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    public Integer getScreenMode() {
        return screenMode;
    }

    public void setScreenMode(Integer screenMode) {
        this.screenMode = screenMode;
    }

    public Integer getGovTreeOid() {
        return govTreeOid;
    }

    public void setGovTreeOid(Integer govTreeOid) {
        this.govTreeOid = govTreeOid;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * @return the levelsInfo
     */
    public String getLevelsInfo() {
        return levelsInfo;
    }

    /**
     * @param levelsInfo the levelsInfo to set
     */
    public void setLevelsInfo(String levelsInfo) {
        this.levelsInfo = levelsInfo;
    }
}
