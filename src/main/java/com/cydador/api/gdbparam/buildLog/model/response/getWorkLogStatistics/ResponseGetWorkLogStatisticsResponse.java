/*
 * Response container for work-log statistics, carrying the daily log records as a list of
 * ResponseGetWorkLogStatisticsResponse1; the list is kept by reference and is null until setDatas
 * is called.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogStatistics;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWorkLogStatisticsResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 日志日报信息
	 */
	private List<ResponseGetWorkLogStatisticsResponse1> datas;

	public List<ResponseGetWorkLogStatisticsResponse1> getDatas() {
		return datas;
	}
	public void setDatas(List<ResponseGetWorkLogStatisticsResponse1> datas) {
		this.datas = datas;
	}
	
	
}
