/*
 * Sends the single education statistics query through LevelServerUtil.request with "web", "get",
 * module "education" and operation "getEducationStatistics", passing the caller's
 * RequestLevelBean, the isSendPostByJson flag and callback isf through unchanged; the response
 * type travels as a class-name string that the compiler does not match against the callback's type
 * parameter.
 */
package com.cydador.api.impl.gdb.sitescreen.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.sitescreen.level.Education;
import com.cydador.api.gdbparam.sitescreen.level.response.getEducationStatistics.ResponseGetEducationStatistics;
import com.cydador.api.html.IServerData;

/**
 * @function 教育管理接口调用
 */
public class EducationImpl implements Education{

	/* (non-Javadoc)
	 * @see com.cydador.api.gdb.sitescreen.level.Education#getEducationStatistics(com.cydador.api.bean.RequestLevelBean, boolean, com.cydador.api.html.IServerData)
	 */
	@Override
	public void getEducationStatistics(RequestLevelBean bean, boolean isSendPostByJson,
			IServerData<ResponseGetEducationStatistics> isf) {
		LevelServerUtil.request("web",
				"get", "education",
				"getEducationStatistics", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.getEducationStatistics.ResponseGetEducationStatistics",
				isSendPostByJson, isf);
	}

}
