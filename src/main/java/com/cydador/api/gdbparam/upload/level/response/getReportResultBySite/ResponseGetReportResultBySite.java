/*
 * Report-result response for a site, made of a result type code plus an up section and a down
 * section. Each section holds a total, result rows and column titles. There are plain accessors
 * only, so either section may be null.
 */
package com.cydador.api.gdbparam.upload.level.response.getReportResultBySite;

import com.cydador.api.IContainer;

public class ResponseGetReportResultBySite implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Nothing here restricts the code to the listed values.
	 */
	private Integer type;		//	1单据	2人员（全部替换）	3缺失日志	4果洛
	private ResponseGetReportResultBySiteByU up;
	private ResponseGetReportResultBySiteByD down;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetReportResultBySiteByU getUp() {
		return up;
	}
	public void setUp(ResponseGetReportResultBySiteByU up) {
		this.up = up;
	}
	public ResponseGetReportResultBySiteByD getDown() {
		return down;
	}
	public void setDown(ResponseGetReportResultBySiteByD down) {
		this.down = down;
	}
	
	
	
}
