/*
 * Response listing reporting-mark records for a site; its marks field and accessors match the
 * person-tree-id response, so code that fills one can fill the other the same way.
 */
package com.cydador.api.gdbparam.upload.model.response.getJwUserIdBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingMark;

import java.util.List;

/**
 * <p>
 * 人员列表信息
 * </p>
 *
 */

public class ResponseGetJwUserIdBySiteResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsReportingMark> marks;

	public List<SdjsReportingMark> getMarks() {
		return marks;
	}

	public void setMarks(List<SdjsReportingMark> marks) {
		this.marks = marks;
	}
	
}
