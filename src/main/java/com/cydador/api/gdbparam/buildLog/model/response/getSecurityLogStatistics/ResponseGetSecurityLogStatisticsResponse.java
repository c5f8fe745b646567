/*
 * Response for security-log statistics, holding a list named datas of
 * ResponseGetSecurityLogStatisticsResponse1 items. No copy or null check is made, so an unset list
 * comes back as null.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogStatistics;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSecurityLogStatisticsResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000l;
	
	private List<ResponseGetSecurityLogStatisticsResponse1> datas;

	public List<ResponseGetSecurityLogStatisticsResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetSecurityLogStatisticsResponse1> datas) {
		this.datas = datas;
	}
	
}
