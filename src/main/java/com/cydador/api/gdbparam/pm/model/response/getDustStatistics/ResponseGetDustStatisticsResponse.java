/*
 * Wraps a list of ResponseGetDustStatisticsResponse1 rows in datas; the setter keeps the caller's
 * list reference and the getter hands back that same reference.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustStatistics;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 视频TAB - 分时段统计分析
 */
public class ResponseGetDustStatisticsResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetDustStatisticsResponse1> datas;

	public List<ResponseGetDustStatisticsResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetDustStatisticsResponse1> datas) {
		this.datas = datas;
	}
}
