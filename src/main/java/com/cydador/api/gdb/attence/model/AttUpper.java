package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestBatchAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestDelFpiMachine;
import com.cydador.api.gdbparam.attence.model.request.RequestExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.request.RequestResetSitePersonSliceData;
import com.cydador.api.gdbparam.attence.model.response.addFpiMachine.ResponseAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.response.batchAddFpiMachine.ResponseBatchAddFpiMachine;
import com.cydador.api.gdbparam.attence.model.response.delFpiMachine.ResponseDelFpiMachine;
import com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson.ResponseExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData.ResponseResetSitePersonSliceData;
import com.cydador.api.html.IServerData;

/**
 * 考勤人员数据相关接口
 *
 */
public interface AttUpper {
	/**
	 * 人员上传处理接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void excuteUpdatePerson(RequestExcuteUpdatePerson request, boolean showWaitDialog, IServerData<ResponseExcuteUpdatePerson> callBack);

	/**
	 * 重置分段上传进度接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void resetSitePersonSliceData(RequestResetSitePersonSliceData request, boolean showWaitDialog, IServerData<ResponseResetSitePersonSliceData> callBack);

	/**
	 * 添加设备接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void addFpiMachine(RequestAddFpiMachine request, boolean showWaitDialog, IServerData<ResponseAddFpiMachine> callBack);

	/**
	 * 批量添加设备接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void batchAddFpiMachine(RequestBatchAddFpiMachine request, boolean showWaitDialog, IServerData<ResponseBatchAddFpiMachine> callBack);

	/**
	 * 删除设备接口
	 *
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void delFpiMachine(RequestDelFpiMachine request, boolean showWaitDialog, IServerData<ResponseDelFpiMachine> callBack);


}
