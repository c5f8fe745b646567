/*
 * Response listing reporting-mark records for the requested person-tree ids; its field shape
 * matches the by-site user-id response exactly, and the two differ only in package and class name.
 */
package com.cydador.api.gdbparam.upload.model.response.getJwUserIdByPTids;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingMark;

import java.util.List;

/**
 * <p>
 * 人员列表信息
 * </p>
 *
 */

public class ResponseGetJwUserIdByPTidsResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsReportingMark> marks;

	public List<SdjsReportingMark> getMarks() {
		return marks;
	}

	public void setMarks(List<SdjsReportingMark> marks) {
		this.marks = marks;
	}
	
}
