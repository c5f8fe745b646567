/*
 * Declares a single void query that takes the shared RequestLevelBean. Its
 * ResponseGetPersonGroupByJobType result reaches the caller only through the sd callback.
 */
package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.resource.level.response.person.getPersonGroupByJobType.ResponseGetPersonGroupByJobType;
import com.cydador.api.html.IServerData;

public interface Person4JobType {

	/**
	 * 通过项目oid或者工队oid查询其下工种分布信息
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getPersonGroupByJobType(RequestLevelBean param,boolean isassembly ,IServerData<ResponseGetPersonGroupByJobType>sd);
	
}
