/*
 * Holds the rows for the platform's configured count as a list of ResponseFecthPlatStatisticsByU1.
 * The list is stored as passed and is null until set.
 */
package com.cydador.api.gdbparam.pm.level.response.fecthPlatStatistics;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 描述:查询：平台已配置数量<br/>
 */

public class ResponseFecthPlatStatisticsByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFecthPlatStatisticsByU1> datas;

	public List<ResponseFecthPlatStatisticsByU1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFecthPlatStatisticsByU1> datas) {
		this.datas = datas;
	}
}
