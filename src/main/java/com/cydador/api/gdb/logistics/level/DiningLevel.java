/*
 * Declares the client calls for dining statistics. It covers eight kinds of statistic, and each
 * one comes as a plain query and as an UpDown comparison query with its own response type. Every
 * method returns nothing and hands its outcome to an IServerData listener typed to the matching
 * response class, so callers see results only through that listener. Five pairs take the shared
 * RequestLevelBean. The parent-based dining record statistics and the class-based dining count and
 * dining usage by period statistics take dedicated request classes.
 */
package com.cydador.api.gdb.logistics.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.logistics.level.request.RequestGetDiningCountPeriodStatistics;
import com.cydador.api.gdbparam.logistics.level.request.RequestGetDiningCountPeriodStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.request.RequestGetDiningStatistics;
import com.cydador.api.gdbparam.logistics.level.request.RequestGetDiningStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.request.RequestGetUseDiningPeriodStatistics;
import com.cydador.api.gdbparam.logistics.level.request.RequestGetUseDiningPeriodStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getCustomerDiningStatistics.ResponseGetCustomerDiningStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getCustomerDiningStatisticsUpDown.ResponseGetCustomerDiningStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatistics.ResponseGetDiningCountPeriodStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatisticsUpDown.ResponseGetDiningCountPeriodStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getDiningCountStatistics.ResponseGetDiningCountStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getDiningCountStatisticsUpDown.ResponseGetDiningCountStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getDiningStatistics.ResponseGetDiningStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getDiningStatisticsUpDown.ResponseGetDiningStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatistics.ResponseGetForcastDiningStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatisticsUpDown.ResponseGetForcastDiningStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatistics.ResponseGetPUseDiningStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatisticsUpDown.ResponseGetPUseDiningStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatistics.ResponseGetUseDiningPeriodStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatisticsUpDown.ResponseGetUseDiningPeriodStatisticsUpDown;
import com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatistics.ResponseGetUseDiningStatistics;
import com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatisticsUpDown.ResponseGetUseDiningStatisticsUpDown;
import com.cydador.api.html.IServerData;

/**
 * Implementers must supply all sixteen methods. Ten of them take RequestLevelBean, so a change to
 * that bean alters ten calls at once, while the six methods with dedicated request classes can
 * change independently. Each response class sits in a package named after its method, such as
 * getDiningCountStatistics for ResponseGetDiningCountStatistics, and each UpDown response sits in
 * a parallel getXxxUpDown package. The generic type on the listener ties every callback to exactly
 * one response class, so a listener written for one query does not compile when passed to another.
 */
public interface DiningLevel {

	/**
	 * <b>功能说明</b> <br/>
	 *得到学生的就餐数量统计
	 */
	public void getDiningCountStatistics(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetDiningCountStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *得到学生的就餐数量统计比较
	 */
	public void getDiningCountStatisticsUpDown(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetDiningCountStatisticsUpDown> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *得到学生的用餐情况统计
	 */
	public void getUseDiningStatistics(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetUseDiningStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *得到学生的用餐情况统计比较
	 */
	public void getUseDiningStatisticsUpDown(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetUseDiningStatisticsUpDown> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *获得公用就餐统计
	 */
	public void getPUseDiningStatistics(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetPUseDiningStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *获得公用就餐统计比较
	 */
	public void getPUseDiningStatisticsUpDown(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetPUseDiningStatisticsUpDown> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *获得预测就餐统计
	 */
	public void getForcastDiningStatistics(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetForcastDiningStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *获得预测就餐统计比较
	 */
	public void getForcastDiningStatisticsUpDown(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetForcastDiningStatisticsUpDown> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过家长来获得学生的当天的就餐情况统计
	 */
	public void getDiningStatistics(RequestGetDiningStatistics request,boolean isBackGroup,IServerData<ResponseGetDiningStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过家长来获得学生的当前时段的和上一个时段的就餐情况统计比较
	 */
	public void getDiningStatisticsUpDown(RequestGetDiningStatisticsUpDown request,boolean isBackGroup,IServerData<ResponseGetDiningStatisticsUpDown> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过班级来获得就餐数量统计
	 */
	public void getDiningCountPeriodStatistics(RequestGetDiningCountPeriodStatistics request,boolean isBackGroup,IServerData<ResponseGetDiningCountPeriodStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过班级来获得就餐数量统计比较
	 */
	public void getDiningCountPeriodStatisticsUpDown(RequestGetDiningCountPeriodStatisticsUpDown request,boolean isBackGroup,IServerData<ResponseGetDiningCountPeriodStatisticsUpDown> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过班级来获得用餐情况统计
	 */
	public void getUseDiningPeriodStatistics(RequestGetUseDiningPeriodStatistics request,boolean isBackGroup,IServerData<ResponseGetUseDiningPeriodStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过班级来获得用餐情况统计比较
	 */
	public void getUseDiningPeriodStatisticsUpDown(RequestGetUseDiningPeriodStatisticsUpDown request,boolean isBackGroup,IServerData<ResponseGetUseDiningPeriodStatisticsUpDown> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过家长来获得学生的当天的用餐情况统计
	 */
	public void getCustomerDiningStatistics(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetCustomerDiningStatistics> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *通过家长来获得学生的就餐数量和用餐情况统计
	 */
	public void getCustomerDiningStatisticsUpDown(RequestLevelBean request,boolean isBackGroup,IServerData<ResponseGetCustomerDiningStatisticsUpDown> listener);
}
