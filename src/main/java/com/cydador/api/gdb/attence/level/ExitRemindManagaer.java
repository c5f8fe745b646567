package com.cydador.api.gdb.attence.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList.ResponseGetPersonTreeOidList;
import com.cydador.api.html.IServerData;

/**
 * 离场提醒接口
 *
 */
public interface ExitRemindManagaer {
	
	/**
	 * 获取是否离场人员提醒接口
	 * 
	 * @param param RequestLevelBean
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetPersonTreeOidList
	 */
	public void getPersonTreeOidList(RequestLevelBean param, boolean gzip, IServerData<ResponseGetPersonTreeOidList> serverData);

}
