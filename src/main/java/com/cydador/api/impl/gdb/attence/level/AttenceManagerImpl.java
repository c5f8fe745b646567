/*
 * Implements AttenceManager as thirteen stateless pass-through methods. Each hands its request to
 * LevelServerUtil.request with "attence" first and "get" second, followed by "AttenceManager", the
 * method's own name as a string, the request object, the response class's fully qualified name and
 * the caller's flag and callback. No method inspects, validates or copies the request or returns a
 * value; whatever the call produces is delivered through IServerData. Adding an operation means
 * pairing a new request type and response type with matching string literals in the same pattern.
 */
package com.cydador.api.impl.gdb.attence.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.attence.level.AttenceManager;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForPeriod;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttInfoByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetChildCount4DayByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetChildCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountDetails4CurrentByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetCountDetails4MonthByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetEveryDayAttCountByPeriod;
import com.cydador.api.gdbparam.attence.level.request.RequestGetEveryHourGroupInnerTotalByDay;
import com.cydador.api.gdbparam.attence.level.request.RequestGetInnerCount;
import com.cydador.api.gdbparam.attence.level.request.RequestGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay;
import com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod;
import com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen.ResponseGetAttInfoByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen.ResponseGetChildCount4DayByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen.ResponseGetChildCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen.ResponseGetCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen.ResponseGetCountDetails4CurrentByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen.ResponseGetCountDetails4MonthByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod.ResponseGetEveryDayAttCountByPeriod;
import com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay.ResponseGetEveryHourGroupInnerTotalByDay;
import com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen.ResponseGetHomeDataBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getInnerCount.ResponseGetInnerCount;
import com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.html.IServerData;

public class AttenceManagerImpl implements AttenceManager{

	@Override
	public void getEveryDayAttCountByPeriod(RequestGetEveryDayAttCountByPeriod r, boolean flag,
			IServerData<ResponseGetEveryDayAttCountByPeriod> serverData) {
		// Daily counts over a period, where the request's own fields define the period, since this
		// method adds nothing to them before the call.
		LevelServerUtil.request("attence","get", "AttenceManager", "getEveryDayAttCountByPeriod",r,"com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod.ResponseGetEveryDayAttCountByPeriod", flag, serverData );		
	}

	@Override
	public void getTop5AttSiteByCompanyAndDay(RequestGetTop5AttSiteByCompanyAndDay r, boolean flag,
			IServerData<ResponseGetTop5AttSiteByCompanyAndDay> serverData) {
		// The response class literal repeats the method name twice, once as the package segment
		// and once in the class name, a pattern every method in this class follows; keep both in
		// step when renaming.
		LevelServerUtil.request("attence","get", "AttenceManager", "getTop5AttSiteByCompanyAndDay",r,"com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay", flag, serverData );		
	}

	@Override
	public void getHomeDataBigscreen(RequestLevelBean r, boolean flag,
			IServerData<ResponseGetHomeDataBigscreen> serverData) {
		// Takes the shared RequestLevelBean rather than its own request class, as do
		// getMachineOnOffLineCount and getPersonTreeOidList in the sibling classes, so any
		// parameters it needs must fit that common bean.
		LevelServerUtil.request("attence","get", "AttenceManager", "getHomeDataBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen.ResponseGetHomeDataBigscreen", flag, serverData );		
	}

	@Override
	public void getEveryHourGroupInnerTotalByDay(RequestGetEveryHourGroupInnerTotalByDay r, boolean flag,
			IServerData<ResponseGetEveryHourGroupInnerTotalByDay> serverData) {
		// A null r is passed on as is; this method does no null check of its own, and the same
		// holds for every method here.
		LevelServerUtil.request("attence","get", "AttenceManager", "getEveryHourGroupInnerTotalByDay",r,"com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay.ResponseGetEveryHourGroupInnerTotalByDay", flag, serverData );		
	}

	@Override
	public void getChildCountByBigscreen(RequestGetChildCountByBigscreen r, boolean flag,
			IServerData<ResponseGetChildCountByBigscreen> serverData) {
		// flag is forwarded unchanged; this class never reads it, so its meaning is set by
		// LevelServerUtil.request.
		LevelServerUtil.request("attence","get", "AttenceManager", "getChildCountByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen.ResponseGetChildCountByBigscreen", flag, serverData );		
	}

