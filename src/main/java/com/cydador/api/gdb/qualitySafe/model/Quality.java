package com.cydador.api.gdb.qualitySafe.model;

import com.cydador.api.gdbparam.qualitySafe.model.request.RequestDelQualityChecks;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityRectificationCount;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestQualityFillUiqualities;
import com.cydador.api.gdbparam.qualitySafe.model.response.delQualityChecks.ResponseDelQualityChecks;
import com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel.ResponseExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo.ResponseGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount.ResponseGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList.ResponseGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationCount.ResponseGetQualityRectificationCount;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList.ResponseGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities.ResponseQualityFillUiqualities;
import com.cydador.api.html.IServerData;

/**
 *
 * 前端mvc 质量相关接口
 *
 */
public interface Quality {
	
	/**
	 * 创建/修改巡检检查
	 */
	void qualityFillUiqualities(RequestQualityFillUiqualities model, boolean isLoadDialog, IServerData<ResponseQualityFillUiqualities> iServerData);
	/**
	 * 查询质量巡检列表
	 */
	void getQualityCheckList(RequestGetQualityCheckList model, boolean isLoadDialog, IServerData<ResponseGetQualityCheckList> iServerData);
	/**
	 * 删除质量巡检列表
	 */
	void delQualityChecks(RequestDelQualityChecks model, boolean isLoadDialog, IServerData<ResponseDelQualityChecks> iServerData);
	/**
	 * 导出质量巡检列表
	 */
	void exportQulityExcel(RequestExportQulityExcel model, boolean isLoadDialog, IServerData<ResponseExportQulityExcel> iServerData);
	/**
	 * 获取巡检表选择项信息
	 */
	void getAllQualityBaseInfo(RequestGetAllQualityBaseInfo model, boolean isLoadDialog, IServerData<ResponseGetAllQualityBaseInfo> iServerData);
	/**
	 * 整改数量获取
	 */
	void getQualityRectificationCount(RequestGetQualityRectificationCount model, boolean isLoadDialog, IServerData<ResponseGetQualityRectificationCount> iServerData);
	/**
	 * 整改列表获取
	 */
	void getQualityRectificationList(RequestGetQualityRectificationList model, boolean isLoadDialog, IServerData<ResponseGetQualityRectificationList> iServerData);
	/**
	 * 通过年月搜索质量巡检和整改数量
	 */
	void getQualityCheckCount(RequestGetQualityCheckCount model, boolean isLoadDialog, IServerData<ResponseGetQualityCheckCount> iServerData);
}
