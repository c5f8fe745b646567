/*
 * Holds the rows for the platform's unconfigured count as a list of
 * ResponseFecthPlatStatisticsByD1. The list is stored as passed and is null until set.
 */
package com.cydador.api.gdbparam.pm.level.response.fecthPlatStatistics;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 描述:查询：平台未配置数量<br/>
 */

public class ResponseFecthPlatStatisticsByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFecthPlatStatisticsByD1> datas;

	public List<ResponseFecthPlatStatisticsByD1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFecthPlatStatisticsByD1> datas) {
		this.datas = datas;
	}
}
