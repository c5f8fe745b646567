/*
 * Down half of the expected-report-count response. The setter stores the report-size list as given
 * and does not put it in the newest-first order the field comment asks for.
 */
package com.cydador.api.gdbparam.upload.level.response.getNeedReportNum;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.ui.UiReportSize;

import java.util.List;

public class ResponseGetNeedReportNumByD implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**以日期 从近到远排序**/
	private List<UiReportSize> data;

	public List<UiReportSize> getData() {
		return data;
	}

	public void setData(List<UiReportSize> data) {
		this.data = data;
	}
	
	
}
