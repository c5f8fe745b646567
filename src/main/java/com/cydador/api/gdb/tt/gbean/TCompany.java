/*
 * Holds one organization record: a data_number string plus upper-case fields for name, type,
 * level, nature, parent code, people, status, founding date, corporation and three organization
 * flags. Each field is read and written only through its own getter and setter, with no checks or
 * conversion. The same data_number field name and type appear in the department and person beans
 * shown with it.
 */
package com.cydador.api.gdb.tt.gbean;

import com.cydador.api.IContainer;

public class TCompany implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Same name and String type as in TDepartment and TPerson, so values pass between the three
     * beans without conversion.
     */
    private String data_number; //工程编号
    private String ORG_NAME; // 组织机构名称
    private String ORG_TYPE; //组织机构类型

    private String ORG_LEVELNAME; //组织机构级别名称

    private String COMPANY_NATURE; //公司性质

    private String SUPERIOR_ORGANIZATION_CODE; //上级组织机构编码

    private String CHARGE_PERSON ; //负责人

    private String LEADER; //主要领导

    /**
     * An Integer here, while TDepartment and TPerson keep STATUS as a String, so copying a status
     * between them needs an explicit conversion such as Integer.valueOf or String.valueOf.
     */
    private Integer STATUS; //状态

    /**
     * A plain string; no date format is parsed or checked.
     */
    private String FOUND_DATE; //成立日期

    private String CORPORATION; // 法人单位

    /**
     * This and the two flag fields below are Integers with no range check, so any value, including
     * null, is stored as given.
     */
    private Integer HR_ORGANIZATION; //HR劳务公司

    private Integer ADMINISTRATIVE_ORGANIZATION; //是否有行政机构
    private Integer SUB_ORGANIZATIONS; //是否有下级机构

    public String getData_number() {
        return data_number;
    }

    public void setData_number(String data_number) {
        this.data_number = data_number;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getORG_TYPE() {
        return ORG_TYPE;
    }

    public void setORG_TYPE(String ORG_TYPE) {
        this.ORG_TYPE = ORG_TYPE;
    }

    public String getORG_LEVELNAME() {
        return ORG_LEVELNAME;
    }

    public void setORG_LEVELNAME(String ORG_LEVELNAME) {
        this.ORG_LEVELNAME = ORG_LEVELNAME;
    }

    public String getCOMPANY_NATURE() {
        return COMPANY_NATURE;
    }

    public void setCOMPANY_NATURE(String COMPANY_NATURE) {
        this.COMPANY_NATURE = COMPANY_NATURE;
    }

    public String getSUPERIOR_ORGANIZATION_CODE() {
        return SUPERIOR_ORGANIZATION_CODE;
    }

    public void setSUPERIOR_ORGANIZATION_CODE(String SUPERIOR_ORGANIZATION_CODE) {
        this.SUPERIOR_ORGANIZATION_CODE = SUPERIOR_ORGANIZATION_CODE;
    }

    public String getCHARGE_PERSON() {
        return CHARGE_PERSON;
    }

    public void setCHARGE_PERSON(String CHARGE_PERSON) {
        this.CHARGE_PERSON = CHARGE_PERSON;
    }

    public String getLEADER() {
        return LEADER;
    }

    public void setLEADER(String LEADER) {
        this.LEADER = LEADER;
    }

    public Integer getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(Integer STATUS) {
        this.STATUS = STATUS;
    }

    public String getFOUND_DATE() {
        return FOUND_DATE;
    }

    public void setFOUND_DATE(String FOUND_DATE) {
        this.FOUND_DATE = FOUND_DATE;
    }

    public String getCORPORATION() {
        return CORPORATION;
    }

    public void setCORPORATION(String CORPORATION) {
        this.CORPORATION = CORPORATION;
    }

    public Integer getHR_ORGANIZATION() {
        return HR_ORGANIZATION;
    }

    public void setHR_ORGANIZATION(Integer HR_ORGANIZATION) {
        this.HR_ORGANIZATION = HR_ORGANIZATION;
    }

    public Integer getADMINISTRATIVE_ORGANIZATION() {
        return ADMINISTRATIVE_ORGANIZATION;
    }

    public void setADMINISTRATIVE_ORGANIZATION(Integer ADMINISTRATIVE_ORGANIZATION) {
        this.ADMINISTRATIVE_ORGANIZATION = ADMINISTRATIVE_ORGANIZATION;
    }

    public Integer getSUB_ORGANIZATIONS() {
        return SUB_ORGANIZATIONS;
    }

    public void setSUB_ORGANIZATIONS(Integer SUB_ORGANIZATIONS) {
        this.SUB_ORGANIZATIONS = SUB_ORGANIZATIONS;
    }
}
