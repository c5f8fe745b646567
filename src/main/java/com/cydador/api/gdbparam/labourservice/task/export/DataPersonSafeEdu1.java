/*
 * Represents one safety education row for export: date, score, hasAcc, classPeriod and eduType as
 * Strings, plus an Integer index.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonSafeEdu1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String date;
    /**
     * score and classPeriod are Strings, so totals or averages require parsing. An empty or
     * non-numeric value fails at that parse step rather than when it is set.
     */
    private String score;
    private String hasAcc;
    private String classPeriod;
    private String eduType;
    private Integer index;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getEduType() {
        return eduType;
    }

    public void setEduType(String eduType) {
        this.eduType = eduType;
    }

    public String getHasAcc() {
        return hasAcc;
    }

    public void setHasAcc(String hasAcc) {
        this.hasAcc = hasAcc;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getClassPeriod() {
        return classPeriod;
    }

    public void setClassPeriod(String classPeriod) {
        this.classPeriod = classPeriod;
    }
}
