/*
 * Forwards each AttRecordLevel call to ModelServerUtil.request in one line, passing a target name,
 * the string "post", the module "attence", the component "attRecordLevel", an operation name, the
 * request, the response class as a string, isService and the callback. The class holds no fields,
 * so its methods share no state and may be called in any order. No method returns a value, so any
 * response reaches the caller only through the IServerData callback. The first three methods pass
 * "top" as the target, and all the later ones pass "attence".
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttRecordLevel;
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
 * Each method here is one delegating call. Adding an operation means adding the interface method,
 * its request and response types, and a call whose operation string and response class string
 * match them.
 */
public class AttRecordLevelImpl implements AttRecordLevel {

	/* (非 Javadoc)
	 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getCompany24HoursInnerCountByDay(com.cydador.api.gdbparam.attence.model.request.RequestGetCompany24HoursInnerCountByDay,boolean, com.cydador.api.html.IServerData) 
	 */
		@Override
		public void getCompany24HoursInnerCountByDay(RequestGetCompany24HoursInnerCountByDay request,boolean isService,IServerData<ResponseGetCompany24HoursInnerCountByDay> callback) {
			// The first argument here is "top", not "attence". The operation string equals the
			// Java method name, and the class name string must stay in step with the callback's
			// type parameter, because the compiler does not check a string literal against
			// ResponseGetCompany24HoursInnerCountByDay.
			ModelServerUtil.request("top", "post", "attence", "attRecordLevel","getCompany24HoursInnerCountByDay", request,"com.cydador.api.gdbparam.attence.model.response.getCompany24HoursInnerCountByDay.ResponseGetCompany24HoursInnerCountByDay",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getCompanyAttTotalInfosByDay(com.cydador.api.gdbparam.attence.model.request.RequestGetCompanyAttTotalInfosByDay,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getCompanyAttTotalInfosByDay(RequestGetCompanyAttTotalInfosByDay request,boolean isService,IServerData<ResponseGetCompanyAttTotalInfosByDay> callback) {
			// This call also passes "top". The request object goes on unchanged and nothing here
			// checks it, so a null request is handed to ModelServerUtil as null.
			ModelServerUtil.request("top", "post", "attence", "attRecordLevel","getCompanyAttTotalInfosByDay", request,"com.cydador.api.gdbparam.attence.model.response.getCompanyAttTotalInfosByDay.ResponseGetCompanyAttTotalInfosByDay",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getCompanyTop5AttSite(com.cydador.api.gdbparam.attence.model.request.RequestGetCompanyTop5AttSite,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getCompanyTop5AttSite(RequestGetCompanyTop5AttSite request,boolean isService,IServerData<ResponseGetCompanyTop5AttSite> callback) {
			// This is the last of the three "top" calls. The string literal is the only link to
			// ResponseGetCompanyTop5AttSite inside this call, so moving that class to another
			// package leaves this literal naming the old path.
			ModelServerUtil.request("top", "post", "attence", "attRecordLevel","getCompanyTop5AttSite", request,"com.cydador.api.gdbparam.attence.model.response.getCompanyTop5AttSite.ResponseGetCompanyTop5AttSite",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#get24HoursInnerCountByDay(com.cydador.api.gdbparam.attence.model.request.RequestGet24HoursInnerCountByDay,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void get24HoursInnerCountByDay(RequestGet24HoursInnerCountByDay request,boolean isService,IServerData<ResponseGet24HoursInnerCountByDay> callback) {
			// From here on every method passes "attence" as both the first and third arguments.
			// The component stays "attRecordLevel", and the operation string
			// "get24HoursInnerCountByDay" is identical to this method's name.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","get24HoursInnerCountByDay", request,"com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay.ResponseGet24HoursInnerCountByDay",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getAppMainMenu(com.cydador.api.gdbparam.attence.model.request.RequestGetAppMainMenu,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getAppMainMenu(RequestGetAppMainMenu request,boolean isService,IServerData<ResponseGetAppMainMenu> callback) {
			// isService is passed through without being read here, so its effect is decided by
			// ModelServerUtil alone. The same holds for the callback, which this method neither
			// wraps nor invokes.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getAppMainMenu", request,"com.cydador.api.gdbparam.attence.model.response.getAppMainMenu.ResponseGetAppMainMenu",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getAttPersonCountByDay(com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByDay,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getAttPersonCountByDay(RequestGetAttPersonCountByDay request,boolean isService,IServerData<ResponseGetAttPersonCountByDay> callback) {
			// The operation "getAttPersonCountByDay" and its response literal differ from
			// getAttPersonCountByPeriod below only in the ByDay/ByPeriod suffix. When editing
			// either method, change both strings together with the signature.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getAttPersonCountByDay", request,"com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByDay.ResponseGetAttPersonCountByDay",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getAttPersonCountByPeriod(com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByPeriod,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getAttPersonCountByPeriod(RequestGetAttPersonCountByPeriod request,boolean isService,IServerData<ResponseGetAttPersonCountByPeriod> callback) {
			// This call has the same shape as the day variant above. The request type
			// RequestGetAttPersonCountByPeriod is what distinguishes the payload, and its fields
			// are handed on in whatever form ModelServerUtil makes of the object.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getAttPersonCountByPeriod", request,"com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByPeriod.ResponseGetAttPersonCountByPeriod",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getAttPersonsByDay(com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByDay,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getAttPersonsByDay(RequestGetAttPersonsByDay request,boolean isService,IServerData<ResponseGetAttPersonsByDay> callback) {
			// The operation is "getAttPersonsByDay". The callback is typed to
			// ResponseGetAttPersonsByDay and the literal names that same class, so the two must be
			// renamed together.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getAttPersonsByDay", request,"com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay.ResponseGetAttPersonsByDay",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getAttPersonsByPeriod(com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByPeriod,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getAttPersonsByPeriod(RequestGetAttPersonsByPeriod request,boolean isService,IServerData<ResponseGetAttPersonsByPeriod> callback) {
			// The operation is "getAttPersonsByPeriod". Apart from the two strings and the request
			// and callback types, this call is identical to every other "attence" method in the
			// class.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getAttPersonsByPeriod", request,"com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod.ResponseGetAttPersonsByPeriod",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getAttTotalInfosByDay(com.cydador.api.gdbparam.attence.model.request.RequestGetAttTotalInfosByDay,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getAttTotalInfosByDay(RequestGetAttTotalInfosByDay request,boolean isService,IServerData<ResponseGetAttTotalInfosByDay> callback) {
			// The operation "getAttTotalInfosByDay" goes under target "attence", whereas
			// getCompanyAttTotalInfosByDay above uses "top". Keep that difference when copying one
			// call to make the other.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getAttTotalInfosByDay", request,"com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay.ResponseGetAttTotalInfosByDay",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getEveryDayAttPersonCountByPeriod(com.cydador.api.gdbparam.attence.model.request.RequestGetEveryDayAttPersonCountByPeriod,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getEveryDayAttPersonCountByPeriod(RequestGetEveryDayAttPersonCountByPeriod request,boolean isService,IServerData<ResponseGetEveryDayAttPersonCountByPeriod> callback) {
			// The operation string "getEveryDayAttPersonCountByPeriod" is a plain string, so a
			// misspelling here still compiles. It must be kept letter for letter equal to the
			// method name.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getEveryDayAttPersonCountByPeriod", request,"com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod.ResponseGetEveryDayAttPersonCountByPeriod",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getGroupRealTimeAttSummary(com.cydador.api.gdbparam.attence.model.request.RequestGetGroupRealTimeAttSummary,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getGroupRealTimeAttSummary(RequestGetGroupRealTimeAttSummary request,boolean isService,IServerData<ResponseGetGroupRealTimeAttSummary> callback) {
			// The operation is "getGroupRealTimeAttSummary". Like every method in this class, it
			// returns as soon as ModelServerUtil.request returns and does nothing afterwards.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getGroupRealTimeAttSummary", request,"com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary.ResponseGetGroupRealTimeAttSummary",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getInnerCount(com.cydador.api.gdbparam.attence.model.request.RequestGetInnerCount,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getInnerCount(RequestGetInnerCount request,boolean isService,IServerData<ResponseGetInnerCount> callback) {
			// The operation "getInnerCount" pairs with the response class ResponseGetInnerCount.
			// Every call in this file uses the same argument order: target, "post", module,
			// component, operation, request, class name, isService, callback.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getInnerCount", request,"com.cydador.api.gdbparam.attence.model.response.getInnerCount.ResponseGetInnerCount",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getRemindList(com.cydador.api.gdbparam.attence.model.request.RequestGetRemindList,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getRemindList(RequestGetRemindList request,boolean isService,IServerData<ResponseGetRemindList> callback) {
			// The operation is "getRemindList". No exception handling is done here, so anything
			// ModelServerUtil.request throws propagates straight to the caller.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getRemindList", request,"com.cydador.api.gdbparam.attence.model.response.getRemindList.ResponseGetRemindList",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getTop5AttSiteByCompanyAndDay(com.cydador.api.gdbparam.attence.model.request.RequestGetTop5AttSiteByCompanyAndDay,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getTop5AttSiteByCompanyAndDay(RequestGetTop5AttSiteByCompanyAndDay request,boolean isService,IServerData<ResponseGetTop5AttSiteByCompanyAndDay> callback) {
			// The operation "getTop5AttSiteByCompanyAndDay" goes under "attence", in contrast to
			// getCompanyTop5AttSite, which uses "top". The two response literals name different
			// classes.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getTop5AttSiteByCompanyAndDay", request,"com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getWorkDaysByPeriod(com.cydador.api.gdbparam.attence.model.request.RequestGetWorkDaysByPeriod,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getWorkDaysByPeriod(RequestGetWorkDaysByPeriod request,boolean isService,IServerData<ResponseGetWorkDaysByPeriod> callback) {
			// The operation is "getWorkDaysByPeriod". Its response literal names
			// ResponseGetWorkDaysByPeriod in the package getWorkDaysByPeriod, following the
			// pattern in this file that each response class sits in a package named after its
			// operation.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getWorkDaysByPeriod", request,"com.cydador.api.gdbparam.attence.model.response.getWorkDaysByPeriod.ResponseGetWorkDaysByPeriod",isService, callback);
		}
		/* (非 Javadoc)
		 * @see com.cydador.api.gdb.attence.model.AttRecordLevel#getWorkTypeRealTimeAttSummary(com.cydador.api.gdbparam.attence.model.request.RequestGetWorkTypeRealTimeAttSummary,boolean, com.cydador.api.html.IServerData) 
		 */
		@Override
		public void getWorkTypeRealTimeAttSummary(RequestGetWorkTypeRealTimeAttSummary request,boolean isService,IServerData<ResponseGetWorkTypeRealTimeAttSummary> callback) {
			// This is the last call, with operation "getWorkTypeRealTimeAttSummary". A method
			// added after it should follow the same nine-argument pattern and keep the operation
			// string equal to the method name.
			ModelServerUtil.request("attence", "post", "attence", "attRecordLevel","getWorkTypeRealTimeAttSummary", request,"com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary.ResponseGetWorkTypeRealTimeAttSummary",isService, callback);
		}

}
