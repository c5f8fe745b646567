/*
 * Holds survey figures for one site-tree node, named by siteTreeOid and siteTreeName, as boxed
 * fields with plain accessors. Its fields match ResponseGetSurveyByB and
 * ResponseGetSurveyDetailsByC1 one for one, so keep the three in step when adding or renaming a
 * field. Values are stored and returned unchanged, with no checks.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetails;

import com.cydador.api.IContainer;

public class ResponseGetSurveyDetailsByB implements IContainer {

    /**
     * When instances pass through Java serialization, this fixed value stands in for one computed
     * from the class layout, so adding or reordering fields does not change it.
     */
    private static final long serialVersionUID = 10000000L;

    private Integer access4Face;

    private Integer access4IC;

    private Integer eduCount;

    private Integer input4IdCard;

    private Integer input4Manul;

    private Integer noEdu;

    private Integer total;

    private String siteTreeName;

    /**
     * siteTreeOid is an Integer and may be null; nothing here checks that it and siteTreeName
     * refer to the same node.
     */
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
