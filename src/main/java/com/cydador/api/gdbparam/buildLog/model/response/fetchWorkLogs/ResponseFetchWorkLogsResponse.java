/*
 * Pairs one page of SdjsWorkLog rows with totalCount, the count across all pages, so a caller can
 * work out the page count: 45 rows at pageSize 20 give 3 pages.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog;
import java.util.List;

/**
 * One page of logs and the total count.
 */
public class ResponseFetchWorkLogsResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer totalCount; // 总数
	private List<SdjsWorkLog> datas;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<SdjsWorkLog> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsWorkLog> datas) {
		this.datas = datas;
	}
}
