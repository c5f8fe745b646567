/*
 * Extends RequestModelBean with a list of oids plus one set of values: two formula mode integers,
 * three amounts and a remark. Setters store each value as given and getters return it unchanged.
 * No code here ties the amounts to each other or to the modes.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * Request of SalarySimpleModel.updateSimpleSalarys.
 */
public class RequestUpdateSimpleSalarys extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The list is held by reference, so a caller that changes it after calling setOids also
	 * changes this request.
	 */
	private List<Integer> oids;
	private Integer formulaMode;
	private Integer formulaModeSmall;
	/**
	 * These Doubles stay null until set, and reading a null one into a double throws
	 * NullPointerException.
	 */
	private Double workload;
	private Double payScale;
	private Double realPay;
	private String remark;

	public List<Integer> getOids() {
		return oids;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public Integer getFormulaMode() {
		return formulaMode;
	}

	public void setFormulaMode(Integer formulaMode) {
		this.formulaMode = formulaMode;
	}

	public Integer getFormulaModeSmall() {
		return formulaModeSmall;
	}

	public void setFormulaModeSmall(Integer formulaModeSmall) {
		this.formulaModeSmall = formulaModeSmall;
	}

	public Double getWorkload() {
		return workload;
	}

	public void setWorkload(Double workload) {
		this.workload = workload;
	}

	public Double getPayScale() {
		return payScale;
	}

	public void setPayScale(Double payScale) {
		this.payScale = payScale;
	}

	public Double getRealPay() {
		return realPay;
	}

	public void setRealPay(Double realPay) {
		this.realPay = realPay;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
