/*
 * Carries expected report counts for one document type code. They are split into an up part and a
 * down part, and each part holds a list of report sizes ordered by date.
 */
package com.cydador.api.gdbparam.upload.level.response.getNeedReportNum;

import com.cydador.api.IContainer;

/**
 * 获取需要上报的个数，人员+工时模式，需要获得每个单据的期望上报个数
 *
 */
public class ResponseGetNeedReportNum implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Not validated here, so any Integer or null can be set.
	 */
	private Integer type;		//	0生成单据	1新增人员	2人员变动	3每班上报
	private ResponseGetNeedReportNumByU up;
	private ResponseGetNeedReportNumByD down;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetNeedReportNumByU getUp() {
		return up;
	}
	public void setUp(ResponseGetNeedReportNumByU up) {
		this.up = up;
	}
	public ResponseGetNeedReportNumByD getDown() {
		return down;
	}
	public void setDown(ResponseGetNeedReportNumByD down) {
		this.down = down;
	}
	
	
	
}
