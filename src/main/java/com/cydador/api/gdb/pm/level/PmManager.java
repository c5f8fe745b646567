/*
 * Declares four company-level PM queries in the same shape: a RequestLevelBean, a boolean flag and
 * an IServerData callback typed to that query's response. The methods return void, so results
 * arrive only via the callback.
 */
package com.cydador.api.gdb.pm.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm.ResponseGetCompanySitesHourPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm.ResponseGetCompanySitesOverPm;
import com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState.ResponseGetCompanySitesPmState;
import com.cydador.api.gdbparam.pm.level.response.getWebCompanyPMInfo.ResponseGetWebCompanyPMInfo;
import com.cydador.api.html.IServerData;

/**
 * The public modifiers change nothing here, since interface methods are public anyway; every
 * method shares the same RequestLevelBean input type.
 */
public interface PmManager {
	//扬尘最高，最低点位
	public void getCompanySitesOverPm(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetCompanySitesOverPm> webUtilCallBack);
	//扬尘在线，离线，报警点位
	public void getCompanySitesPmState(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetCompanySitesPmState> webUtilCallBack);
	//扬尘小时平均值
	public void getCompanySitesHourPm(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetCompanySitesHourPm> webUtilCallBack);
	//获取web端pm信息
	public void getWebCompanyPMInfo(RequestLevelBean requestBean, boolean showWaitDialog,IServerData<ResponseGetWebCompanyPMInfo> webUtilCallBack);
}
