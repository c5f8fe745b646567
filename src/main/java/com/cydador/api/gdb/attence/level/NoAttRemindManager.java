/*
 * Declares one query for people with long periods of no attendance. The method returns void, so
 * its ResponseGetNoAttRemind arrives only through serverData.
 */
package com.cydador.api.gdb.attence.level;

import com.cydador.api.gdbparam.attence.level.request.RequestGetNoAttRemind;
import com.cydador.api.gdbparam.attence.level.response.getNoAttRemind.ResponseGetNoAttRemind;
import com.cydador.api.html.IServerData;

public interface NoAttRemindManager {

	/**
	 * 长期不出勤人员提醒接口
	 * 
	 * @param param RequestGetNoAttRemind
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetNoAttRemind
	 */
	public void getNoAttRemind(RequestGetNoAttRemind param, boolean gzip,
			IServerData<ResponseGetNoAttRemind> serverData);

}
