/*
 * Holds one department record: a data_number string, the department's name and type, codes of its
 * parent organization and parent department, people, status, founding date and remark. Every field
 * is a String read and written through plain accessors, with nothing checked or converted.
 */
package com.cydador.api.gdb.tt.gbean;

import com.cydador.api.IContainer;

public class TDepartment implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String data_number; //工程编号
    private String DEPARTMENT_NAME; //部门名称

    /**
     * Parent links are plain code strings; nothing here resolves them or checks that both are set,
     * so either may be null.
     */
    private String SUPERIOR_ORGANIZATION_CODE; //上级机构编码

    private String SUPERIOR_DEPARTMENT_CODE; //上级部门编码

    private String DEPARTMENT_TYPE; //部门类型

    private String CHARGE_PERSON; //负责人

    private String LEADER; //主要领导

    /**
     * A String, unlike TCompany's Integer STATUS, so a company status needs String.valueOf before
     * it is stored here.
     */
    private String STATUS; //状态

    /**
     * No date format is enforced; whatever string the setter gets is returned unchanged.
     */
    private String FOUND_DATE; //成立日期

    private String REMARK; //备注

    public String getData_number() {
        return data_number;
    }

    public void setData_number(String data_number) {
        this.data_number = data_number;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getSUPERIOR_ORGANIZATION_CODE() {
        return SUPERIOR_ORGANIZATION_CODE;
    }

    public void setSUPERIOR_ORGANIZATION_CODE(String SUPERIOR_ORGANIZATION_CODE) {
        this.SUPERIOR_ORGANIZATION_CODE = SUPERIOR_ORGANIZATION_CODE;
    }

    public String getSUPERIOR_DEPARTMENT_CODE() {
        return SUPERIOR_DEPARTMENT_CODE;
    }

    public void setSUPERIOR_DEPARTMENT_CODE(String SUPERIOR_DEPARTMENT_CODE) {
        this.SUPERIOR_DEPARTMENT_CODE = SUPERIOR_DEPARTMENT_CODE;
    }

    public String getDEPARTMENT_TYPE() {
        return DEPARTMENT_TYPE;
    }

    public void setDEPARTMENT_TYPE(String DEPARTMENT_TYPE) {
        this.DEPARTMENT_TYPE = DEPARTMENT_TYPE;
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

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getFOUND_DATE() {
        return FOUND_DATE;
    }

    public void setFOUND_DATE(String FOUND_DATE) {
        this.FOUND_DATE = FOUND_DATE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
