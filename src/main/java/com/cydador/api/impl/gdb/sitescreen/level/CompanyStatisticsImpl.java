/*
 * Forwards two company statistics queries to LevelServerUtil.request. Each call passes the fixed
 * strings "web" and "get", the module "companyStatistics", the operation name, the caller's
 * RequestLevelBean and the response type written out as a class-name string. Neither method
 * returns a value, and the isSendPostByJson flag and callback isf are handed on unchanged.
 */
package com.cydador.api.impl.gdb.sitescreen.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.sitescreen.level.CompanyStatistics;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration.ResponseGetSiteDuration;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue.ResponseGetSiteValue;
import com.cydador.api.html.IServerData;

public class CompanyStatisticsImpl implements CompanyStatistics{

	/* (non-Javadoc)
	 * @see com.cydador.api.gdb.sitescreen.level.CompanyStatistics#getSiteDuration(com.cydador.api.bean.RequestLevelBean, boolean, com.cydador.api.html.IServerData)
	 */
	@Override
	public void getSiteDuration(RequestLevelBean bean, boolean isSendPostByJson, IServerData<ResponseGetSiteDuration> isf) {
		LevelServerUtil.request("web",
				"get", "companyStatistics",
				"getSiteDuration", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration.ResponseGetSiteDuration",
				isSendPostByJson, isf);
	}

	/* (non-Javadoc)
	 * @see com.cydador.api.gdb.sitescreen.level.CompanyStatistics#getSiteValue(com.cydador.api.bean.RequestLevelBean, boolean, com.cydador.api.html.IServerData)
	 */
	@Override
	public void getSiteValue(RequestLevelBean bean, boolean isSendPostByJson, IServerData<ResponseGetSiteValue> isf) {
		// The class-name literal is not checked by the compiler against
		// IServerData<ResponseGetSiteValue>, so moving or renaming that response class needs this
		// string edited by hand.
		LevelServerUtil.request("web",
				"get", "companyStatistics",
				"getSiteValue", bean,
				"com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue.ResponseGetSiteValue",
				isSendPostByJson, isf);
	}

}
