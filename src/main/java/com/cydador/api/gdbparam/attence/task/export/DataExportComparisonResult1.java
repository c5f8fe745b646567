/*
 * Holds one person's row in DataExportComparisonResult: the name, personTreeOid, comparisonRate,
 * status, and the gdbAttDays and jwAttDays counts. These are a String and nullable Integers, none
 * of them checked.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

/**
 * JAVA类：對比分析結果中每人的数据
 */
public class DataExportComparisonResult1 implements IContainer{


	private static final long serialVersionUID = 10000000L;

	private String personName;

	/**
	 * The rate is stored as given and is not computed here from gdbAttDays and jwAttDays. Whoever
	 * sets those counts must also set this rate to keep the three consistent.
	 */
	private Integer comparisonRate;

	private Integer status;

	private Integer personTreeOid;

	private Integer gdbAttDays;

	private Integer jwAttDays;

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public Integer getComparisonRate() {
		return comparisonRate;
	}

	public void setComparisonRate(Integer comparisonRate) {
		this.comparisonRate = comparisonRate;
	}

	public Integer getGdbAttDays() {
		return gdbAttDays;
	}

	public void setGdbAttDays(Integer gdbAttDays) {
		this.gdbAttDays = gdbAttDays;
	}

	public Integer getJwAttDays() {
		return jwAttDays;
	}

	public void setJwAttDays(Integer jwAttDays) {
		this.jwAttDays = jwAttDays;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
