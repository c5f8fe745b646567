/*
 * Holds one set of survey figures tied to a site-tree node, identified by siteTreeOid and
 * siteTreeName, as boxed fields with getters and setters. The same nine fields appear in
 * ResponseGetSurveyDetailsByB and ResponseGetSurveyDetailsByC1, so a change here may need a
 * matching change there. Nothing computes or checks the numbers; whatever the caller sets is
 * returned unchanged.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurvey;

import com.cydador.api.IContainer;

public class ResponseGetSurveyByB implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Every figure is a boxed Integer that starts as null, so a caller that unboxes one into an
     * int before it is set gets a NullPointerException.
     */
    private Integer access4Face;

    private Integer access4IC;

    private Integer eduCount;

    private Integer input4IdCard;

    private Integer input4Manul;

    private Integer noEdu;

    /**
     * total is stored separately from the other figures, and no code here keeps it equal to any
     * sum of them.
     */
    private Integer total;

    private String siteTreeName;

    private Integer siteTreeOid;

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getSiteTreeName() {
        return siteTreeName;
    }

    public void setSiteTreeName(String siteTreeName) {
        this.siteTreeName = siteTreeName;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getInput4IdCard() {
        return input4IdCard;
    }

    public void setInput4IdCard(Integer input4IdCard) {
        this.input4IdCard = input4IdCard;
    }

    public Integer getInput4Manul() {
        return input4Manul;
    }

    public void setInput4Manul(Integer input4Manul) {
        this.input4Manul = input4Manul;
    }

    public Integer getAccess4Face() {
        return access4Face;
    }

    public void setAccess4Face(Integer access4Face) {
        this.access4Face = access4Face;
    }

    public Integer getAccess4IC() {
        return access4IC;
    }

    public void setAccess4IC(Integer access4IC) {
        this.access4IC = access4IC;
    }

    public Integer getEduCount() {
        return eduCount;
    }

    public void setEduCount(Integer eduCount) {
        this.eduCount = eduCount;
    }

    public Integer getNoEdu() {
        return noEdu;
    }

    public void setNoEdu(Integer noEdu) {
        this.noEdu = noEdu;
    }
}
