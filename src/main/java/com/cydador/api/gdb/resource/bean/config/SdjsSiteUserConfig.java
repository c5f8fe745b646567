/*
 * Holds a project's personnel rules: its own id and project id, the project name, and switches for
 * insurance and education, express delivery, barring over-age workers from entry, over-age
 * reminders with their configuration text, upward inspection, and technical briefing with medical
 * exams. Each switch is an independent nullable Integer. The class only stores them and enforces
 * none of the rules itself.
 */
package com.cydador.api.gdb.resource.bean.config;

import com.cydador.api.IContainer;

/**
 * 人员配置
 *
 */
public class SdjsSiteUserConfig implements IContainer{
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
     * 是否启用保险及教育
     */
    private Integer enabledInsuranceAndEducation;
    /**
     * 是否启用快递
     */
    private Integer enabledExpress;
    /**
     * 超龄人员禁止入场
     */
    private Integer overageCannotIn;
    /**
     * 超龄提醒
     */
    private Integer overageRemind;
    /**
     * 超龄提醒配置
     */
    private String overageRemindConfig;
    /**
     * 是否启用上级巡检
     */
    private Integer enabledInspectionUp;
    /**
     * 是否启用技术交底及体检
     */
    private Integer enabledTechDiscMediExam;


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

    /**
     * Unboxing any unset switch here into an int throws NullPointerException, so readers must
     * allow for null.
     */
    public Integer getEnabledInsuranceAndEducation() {
        return enabledInsuranceAndEducation;
    }

    public void setEnabledInsuranceAndEducation(Integer enabledInsuranceAndEducation) {
        this.enabledInsuranceAndEducation = enabledInsuranceAndEducation;
    }

    public Integer getEnabledExpress() {
        return enabledExpress;
    }

    public void setEnabledExpress(Integer enabledExpress) {
        this.enabledExpress = enabledExpress;
    }

    /**
     * overageCannotIn and overageRemind are independent, so both, one or neither can be set at
     * once.
     */
    public Integer getOverageCannotIn() {
        return overageCannotIn;
    }

    public void setOverageCannotIn(Integer overageCannotIn) {
        this.overageCannotIn = overageCannotIn;
    }

    /**
     * overageRemind and overageRemindConfig are separate fields. Turning the reminder on does not
     * fill in its configuration, and the String is stored without being parsed.
     */
    public Integer getOverageRemind() {
        return overageRemind;
    }

    public void setOverageRemind(Integer overageRemind) {
        this.overageRemind = overageRemind;
    }

    public String getOverageRemindConfig() {
        return overageRemindConfig;
    }

    public void setOverageRemindConfig(String overageRemindConfig) {
        this.overageRemindConfig = overageRemindConfig;
    }

    public Integer getEnabledInspectionUp() {
        return enabledInspectionUp;
    }

    public void setEnabledInspectionUp(Integer enabledInspectionUp) {
        this.enabledInspectionUp = enabledInspectionUp;
    }

    public Integer getEnabledTechDiscMediExam() {
        return enabledTechDiscMediExam;
    }

    /**
     * Like every switch here, the setter accepts null and any integer value.
     */
    public void setEnabledTechDiscMediExam(Integer enabledTechDiscMediExam) {
        this.enabledTechDiscMediExam = enabledTechDiscMediExam;
    }
}
