/*
 * Forwards each dining statistics query to LevelServerUtil.request, one method per query, with no
 * logic of its own. Every method passes the same leading literals "function", "get" and
 * "diningLevel", then its own method name as the operation, the caller's request, the fully
 * qualified response class name, the isAsyn flag and the callback, all unchanged. The class has no
 * fields, so calls share no state and may be made in any order. Nothing is returned; a result can
 * reach the caller only through the IServerData callback, whose type parameter matches the named
 * response class.
 */
package com.cydador.api.impl.gdb.logistics.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.logistics.level.DiningLevel;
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
 * 
* @ClassName: DiningLevelImpl 
* @Description: 餐饮统计接口实现
 */
public class DiningLevelImpl implements DiningLevel{
	
	/**
	 * Takes its own request type, RequestGetDiningCountPeriodStatistics; only the three Period or
	 * plain-dining pairs have dedicated request types, and the other ten methods take the shared
	 * RequestLevelBean.
	 */
	@Override
	public void getDiningCountPeriodStatistics(RequestGetDiningCountPeriodStatistics request,
			boolean isAsyn , IServerData<ResponseGetDiningCountPeriodStatistics> callback) {
		// The response class name is a plain string that the compiler never checks against the
		// callback's type parameter, so moving or renaming ResponseGetDiningCountPeriodStatistics
		// means editing this literal by hand.
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getDiningCountPeriodStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatistics.ResponseGetDiningCountPeriodStatistics", isAsyn, callback);
	}

	/**
	 * The response class string follows the same pattern as every method here: the response
	 * package, then a segment equal to the operation name (getDiningStatistics), then Response
	 * plus the capitalised operation, giving getDiningStatistics.ResponseGetDiningStatistics.
	 */
	@Override
	public void getDiningStatistics(RequestGetDiningStatistics request,
			boolean isAsyn, IServerData<ResponseGetDiningStatistics> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getDiningStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getDiningStatistics.ResponseGetDiningStatistics", isAsyn, callback);
	}

	/**
	 * Takes the shared RequestLevelBean, so a caller can use one bean for this query and for
	 * getDiningCountStatistics below.
	 */
	@Override
	public void getDiningCountStatisticsUpDown(RequestLevelBean request,
			boolean isAsyn, IServerData<ResponseGetDiningCountStatisticsUpDown> callback) {
		// The fourth argument must match getDiningCountStatisticsUpDown exactly; it is the only
		// argument besides request, class name, isAsyn and callback that differs between methods.
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getDiningCountStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getDiningCountStatisticsUpDown.ResponseGetDiningCountStatisticsUpDown", isAsyn, callback);
	}

	/**
	 * The capital P in getPUseDiningStatisticsUpDown appears both in the operation literal and in
	 * the response package segment, so a rename must change both strings.
	 */
	@Override
	public void getPUseDiningStatisticsUpDown(RequestLevelBean request,
			boolean isAsyn, IServerData<ResponseGetPUseDiningStatisticsUpDown> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getPUseDiningStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatisticsUpDown.ResponseGetPUseDiningStatisticsUpDown", isAsyn, callback);
	}

	/**
	 * The UpDown variant of the count-period query, with its own request type
	 * RequestGetDiningCountPeriodStatisticsUpDown rather than the non-UpDown request.
	 */
	@Override
	public void getDiningCountPeriodStatisticsUpDown(RequestGetDiningCountPeriodStatisticsUpDown request,
			boolean isAsyn, IServerData<ResponseGetDiningCountPeriodStatisticsUpDown> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getDiningCountPeriodStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatisticsUpDown.ResponseGetDiningCountPeriodStatisticsUpDown", isAsyn, callback);
	}

	/**
	 * Mirrors getDiningStatistics but with the UpDown operation name, request type and response
	 * class; the two methods share no state, so neither depends on the other being called first.
	 */
	@Override
	public void getDiningStatisticsUpDown(RequestGetDiningStatisticsUpDown request,
			boolean isAsyn, IServerData<ResponseGetDiningStatisticsUpDown> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getDiningStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getDiningStatisticsUpDown.ResponseGetDiningStatisticsUpDown", isAsyn, callback);
	}