	@Override
	public void getChildCount4DayByBigscreen(RequestGetChildCount4DayByBigscreen r, boolean flag,
			IServerData<ResponseGetChildCount4DayByBigscreen> serverData) {
		// The 4Day variant sits beside getChildCountByBigscreen with a separate request and
		// response pair, so the two can change independently.
		LevelServerUtil.request("attence","get", "AttenceManager", "getChildCount4DayByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getChildCount4DayByBigscreen.ResponseGetChildCount4DayByBigscreen", flag, serverData );		
	}

	@Override
	public void getInnerCount(RequestGetInnerCount r, boolean flag, IServerData<ResponseGetInnerCount> serverData) {
		// Argument order matches the others, with the strings first, then r, the response class
		// name, flag and serverData; the call is positional, so swapping the two name literals
		// would pass the wrong values.
		LevelServerUtil.request("attence","get", "AttenceManager", "getInnerCount",r,"com.cydador.api.gdbparam.attence.level.response.getInnerCount.ResponseGetInnerCount", flag, serverData );		
	}

	@Override
	public void getAttInfoByBigscreen(RequestGetAttInfoByBigscreen r, boolean flag,
			IServerData<ResponseGetAttInfoByBigscreen> serverData) {
		// Returns void like the rest, so callers get the response only through serverData, not
		// from this method.
		LevelServerUtil.request("attence","get", "AttenceManager", "getAttInfoByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen.ResponseGetAttInfoByBigscreen", flag, serverData );		
	}

	@Override
	public void getAttCountForPeriod(RequestGetAttCountForPeriod r, boolean flag,
			IServerData<ResponseGetAttCountForPeriod> serverData) {
		// Counterpart of getAttCountForDay at the end of the class; the two differ only in their
		// request type, response type and name literals.
		LevelServerUtil.request("attence","get", "AttenceManager", "getAttCountForPeriod",r,"com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod.ResponseGetAttCountForPeriod", flag, serverData );		
	}

	@Override
	public void getCountDetails4MonthByBigscreen(RequestGetCountDetails4MonthByBigscreen r, boolean flag,
			IServerData<ResponseGetCountDetails4MonthByBigscreen> serverData) {
		// Uses the 4Month naming in both the method literal and the response package, and the
		// compiler would not notice a mismatch between those and the Java names.
		LevelServerUtil.request("attence","get", "AttenceManager", "getCountDetails4MonthByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getCountDetails4MonthByBigscreen.ResponseGetCountDetails4MonthByBigscreen", flag, serverData );		
	}

	@Override
	public void getCountByBigscreen(RequestGetCountByBigscreen r, boolean flag,
			IServerData<ResponseGetCountByBigscreen> serverData) {
		// The interface name literal "AttenceManager" is repeated in every call, so renaming the
		// interface does not update these strings.
		LevelServerUtil.request("attence","get", "AttenceManager", "getCountByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getCountByBigscreen.ResponseGetCountByBigscreen", flag, serverData );		
	}

	@Override
	public void getCountDetails4CurrentByBigscreen(RequestGetCountDetails4CurrentByBigscreen r, boolean flag,
			IServerData<ResponseGetCountDetails4CurrentByBigscreen> serverData) {
		// 4Current differs from 4Month only in its request and response types; both go through the
		// identical "get" call.
		LevelServerUtil.request("attence","get", "AttenceManager", "getCountDetails4CurrentByBigscreen",r,"com.cydador.api.gdbparam.attence.level.response.getCountDetails4CurrentByBigscreen.ResponseGetCountDetails4CurrentByBigscreen", flag, serverData );		
	}

	@Override
	public void getAttCountForDay(RequestGetAttCountForDay r, boolean flag,
			IServerData<ResponseGetAttCountForDay> serverData) {
		// Last of the thirteen forwards, sharing the same "attence" and "get" arguments as every
		// method in this class.
		LevelServerUtil.request("attence","get", "AttenceManager", "getAttCountForDay",r,"com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay", flag, serverData );		
	}
	
}
