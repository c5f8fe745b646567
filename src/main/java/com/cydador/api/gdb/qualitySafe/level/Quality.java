/*
 * Declares seven quality statistics calls that return void and hand their result to an IServerData
 * callback typed to that call's own response. Each also takes a request and an isLoadDialog flag.
 * Six take the shared RequestLevelBean, and only companyQualityList takes its own request type, so
 * a new statistic that needs only the shared filters can follow that pattern.
 */
package com.cydador.api.gdb.qualitySafe.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.qualitySafe.level.request.RequestCompanyQualityList;
import com.cydador.api.gdbparam.qualitySafe.level.response.companyQualityList.ResponseCompanyQualityList;
import com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar.ResponseProblemTypeStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.statusStar.ResponseStatusStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2.ResponseStatusStar2;
import com.cydador.api.gdbparam.qualitySafe.level.response.trendStar.ResponseTrendStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day;
import com.cydador.api.gdbparam.qualitySafe.level.response.typeStar.ResponseTypeStar;
import com.cydador.api.html.IServerData;

/**
 * Nothing here fixes when or on which thread the callback runs, so callers should not expect a
 * result as soon as a method returns and should read it in the callback.
 */
public interface Quality {
	
	/**
	 * 企业质量列表
	 */
	public void companyQualityList(RequestCompanyQualityList             req,boolean isLoadDialog,IServerData<ResponseCompanyQualityList>        callback);
	/**
	 * 每月问题类型数量
	 */
	public void problemTypeStar(RequestLevelBean             req,boolean isLoadDialog,IServerData<ResponseProblemTypeStar>        callback);
	/**
	 * 质量状态统计
	 */
	public void statusStar(RequestLevelBean             req,boolean isLoadDialog,IServerData<ResponseStatusStar>        callback);
	/**
	 * 质量整改情况
	 */
	public void statusStar2(RequestLevelBean             req,boolean isLoadDialog,IServerData<ResponseStatusStar2>        callback);
	/**
	 * 巡检统计和工地质量
	 */
	public void trendStar(RequestLevelBean             req,boolean isLoadDialog,IServerData<ResponseTrendStar>        callback);
	/**
	 * 质量问题数量
	 */
	public void trendStarContinuous7Day(RequestLevelBean             req,boolean isLoadDialog,IServerData<ResponseTrendStarContinuous7Day>        callback);
	/**
	 * 安全问题类型
	 */
	public void typeStar(RequestLevelBean             req,boolean isLoadDialog,IServerData<ResponseTypeStar>        callback);
}
