/*
 * One statistics query is forwarded to ModelServerUtil.request under the service name
 * "personManager". The class has no fields and adds nothing to the request or the result.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.PersonManager;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonStatisticsBySite;
import com.cydador.api.gdbparam.resource.model.response.getPersonStatisticsBySite.ResponseGetPersonStatisticsBySite;
import com.cydador.api.html.IServerData;

/**
 * 
 * 类描述：
 * 人员统计信息接口实现
 * 
 *
 */
public class PersonManagerImpl implements PersonManager{

	
	/**
	 * 
	 * 按场地统计人员信息
	 * getPersonStatisticsBySite
	 * @param requestGetPersonStatisticsBySite
	 * @param data
	 */
	@Override
	public void getPersonStatisticsBySite(
			RequestGetPersonStatisticsBySite requestGetPersonStatisticsBySite,final boolean creatVelocityModel,final IServerData<ResponseGetPersonStatisticsBySite> data) {
		// The response string follows the same pattern as the person operations,
		// response.getPersonStatisticsBySite.ResponseGetPersonStatisticsBySite. The service is
		// "personManager", though, not "person".
		ModelServerUtil.request("web", "post", "resource", "personManager",
				"getPersonStatisticsBySite", requestGetPersonStatisticsBySite, "com.cydador.api.gdbparam.resource.model.response.getPersonStatisticsBySite.ResponseGetPersonStatisticsBySite", creatVelocityModel, data);
	}

}
