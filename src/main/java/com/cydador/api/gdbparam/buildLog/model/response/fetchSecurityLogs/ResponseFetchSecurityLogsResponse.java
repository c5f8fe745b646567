/*
 * Pairs one page of SdjsSecurityLog rows with totalCount, the count across all pages, from which a
 * caller can work out the page count: 45 rows at pageSize 20 give 3 pages.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog;
import java.util.List;

/**
 * One page of logs and the total count.
 */
public class ResponseFetchSecurityLogsResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer totalCount; // 总数
	private List<SdjsSecurityLog> datas;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<SdjsSecurityLog> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsSecurityLog> datas) {
		this.datas = datas;
	}
}
