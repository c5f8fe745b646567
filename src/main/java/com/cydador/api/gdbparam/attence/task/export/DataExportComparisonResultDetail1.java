/*
 * Holds one day of a comparison detail: the day string, gdbAtt and jwAtt as Integers, and separate
 * String fields gdbAttStr and jwAttStr. It is listed in the datas field of
 * DataExportComparisonResultDetail.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

/**
 * JAVA类：對比分析內部詳情中每天的数据
 */
public class DataExportComparisonResultDetail1 implements IContainer{



	private static final long serialVersionUID = 10000000L;

	private String day;

	private Integer gdbAtt;

	private Integer jwAtt;

	/**
	 * This String is not derived from gdbAtt. The Integer and String forms are set independently,
	 * and nothing here keeps them in step.
	 */
	private String gdbAttStr;

	private String jwAttStr;

	public String getGdbAttStr() {
		return gdbAttStr;
	}

	public void setGdbAttStr(String gdbAttStr) {
		this.gdbAttStr = gdbAttStr;
	}

	public String getJwAttStr() {
		return jwAttStr;
	}

	public void setJwAttStr(String jwAttStr) {
		this.jwAttStr = jwAttStr;
	}

	public Integer getJwAtt() {
		return jwAtt;
	}

	public void setJwAtt(Integer jwAtt) {
		this.jwAtt = jwAtt;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public Integer getGdbAtt() {
		return gdbAtt;
	}

	public void setGdbAtt(Integer gdbAtt) {
		this.gdbAtt = gdbAtt;
	}


}
