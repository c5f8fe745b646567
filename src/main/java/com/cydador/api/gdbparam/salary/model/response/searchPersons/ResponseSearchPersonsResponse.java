/*
 * Holds a search reply: a name, an isReport integer, a total count, a salary total, a list of
 * SdjsSalarySimple rows and a list of Long inTime values. Each is stored and returned exactly as
 * given.
 */
package com.cydador.api.gdbparam.salary.model.response.searchPersons;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.salary.bean.SdjsSalarySimple;

import java.util.List;

public class ResponseSearchPersonsResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private Integer isReport;
	/**
	 * Nothing here keeps total equal to the size of data, or totalSalary equal to a sum over its
	 * rows. Each is stored only as set.
	 */
	private Integer total;
	private Double totalSalary;
	private List<SdjsSalarySimple> data;
	/**
	 * The inTime list is kept by reference and may hold null Long entries; unboxing one of them to
	 * long throws NullPointerException.
	 */
	private List<Long> inTime;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getIsReport() {
		return isReport;
	}

	public void setIsReport(Integer isReport) {
		this.isReport = isReport;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Double getTotalSalary() {
		return totalSalary;
	}

	public void setTotalSalary(Double totalSalary) {
		this.totalSalary = totalSalary;
	}

	public List<SdjsSalarySimple> getData() {
		return data;
	}

	public void setData(List<SdjsSalarySimple> data) {
		this.data = data;
	}

	public List<Long> getInTime() {
		return inTime;
	}

	public void setInTime(List<Long> inTime) {
		this.inTime = inTime;
	}
}
