package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestCreatePkg;
import com.cydador.api.gdbparam.attence.model.request.RequestDelPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.request.RequestGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdatePkg;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlan.ResponseAddUpdatePlan;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.response.createPkg.ResponseCreatePkg;
import com.cydador.api.gdbparam.attence.model.response.delPkg.ResponseDelPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo.ResponseFetchLastetUpdateInfo;
import com.cydador.api.gdbparam.attence.model.response.fetchPkg.ResponseFetchPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpPkg.ResponseFetchUpPkg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.response.getLatestVersion.ResponseGetLatestVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdateHistory.ResponseGetUpdateHistory;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion.ResponseGetUpdatePlansByFilterVersion;
import com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite.ResponseGetUpdatePlansBySite;
import com.cydador.api.gdbparam.attence.model.response.updatePkg.ResponseUpdatePkg;
import com.cydador.api.html.IServerData;

/**
 * 考勤一体机升级管理相关接口
 *
 */
public interface AttUpdate {

	/**
	 * 获取升级包上传状态信息接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void fetchUpPkg(RequestFetchUpPkg request, boolean showWaitDialog, IServerData<ResponseFetchUpPkg> callBack);

	/**
	 * 生成升级包接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void createPkg(RequestCreatePkg request, boolean showWaitDialog, IServerData<ResponseCreatePkg> callBack);

	/**
	 * 获取升级包生成的进度接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void fetchPkg(RequestFetchPkg request, boolean showWaitDialog, IServerData<ResponseFetchPkg> callBack);

	/**
	 * 点击升级包将升级包变有效接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void updatePkg(RequestUpdatePkg request, boolean showWaitDialog, IServerData<ResponseUpdatePkg> callBack);


	/**
	 * 删除升级包接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void delPkg(RequestDelPkg request, boolean showWaitDialog, IServerData<ResponseDelPkg> callBack);

	/**
	 * 添加到批量升级列表接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void addUpdatePlan(RequestAddUpdatePlan request, boolean showWaitDialog, IServerData<ResponseAddUpdatePlan> callBack);

	/**
	 * 获取升级方案列表接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void getUpdatePlansBySite(RequestGetUpdatePlansBySite request, boolean showWaitDialog, IServerData<ResponseGetUpdatePlansBySite> callBack);

	/**
	 * 根据版本号搜索升级的方案接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void getUpdatePlansByFilterVersion(RequestGetUpdatePlansByFilterVersion request, boolean showWaitDialog, IServerData<ResponseGetUpdatePlansByFilterVersion> callBack);

	/**
	 * 获取升级历史接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void getUpdateHistory(RequestGetUpdateHistory request, boolean showWaitDialog, IServerData<ResponseGetUpdateHistory> callBack);

	/**
	 * 获取指定的升级日志接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void fetchUpdateDetail(RequestFetchUpdateDetail request, boolean showWaitDialog, IServerData<ResponseFetchUpdateDetail> callBack);

	/**
	 * 获取最新待升级接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void fetchLastetUpdateInfo(RequestFetchLastetUpdateInfo request, boolean showWaitDialog, IServerData<ResponseFetchLastetUpdateInfo> callBack);

	/**
	 * 根据最新生效的版本搜索升级的方案接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void getLatestVersion(RequestGetLatestVersion request, boolean showWaitDialog, IServerData<ResponseGetLatestVersion> callBack);

	/**
	 * 根据最新版本添加到批量升级列表接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void addUpdatePlanByVersion(RequestAddUpdatePlanByVersion request, boolean showWaitDialog, IServerData<ResponseAddUpdatePlanByVersion> callBack);


}
