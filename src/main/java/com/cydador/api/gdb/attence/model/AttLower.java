package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog;
import com.cydador.api.gdbparam.attence.model.request.RequestManualUpJWReport;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg.ResponseDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson.ResponseFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog;
import com.cydador.api.gdbparam.attence.model.response.manualUpJWReport.ResponseManualUpJWReport;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;
import com.cydador.api.html.IServerData;

/**
 * 考勤直属HTML（WEB/APP）请求到考勤的接口
 * */
public interface AttLower {
	
	/**
	 * 下级考勤重新拖取人员图片
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method dragPersonFaceImg
	 */
	public void dragPersonFaceImg(RequestDragPersonFaceImg md, boolean isJsonp, IServerData<ResponseDragPersonFaceImg> callback);
	
	/**
	 * 重新加载人脸库
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method reloadPersonFaces
	 */
	public void reloadPersonFaces(RequestReloadPersonFaces md, boolean isJsonp, IServerData<ResponseReloadPersonFaces> callback);
	
	/**
	 * 下级考勤重新拖取人员信息数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method dragPersonData
	 */
	public void dragPersonData(RequestDragPersonData md, boolean isJsonp, IServerData<ResponseDragPersonData> callback);
	
	
	/**
	 * 拉取下级有变更的考勤机数据，JW考勤周期上报
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method fetchUpdateHasData
	 */
	public void fetchUpdateHasData(RequestFetchUpdateHasData md, boolean isJsonp, IServerData<ResponseFetchUpdateHasData> callback);
	/**
	 * 拉取下级无变更的考勤机数据，JW考勤周期上报
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method fetchUpdateNonData
	 */
	public void fetchUpdateNonData(RequestFetchUpdateNonData md, boolean isJsonp, IServerData<ResponseFetchUpdateNonData> callback);
	/**
	 * 清空下级考勤变更标志
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method clearUpdatePersonData
	 */
	public void clearUpdatePersonData(RequestClearUpdatePersonData md, boolean isJsonp, IServerData<ResponseClearUpdatePersonData> callback);
	
	/**
	 * 手动立即上报下级考勤数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method manualUpJWReport
	 */
	public void manualUpJWReport(RequestManualUpJWReport md, boolean isJsonp, IServerData<ResponseManualUpJWReport> callback);
	/**
	 * 查询上级上传人脸识别成功的人员
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method fetchUploadFaceSuccPerson
	 */
	public void fetchUploadFaceSuccPerson(RequestFetchUploadFaceSuccPerson md, boolean isJsonp, IServerData<ResponseFetchUploadFaceSuccPerson> callback);
	
	/**
	 * 伪清空
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method reset
	 */
	public void reset(RequestReset md, boolean isJsonp, IServerData<ResponseReset> callback);
	
	/**
	 * 重新插入人员信息数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method reloadPersonData
	 */
	public void reloadPersonData(RequestReloadPersonData md, boolean isJsonp, IServerData<ResponseReloadPersonData> callback);
	
	/**
	 * 查看考勤机日志
	 * @param md
	 * @param isJsonp
	 * @param callback
	 */
	public void lookLog(RequestLookLog md, boolean isJsonp , IServerData<ResponseLookLog> callback);
	
	
}
