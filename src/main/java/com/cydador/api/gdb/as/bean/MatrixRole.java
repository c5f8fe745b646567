/*
 * Plain data holder for one role: its id, name, Long operation and action values, an
 * identification string, a type and a list of integer positions, all exposed through getters and
 * setters with no checks.
 */
package com.cydador.api.gdb.as.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class MatrixRole implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer rOid;
    private String rName;
    private Long rOperationVal;
    private Long rActionVal;
    /**
     * Capitalized unlike the other fields, so its setter assigns it without this.
     */
    private String Identification;
    private Integer rType;

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getOPositions; it stays null until set.
     */
    private List<Integer> oPositions;

    public Integer getROid() {
        return rOid;
    }

    public void setROid(Integer rOid) {
        this.rOid = rOid;
    }

    public String getRName() {
        return rName;
    }

    public void setRName(String rName) {
        this.rName = rName;
    }

    public Long getROperationVal() {
        return rOperationVal;
    }

    public void setROperationVal(Long rOperationVal) {
        this.rOperationVal = rOperationVal;
    }

    public Long getRActionVal() {
        return rActionVal;
    }

    public void setRActionVal(Long rActionVal) {
        this.rActionVal = rActionVal;
    }

    public String getIdentification() {
        return Identification;
    }

    public void setIdentification(String identification) {
        Identification = identification;
    }

    public Integer getRType() {
        return rType;
    }

    public void setRType(Integer rType) {
        this.rType = rType;
    }

    public List<Integer> getOPositions() {
        return oPositions;
    }

    public void setOPositions(List<Integer> oPositions) {
        this.oPositions = oPositions;
    }

}
