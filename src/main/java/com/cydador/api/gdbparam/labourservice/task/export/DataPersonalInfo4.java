/*
 * Holds one row of DataPersonalInfo's sdjsInsurance list, with each field stored and returned
 * exactly as set and left null when unset.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonalInfo4 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * date is kept as text; nothing here parses it or checks its format.
	 */
	private String date;
	/**
	 * The insurance fields and hasAcc are strings, so any value, including null or empty, passes
	 * through unchanged.
	 */
	private String endowmentInsurance;
	private String hasAcc;
	private String medicalInsurance;
	/**
	 * Boxed, so it may be null; nothing enforces uniqueness across rows.
	 */
	private Integer index;
	private String insuranceType;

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
