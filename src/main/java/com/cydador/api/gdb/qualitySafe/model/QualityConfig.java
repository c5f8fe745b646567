package com.cydador.api.gdb.qualitySafe.model;

import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestSetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig.ResponseGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig.ResponseSetQualityConfig;
import com.cydador.api.html.IServerData;

/**
 *
 * 质量安全巡检参数配置
 *
 */
public interface QualityConfig {

	/**
	 * 新增
	 */
	void setQualityConfig(RequestSetQualityConfig model, boolean isLoadDialog, IServerData<ResponseSetQualityConfig> iServerData);
	/**
	 * 获取
	 */
	void getQualityConfig(RequestGetQualityConfig model, boolean isLoadDialog, IServerData<ResponseGetQualityConfig> iServerData);
}
