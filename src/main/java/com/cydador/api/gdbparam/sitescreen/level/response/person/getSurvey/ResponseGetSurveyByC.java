/*
 * Holds company-level survey figures: a total and, for four of the figures, a paired Rate field,
 * plus noEdu without one. Unlike ResponseGetSurveyByB, it has no site-tree fields and no
 * access4IC. Each value is a boxed Integer set and read through accessors, and no link between a
 * figure and its rate is enforced.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurvey;

import com.cydador.api.IContainer;

public class ResponseGetSurveyByC implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Starts as null like every field here, and nothing checks that total bounds the other
     * figures.
     */
    private Integer total;

    private Integer input4IdCard;
    /**
     * Rates are Integer, so any fractional value must be rounded or truncated before it is set;
     * for example, a computed 33.3 can only be held as a whole number such as 33.
     */
    private Integer input4IdCardRate;

    private Integer input4Manul;
    private Integer input4ManulRate;

    private Integer access4Face;
    private Integer access4FaceRate;

    private Integer eduCount;
    private Integer eduCountRate;

    /**
     * noEdu has no Rate counterpart in this class.
     */
    private Integer noEdu;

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

    public Integer getInput4IdCardRate() {
        return input4IdCardRate;
    }

    public void setInput4IdCardRate(Integer input4IdCardRate) {
        this.input4IdCardRate = input4IdCardRate;
    }

    public Integer getInput4Manul() {
        return input4Manul;
    }

    public void setInput4Manul(Integer input4Manul) {
        this.input4Manul = input4Manul;
    }

    public Integer getInput4ManulRate() {
        return input4ManulRate;
    }

    public void setInput4ManulRate(Integer input4ManulRate) {
        this.input4ManulRate = input4ManulRate;
    }

    public Integer getAccess4Face() {
        return access4Face;
    }

    public void setAccess4Face(Integer access4Face) {
        this.access4Face = access4Face;
    }

    public Integer getAccess4FaceRate() {
        return access4FaceRate;
    }

    public void setAccess4FaceRate(Integer access4FaceRate) {
        this.access4FaceRate = access4FaceRate;
    }

    public Integer getEduCount() {
        return eduCount;
    }

    public void setEduCount(Integer eduCount) {
        this.eduCount = eduCount;
    }

    public Integer getEduCountRate() {
        return eduCountRate;
    }

    public void setEduCountRate(Integer eduCountRate) {
        this.eduCountRate = eduCountRate;
    }

    public Integer getNoEdu() {
        return noEdu;
    }

    public void setNoEdu(Integer noEdu) {
        this.noEdu = noEdu;
    }
}
