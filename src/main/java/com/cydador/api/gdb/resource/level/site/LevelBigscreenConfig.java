/*
 * Declares one void lookup of screen configuration that takes a RequestGetBigscreenConfigByTel.
 * The ResponseGetBigscreenConfigByTel result is handed to the sd callback rather than returned.
 */
package com.cydador.api.gdb.resource.level.site;

import com.cydador.api.gdbparam.resource.level.request.RequestGetBigscreenConfigByTel;
import com.cydador.api.gdbparam.resource.level.response.site.getBigscreenConfigByTel.ResponseGetBigscreenConfigByTel;
import com.cydador.api.html.IServerData;

public interface LevelBigscreenConfig {

	/**
	 * 获取大屏配置
	 * 
	 */
	public void getBigscreenConfigByTel(RequestGetBigscreenConfigByTel requestGetBigscreenConfigByTel, boolean isassembly, IServerData<ResponseGetBigscreenConfigByTel> sd);

	
}
