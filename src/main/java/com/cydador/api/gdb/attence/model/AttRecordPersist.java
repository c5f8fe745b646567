package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestQueryErrorAttRecords;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecord;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.request.RequestSupplementRecord;
import com.cydador.api.gdbparam.attence.model.response.queryErrorAttRecords.ResponseQueryErrorAttRecords;
import com.cydador.api.gdbparam.attence.model.response.saveRecord.ResponseSaveRecord;
import com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace.ResponseSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.response.supplementRecord.ResponseSupplementRecord;
import com.cydador.api.html.IServerData;

/**
 * 考勤登记持久化MO相关接口
 * 
 * */
public interface AttRecordPersist {
	
	/**
	 * 根据参数集合查询中转库人员考勤登记
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method queryErrorAttRecords
	 */
	public void queryErrorAttRecords(RequestQueryErrorAttRecords md , boolean isJsonp , IServerData<ResponseQueryErrorAttRecords> callback);
	
	/**
	 * 保存考勤登记(人脸识别图片)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method saveRecordByYzFace
	 */
	public void saveRecordByYzFace(RequestSaveRecordByYzFace md , boolean isJsonp , IServerData<ResponseSaveRecordByYzFace> callback);
	
	/**
	 * 保存考勤登记
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method saveRecord
	 */
	public void saveRecord(RequestSaveRecord md , boolean isJsonp , IServerData<ResponseSaveRecord> callback);
	
	/**
	 * 保存考勤补录记录
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method supplementRecord
	 */
	public void supplementRecord(RequestSupplementRecord md , boolean isJsonp , IServerData<ResponseSupplementRecord> callback);
	
}