	/**
	 * Passes isAsyn through untouched; this class never decides between synchronous and
	 * asynchronous handling itself.
	 */
	@Override
	public void getUseDiningStatistics(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetUseDiningStatistics> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getUseDiningStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatistics.ResponseGetUseDiningStatistics", isAsyn, callback);
	}

	/**
	 * Same shape as getDiningCountStatisticsUpDown above, differing only in the operation literal
	 * and response class string.
	 */
	@Override
	public void getDiningCountStatistics(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetDiningCountStatistics> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getDiningCountStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getDiningCountStatistics.ResponseGetDiningCountStatistics", isAsyn, callback);
	}

	/**
	 * Non-UpDown partner of getPUseDiningStatisticsUpDown, also keyed on RequestLevelBean.
	 */
	@Override
	public void getPUseDiningStatistics(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetPUseDiningStatistics> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getPUseDiningStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatistics.ResponseGetPUseDiningStatistics", isAsyn, callback);
	}

	/**
	 * UpDown partner of getUseDiningStatistics; both take RequestLevelBean.
	 */
	@Override
	public void getUseDiningStatisticsUpDown(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetUseDiningStatisticsUpDown> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getUseDiningStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatisticsUpDown.ResponseGetUseDiningStatisticsUpDown", isAsyn, callback);
	}

	/**
	 * One of the six methods with a dedicated request type, here
	 * RequestGetUseDiningPeriodStatistics.
	 */
	@Override
	public void getUseDiningPeriodStatistics(RequestGetUseDiningPeriodStatistics request,
			boolean isAsyn, IServerData<ResponseGetUseDiningPeriodStatistics> callback) {
		// The operation literal getUseDiningPeriodStatistics also appears as the package segment
		// of the response class string, so the two stay identical.
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getUseDiningPeriodStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatistics.ResponseGetUseDiningPeriodStatistics", isAsyn, callback);
	}

	/**
	 * Operation and response names keep the spelling Forcast, in the literal, the package segment
	 * and the class name alike.
	 */
	@Override
	public void getForcastDiningStatistics(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetForcastDiningStatistics> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getForcastDiningStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatistics.ResponseGetForcastDiningStatistics", isAsyn, callback);
	}

	/**
	 * UpDown partner of getUseDiningPeriodStatistics, with its own request type
	 * RequestGetUseDiningPeriodStatisticsUpDown.
	 */
	@Override
	public void getUseDiningPeriodStatisticsUpDown(RequestGetUseDiningPeriodStatisticsUpDown request,
			boolean isAsyn, IServerData<ResponseGetUseDiningPeriodStatisticsUpDown> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getUseDiningPeriodStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatisticsUpDown.ResponseGetUseDiningPeriodStatisticsUpDown", isAsyn, callback);
	}

	/**
	 * Takes RequestLevelBean; the result arrives only through the callback typed to
	 * ResponseGetCustomerDiningStatistics.
	 */
	@Override
	public void getCustomerDiningStatistics(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetCustomerDiningStatistics> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getCustomerDiningStatistics", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getCustomerDiningStatistics.ResponseGetCustomerDiningStatistics", isAsyn, callback);
	}

	/**
	 * UpDown partner of getForcastDiningStatistics, keeping the same Forcast spelling in every
	 * string.
	 */
	@Override
	public void getForcastDiningStatisticsUpDown(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetForcastDiningStatisticsUpDown> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getForcastDiningStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatisticsUpDown.ResponseGetForcastDiningStatisticsUpDown", isAsyn, callback);
	}

	/**
	 * Last of the sixteen forwarding methods; like all the others it hands the request and
	 * callback to LevelServerUtil without reading or changing them.
	 */
	@Override
	public void getCustomerDiningStatisticsUpDown(RequestLevelBean request, boolean isAsyn,
			IServerData<ResponseGetCustomerDiningStatisticsUpDown> callback) {
		LevelServerUtil.request("function", "get", 
				"diningLevel", "getCustomerDiningStatisticsUpDown", 
				request , "com.cydador.api.gdbparam.logistics.level.response.getCustomerDiningStatisticsUpDown.ResponseGetCustomerDiningStatisticsUpDown", isAsyn, callback);
	}

}
