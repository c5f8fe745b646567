package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestGet24HoursInnerCountByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAppMainMenu;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttTotalInfosByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetCompany24HoursInnerCountByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetCompanyAttTotalInfosByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetCompanyTop5AttSite;
import com.cydador.api.gdbparam.attence.model.request.RequestGetEveryDayAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetGroupRealTimeAttSummary;
import com.cydador.api.gdbparam.attence.model.request.RequestGetInnerCount;
import com.cydador.api.gdbparam.attence.model.request.RequestGetRemindList;
import com.cydador.api.gdbparam.attence.model.request.RequestGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetWorkDaysByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetWorkTypeRealTimeAttSummary;
import com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay.ResponseGet24HoursInnerCountByDay;
import com.cydador.api.gdbparam.attence.model.response.getAppMainMenu.ResponseGetAppMainMenu;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByDay.ResponseGetAttPersonCountByDay;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByPeriod.ResponseGetAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay.ResponseGetAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod.ResponseGetAttPersonsByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay.ResponseGetAttTotalInfosByDay;
import com.cydador.api.gdbparam.attence.model.response.getCompany24HoursInnerCountByDay.ResponseGetCompany24HoursInnerCountByDay;
import com.cydador.api.gdbparam.attence.model.response.getCompanyAttTotalInfosByDay.ResponseGetCompanyAttTotalInfosByDay;
import com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite.ResponseGetCompanyTop5AttSite;
import com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod.ResponseGetEveryDayAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary.ResponseGetGroupRealTimeAttSummary;
import com.cydador.api.gdbparam.attence.model.response.getInnerCount.ResponseGetInnerCount;
import com.cydador.api.gdbparam.attence.model.response.getRemindList.ResponseGetRemindList;
import com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.gdbparam.attence.model.response.getWorkDaysByPeriod.ResponseGetWorkDaysByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary.ResponseGetWorkTypeRealTimeAttSummary;
import com.cydador.api.html.IServerData;

/**
 * 考勤登记汇总持久层相关接口
 * 
 * */
public interface AttRecordLevel {
	
	/**
	 * 获取出勤人数最多的5个考勤点(PC端-首页)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getTop5AttSiteByCompanyAndDay
	 */
	public void getTop5AttSiteByCompanyAndDay(RequestGetTop5AttSiteByCompanyAndDay md , boolean isJsonp , IServerData<ResponseGetTop5AttSiteByCompanyAndDay> callback);
	
	/**
	 * 根据登记区间和人员范围,获取登记区间内的工作天数
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getWorkDaysByPeriod
	 */
	public void getWorkDaysByPeriod(RequestGetWorkDaysByPeriod md , boolean isJsonp , IServerData<ResponseGetWorkDaysByPeriod> callback);
	
	/**
	 * 获取分组的实时考勤登记数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getGroupRealTimeAttSummary
	 */
	public void getGroupRealTimeAttSummary(RequestGetGroupRealTimeAttSummary md, boolean isJsonp,
			IServerData<ResponseGetGroupRealTimeAttSummary> callback);
	
	/**
	 * 获取工种的实时考勤登记数据(PC端-首页)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getWorkTypeRealTimeAttSummary
	 */
	public void getWorkTypeRealTimeAttSummary(RequestGetWorkTypeRealTimeAttSummary md, boolean isJsonp,
			IServerData<ResponseGetWorkTypeRealTimeAttSummary> callback);
	
	/**
	 * 获取考勤提醒的项目列表
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getRemindList
	 */
	public void getRemindList(RequestGetRemindList md , boolean isJsonp , IServerData<ResponseGetRemindList> callback);
	
	/**
	 * 获取APP考勤主菜单
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAppMainMenu
	 */
	public void getAppMainMenu(RequestGetAppMainMenu md , boolean isJsonp , IServerData<ResponseGetAppMainMenu> callback);
	
	/**
	 * 企业的当前工区24小时进出场登记统计（PC端-首页）
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getCompany24HoursInnerCountByDay
	 */
	public void getCompany24HoursInnerCountByDay(RequestGetCompany24HoursInnerCountByDay md , boolean isJsonp , IServerData<ResponseGetCompany24HoursInnerCountByDay> callback);
	
	/**
	 * 获取不同进出类型的人员考勤总数(PC端-首页)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getCompanyAttTotalInfosByDay
	 */
	public void getCompanyAttTotalInfosByDay(RequestGetCompanyAttTotalInfosByDay md , boolean isJsonp , IServerData<ResponseGetCompanyAttTotalInfosByDay> callback);
	
	/**
	 * 获取某个单位从一个日期到另一个日期的实际出勤人数
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getEveryDayAttPersonCountByPeriod
	 */
	public void getEveryDayAttPersonCountByPeriod(RequestGetEveryDayAttPersonCountByPeriod md , boolean isJsonp , IServerData<ResponseGetEveryDayAttPersonCountByPeriod> callback);
	/**
	 * 获取某个单位,某个考勤点从几点到几点的出勤人次(企业端-概览页面)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttPersonsByPeriod
	 */
	public void getAttPersonsByPeriod(RequestGetAttPersonsByPeriod md , boolean isJsonp , IServerData<ResponseGetAttPersonsByPeriod> callback);
	
	/**
	 * 获取某个单位,某个考勤点某天的出勤人数(企业端-概览页面)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttPersonsByDay
	 */
	public void getAttPersonsByDay(RequestGetAttPersonsByDay md , boolean isJsonp , IServerData<ResponseGetAttPersonsByDay> callback);
	
	/**
	 * 获取某个单位从一个日期到另一个日期的实际出勤人数(企业端-概览页面)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttPersonCountByPeriod
	 */
	public void getAttPersonCountByPeriod(RequestGetAttPersonCountByPeriod md , boolean isJsonp , IServerData<ResponseGetAttPersonCountByPeriod> callback);
	
	/**
	 * 获取某个单位,某个考勤点某天的实际出勤人数(企业端-概览页面)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttPersonCountByDay
	 */
	public void getAttPersonCountByDay(RequestGetAttPersonCountByDay md , boolean isJsonp , IServerData<ResponseGetAttPersonCountByDay> callback);
	
	/**
	 * 获取不同进出类型的人员考勤总数(企业端-概览页面)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getAttTotalInfosByDay
	 */
	public void getAttTotalInfosByDay(RequestGetAttTotalInfosByDay md , boolean isJsonp , IServerData<ResponseGetAttTotalInfosByDay> callback);
	
	/**
	 * 获取某天24小时进出场时间点出勤人次(企业端-概览页面)
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method get24HoursInnerCountByDay
	 */
	public void get24HoursInnerCountByDay(RequestGet24HoursInnerCountByDay md , boolean isJsonp , IServerData<ResponseGet24HoursInnerCountByDay> callback);
	
	/**
	 * 获取某个单位，某个考勤点的进出场人数
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getInnerCount
	 */
	public void getInnerCount(RequestGetInnerCount md , boolean isJsonp , IServerData<ResponseGetInnerCount> callback);
	
	/**
	 * 获取某个单位某几天的考勤点出勤排行前五的数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getCompanyTop5AttSite
	 */
	public void getCompanyTop5AttSite(RequestGetCompanyTop5AttSite md , boolean isJsonp , IServerData<ResponseGetCompanyTop5AttSite> callback);
}
