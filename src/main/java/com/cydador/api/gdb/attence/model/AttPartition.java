package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestBindDistPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchDists;
import com.cydador.api.gdbparam.attence.model.request.RequestGetPartitionDistAttPersonByMonth;
import com.cydador.api.gdbparam.attence.model.request.RequestGetPartitionDistAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdatePartition;
import com.cydador.api.gdbparam.attence.model.response.bindDistPerson.ResponseBindDistPerson;
import com.cydador.api.gdbparam.attence.model.response.fetchDists.ResponseFetchDists;
import com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonByMonth.ResponseGetPartitionDistAttPersonByMonth;
import com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonsByDay.ResponseGetPartitionDistAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.response.updatePartition.ResponseUpdatePartition;
import com.cydador.api.html.IServerData;

/**
 * 考勤相关分区接口
 * 
 * */
public interface AttPartition {
	
	/**
	 * 单据分区重新绑定人员
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method bindDistPerson
	 */
	public void bindDistPerson(RequestBindDistPerson md, boolean isJsonp, IServerData<ResponseBindDistPerson> callback);
	
	/**
	 * 获取单据列表
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method fetchDists
	 */
	public void fetchDists(RequestFetchDists md, boolean isJsonp, IServerData<ResponseFetchDists> callback);
	
	/**
	 * 获取分区某个月的出勤人员数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getPartitionDistAttPersonByMonth
	 */
	public void getPartitionDistAttPersonByMonth(RequestGetPartitionDistAttPersonByMonth md, boolean isJsonp, IServerData<ResponseGetPartitionDistAttPersonByMonth> callback);
	
	/**
	 * 获取分区某一天的出勤人员数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getPartitionDistAttPersonsByDay
	 */
	public void getPartitionDistAttPersonsByDay(RequestGetPartitionDistAttPersonsByDay md, boolean isJsonp, IServerData<ResponseGetPartitionDistAttPersonsByDay> callback);
	
	/**
	 * 更新分区
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method updatePartition
	 */
	public void updatePartition(RequestUpdatePartition md, boolean isJsonp, IServerData<ResponseUpdatePartition> callback);
	
}
