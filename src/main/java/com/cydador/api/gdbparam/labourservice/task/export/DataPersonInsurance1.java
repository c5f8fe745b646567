/*
 * Represents one insurance row for export: text fields for date, endowmentInsurance,
 * medicalInsurance, insuranceType and hasAcc, plus an Integer index.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonInsurance1 implements IContainer{
    private static final long serialVersionUID = 10000000L;
    /**
     * date is stored as unparsed text. If rows are ordered by it, String comparison applies, so
     * for example "9" sorts after "10".
     */
    private String date;
    private String endowmentInsurance;
    private String medicalInsurance;
    /**
     * index is a nullable Integer. Unboxing it before it is set throws a NullPointerException.
     */
    private Integer index;
    private String insuranceType;
    private String hasAcc;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndowmentInsurance() {
        return endowmentInsurance;
    }

    public void setEndowmentInsurance(String endowmentInsurance) {
        this.endowmentInsurance = endowmentInsurance;
    }

    public String getHasAcc() {
        return hasAcc;
    }

    public void setHasAcc(String hasAcc) {
        this.hasAcc = hasAcc;
    }

    public String getMedicalInsurance() {
        return medicalInsurance;
    }

    public void setMedicalInsurance(String medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }
}
