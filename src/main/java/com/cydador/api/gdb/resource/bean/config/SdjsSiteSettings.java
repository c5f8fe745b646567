/*
 * Holds a project's display settings: its own id and project id, project name, an introduction, an
 * accident flag, a construction day count and a logo-upload flag. constructionDays is a stored
 * Long, not a count computed here from any date.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.IContainer;

/**
 * 现场设置
 *
 */
public class SdjsSiteSettings implements IContainer{
    private static final long serialVersionUID = 10000000L;
    /**
     * 配置id
     */
    private Integer siteOid;
    /**
     * 项目id
     */
    private Integer siteTreeOid;
    /**
     * 项目名称
     */
    private String siteName;
    /**
     * 项目简介
     */
    private String introduction;
    /**
     * 是否发生安全生产事故
     */
    private Integer haveAnAccident;
    /**
     * 施工天数
     */
    private Long constructionDays;
    /**
     * 是否上传logo
     */
    private Integer uploadLogo;

    public Integer getSiteOid() {
        return siteOid;
    }

    public void setSiteOid(Integer siteOid) {
        this.siteOid = siteOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public Integer getHaveAnAccident() {
        return haveAnAccident;
    }

    /**
     * haveAnAccident and uploadLogo are Integer flags. Their allowed values are not fixed here,
     * and an unset flag reads as null.
     */
    public void setHaveAnAccident(Integer haveAnAccident) {
        this.haveAnAccident = haveAnAccident;
    }

    public Long getConstructionDays() {
        return constructionDays;
    }

    /**
     * No check applies, so a zero or negative day count is kept unchanged.
     */
    public void setConstructionDays(Long constructionDays) {
        this.constructionDays = constructionDays;
    }

    public Integer getUploadLogo() {
        return uploadLogo;
    }

    public void setUploadLogo(Integer uploadLogo) {
        this.uploadLogo = uploadLogo;
    }
}
