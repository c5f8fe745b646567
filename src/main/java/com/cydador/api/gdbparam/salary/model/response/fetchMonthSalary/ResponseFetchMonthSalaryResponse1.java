/*
 * Plain holder for one month salary row that names a team, group and person together with the
 * year, month and account type; each getter returns exactly what its setter stored, and every
 * field is a nullable wrapper that stays null until set.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalary;

import com.cydador.api.IContainer;

public class ResponseFetchMonthSalaryResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /** 组织名称 */
    private String teamName;
    /** 班组名称 */
    private String groupName;
    /** 年份 */
    private Integer years;
    /** 月份 */
    private Integer month;
    /** 账户类型 */
    private Integer accountType;
    /** 班组树oid */
    private Integer groupTreeOid;
    /** 人员名称 */
    private String labourName;
    /** 发放月份时间对象 */
    private Long monthTime;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * No range check: a month of 0 or 13 is kept as given, and nothing ties it to years or
     * monthTime.
     */
    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    public String getLabourName() {
        return labourName;
    }

    public void setLabourName(String labourName) {
        this.labourName = labourName;
    }

    /**
     * monthTime is stored independently of years and month, so the three can disagree; no unit or
     * time zone is fixed here.
     */
    public Long getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(Long monthTime) {
        this.monthTime = monthTime;
    }

    public Integer getYears() {
        return years;
    }

    public void setYears(Integer years) {
        this.years = years;
    }
}
