/*
 * Holds one row of the company survey details: figures for a single site-tree node named by
 * siteTreeOid and siteTreeName. It is the element type of the list in ResponseGetSurveyDetailsByC,
 * and its fields match ResponseGetSurveyDetailsByB. All values are boxed and start as null, and
 * the accessors store and return them unchanged.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetails;

import com.cydador.api.IContainer;

public class ResponseGetSurveyDetailsByC1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer access4Face;

    private Integer access4IC;

    private Integer eduCount;

    private Integer input4IdCard;

    private Integer input4Manul;

    private Integer noEdu;

    /**
     * total is kept apart from the figures above it; nothing here makes it equal a sum of them, so
     * a caller that needs that must check it.
     */
    private Integer total;

    private String siteTreeName;

    /**
     * Unboxing this or any other field into an int before it is set throws a NullPointerException.
     */
    private Integer siteTreeOid;

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getAccess4IC() {
        return access4IC;
    }

    public void setAccess4IC(Integer access4IC) {
        this.access4IC = access4IC;
    }

    public Integer getNoEdu() {
        return noEdu;
    }

    public void setNoEdu(Integer noEdu) {
        this.noEdu = noEdu;
    }

    public String getSiteTreeName() {
        return siteTreeName;
    }

    public void setSiteTreeName(String siteTreeName) {
        this.siteTreeName = siteTreeName;
    }

    public Integer getInput4Manul() {
        return input4Manul;
    }

    public void setInput4Manul(Integer input4Manul) {
        this.input4Manul = input4Manul;
    }

    public Integer getEduCount() {
        return eduCount;
    }

    public void setEduCount(Integer eduCount) {
        this.eduCount = eduCount;
    }

    public Integer getAccess4Face() {
        return access4Face;
    }

    public void setAccess4Face(Integer access4Face) {
        this.access4Face = access4Face;
    }

    public Integer getInput4IdCard() {
        return input4IdCard;
    }

    public void setInput4IdCard(Integer input4IdCard) {
        this.input4IdCard = input4IdCard;
    }
}
