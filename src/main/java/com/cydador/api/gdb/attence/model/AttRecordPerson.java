package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsRecords4Period;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecords4Period;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsByUnitAndPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExistGroupsByPeroid;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExistPersonsByPeroid;
import com.cydador.api.gdbparam.attence.model.request.RequestGetPerson3DaysAttDetails;
import com.cydador.api.gdbparam.attence.model.request.RequestSearchNoAttPerson;
import com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords.ResponseGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonsRecords4Period.ResponseGetAttPersonsRecords4Period;
import com.cydador.api.gdbparam.attence.model.response.getAttRecords4Period.ResponseGetAttRecords4Period;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsByUnitAndPeriod.ResponseGetAttRecordsByUnitAndPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod;
import com.cydador.api.gdbparam.attence.model.response.getExistGroupsByPeroid.ResponseGetExistGroupsByPeroid;
import com.cydador.api.gdbparam.attence.model.response.getExistPersonsByPeroid.ResponseGetExistPersonsByPeroid;
import com.cydador.api.gdbparam.attence.model.response.getPerson3DaysAttDetails.ResponseGetPerson3DaysAttDetails;
import com.cydador.api.gdbparam.attence.model.response.searchNoAttPerson.ResponseSearchNoAttPerson;
import com.cydador.api.html.IServerData;

/**
 * 考勤人员相关Mo接口
 * 
 * */
public interface AttRecordPerson {
	
	/**
	 *获取进出场登记数据（时间区间条件）
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttRecords4Period
	 */
	public void getAttRecords4Period(RequestGetAttRecords4Period md , boolean isJsonp , IServerData<ResponseGetAttRecords4Period> callback);
	
	/**
	 *根据单位和时间范围获取实名登记统计
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttRecordsByUnitAndPeriod
	 */
	public void getAttRecordsByUnitAndPeriod(RequestGetAttRecordsByUnitAndPeriod md , boolean isJsonp , IServerData<ResponseGetAttRecordsByUnitAndPeriod> callback);
	
	/**
	 *根据参数获取存在实名的分组
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getExistGroupsByPeroid
	 */
	public void getExistGroupsByPeroid(RequestGetExistGroupsByPeroid md , boolean isJsonp , IServerData<ResponseGetExistGroupsByPeroid> callback);
	
	/**
	 *根据参数获取存在实名的人员
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getExistPersonsByPeroid
	 */
	public void getExistPersonsByPeroid(RequestGetExistPersonsByPeroid md , boolean isJsonp , IServerData<ResponseGetExistPersonsByPeroid> callback);
	
	/**
	 *获取指定人员指定日期的前后三天出勤数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getPerson3DaysAttDetails
	 */
	public void getPerson3DaysAttDetails(RequestGetPerson3DaysAttDetails md , boolean isJsonp , IServerData<ResponseGetPerson3DaysAttDetails> callback);

	/**
	 * 获取每天的全部出勤记录
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAllEveryDayAttRecords
	 */
	public void getAllEveryDayAttRecords(RequestGetAllEveryDayAttRecords md , boolean isJsonp , IServerData<ResponseGetAllEveryDayAttRecords> callback);
	
	/**
	 * 获取当天的出勤数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttRecordsForDay
	 */
	public void getAttRecordsForDay(RequestGetAttRecordsForDay md , boolean isJsonp , IServerData<ResponseGetAttRecordsForDay> callback);
	
	/**
	 * 获取某天的出勤数据(当天信息)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttRecordsForPeriod
	 */
	public void getAttRecordsForPeriod(RequestGetAttRecordsForPeriod md , boolean isJsonp , IServerData<ResponseGetAttRecordsForPeriod> callback);
	
	/**
	 * 查询当前公司指定时间的没出勤(未上班)人员(人员信息)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method searchNoAttPerson
	 */
	public void searchNoAttPerson(RequestSearchNoAttPerson md , boolean isJsonp , IServerData<ResponseSearchNoAttPerson> callback);
	
	
	/**
	 * 获取当前企业单位的出勤人员
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttPersonsRecords4Period
	 */
	public void getAttPersonsRecords4Period(RequestGetAttPersonsRecords4Period md , boolean isJsonp , IServerData<ResponseGetAttPersonsRecords4Period> callback);
	
}
