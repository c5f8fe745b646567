/*
 * Plain holder for the header of one month salary detail, with organisational names, times and a
 * head count; accessors only, so no field is derived from another and all start null.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetail;

import com.cydador.api.IContainer;

public class ResponseFetchMonthSalaryDetailResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /** 性质 */
    private String nature;
    /** 发放月份时间对象 */
    private Long monthTime;
    /** 组织名称 */
    private String teamName;
    /** 班组名称 */
    private String groupName;
    /** 账户类型 */
    private String accountType;
    /** 发放时间 */
    private String grantTime;
    /** 统计截止时间 */
    private String statisticsDeadlineDate;
    /** 发放人数 */
    private Integer personTotal;
    /** 班组树oid */
    private Integer groupTreeOid;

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
     * Unlike the Integer accountType in ResponseFetchMonthSalaryResponse1 and
     * ResponseFetchMonthSalaryDetailResponse2, this one is a String, so numeric codes must be
     * converted before being set here.
     */
    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * grantTime and statisticsDeadlineDate are free-form Strings with no format check, while
     * monthTime is a Long; nothing keeps them consistent.
     */
    public String getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(String grantTime) {
        this.grantTime = grantTime;
    }

    public String getStatisticsDeadlineDate() {
        return statisticsDeadlineDate;
    }

    public void setStatisticsDeadlineDate(String statisticsDeadlineDate) {
        this.statisticsDeadlineDate = statisticsDeadlineDate;
    }

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    public Long getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(Long monthTime) {
        this.monthTime = monthTime;
    }

    /**
     * personTotal is set directly, not counted from any list, so it can differ from the number of
     * person rows sent alongside it; null means unset.
     */
    public Integer getPersonTotal() {
        return personTotal;
    }

    public void setPersonTotal(Integer personTotal) {
        this.personTotal = personTotal;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }
}
