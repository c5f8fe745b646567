/*
 * Declares two void statistics queries whose results reach the caller only through their
 * IServerData callbacks.
 */
package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.resource.level.request.RequestGetPersonInOutCount;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonCount.ResponseGetPersonCount;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonInOutCount.ResponseGetPersonInOutCount;
import com.cydador.api.html.IServerData;

public interface PersonCount {

	/**
	 * 获取项目下总人数、进场人数、退场人数
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getPersonCount(RequestLevelBean param,boolean isassembly ,IServerData<ResponseGetPersonCount>sd);
	
	/**
	 * 某一天项目发生进出场人员的统计数据
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getPersonInOutCount(RequestGetPersonInOutCount param,boolean isassembly ,IServerData<ResponseGetPersonInOutCount>sd);

}
