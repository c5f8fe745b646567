/*
 * Forwards each canteen operation (deleting and getting order info, getting dining records singly,
 * by day or by month, and ordering, operating and verifying dining) to ModelServerUtil.request.
 * Every method passes the literals "function", "post", "logistics" and "canteen", then its own
 * name as the operation, followed by the request, the response class name as a string, isAsyn and
 * the callback. The class holds no fields, so calls share no state and need no order. Results come
 * back only through the IServerData callback.
 */
package com.cydador.api.impl.gdb.logistics.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.logistics.model.Canteen;
import com.cydador.api.gdbparam.logistics.model.request.RequestDelOrderInfo;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetDining;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetDiningsByDay;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetDiningsByMonth;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetOrderInfo;
import com.cydador.api.gdbparam.logistics.model.request.RequestOperatingDining;
import com.cydador.api.gdbparam.logistics.model.request.RequestOrderDining;
import com.cydador.api.gdbparam.logistics.model.request.RequestVerifyDining;
import com.cydador.api.gdbparam.logistics.model.response.delOrderInfo.ResponseDelOrderInfo;
import com.cydador.api.gdbparam.logistics.model.response.getDining.ResponseGetDining;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay.ResponseGetDiningsByDay;
import com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth.ResponseGetDiningsByMonth;
import com.cydador.api.gdbparam.logistics.model.response.getOrderInfo.ResponseGetOrderInfo;
import com.cydador.api.gdbparam.logistics.model.response.operatingDining.ResponseOperatingDining;
import com.cydador.api.gdbparam.logistics.model.response.orderDining.ResponseOrderDining;
import com.cydador.api.gdbparam.logistics.model.response.verifyDining.ResponseVerifyDining;
import com.cydador.api.html.IServerData;

/**
 * 
* @ClassName: CanteenImpl 
* @Description: 餐饮接口实现
 */
public class CanteenImpl implements Canteen{
	
	/**
	 * The response class string is checked by neither the compiler nor this class, so renaming
	 * ResponseDelOrderInfo means editing this literal too.
	 */
	@Override
	public void delOrderInfo(RequestDelOrderInfo request, boolean isAsyn , IServerData<ResponseDelOrderInfo> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "delOrderInfo" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.delOrderInfo.ResponseDelOrderInfo",isAsyn,callback);		
	}

	/**
	 * Operation literal getDining matches both the method name and the response package segment
	 * getDining.
	 */
	@Override
	public void getDining(RequestGetDining request, boolean isAsyn , IServerData<ResponseGetDining> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "getDining" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.getDining.ResponseGetDining",isAsyn,callback);		
	}

	/**
	 * Same call shape as getDining, differing only in operation literal, request type and response
	 * class string.
	 */
	@Override
	public void getDiningsByDay(RequestGetDiningsByDay request, boolean isAsyn , IServerData<ResponseGetDiningsByDay> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "getDiningsByDay" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay.ResponseGetDiningsByDay",isAsyn,callback);		
	}

	/**
	 * Monthly counterpart of getDiningsByDay; each has its own request type, so the two requests
	 * are not interchangeable.
	 */
	@Override
	public void getDiningsByMonth(RequestGetDiningsByMonth request, boolean isAsyn , IServerData<ResponseGetDiningsByMonth> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "getDiningsByMonth" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth.ResponseGetDiningsByMonth",isAsyn,callback);		
	}

	/**
	 * The fifth argument names the operation; it must spell getOrderInfo exactly as the response
	 * package segment does.
	 */
	@Override
	public void getOrderInfo(RequestGetOrderInfo request, boolean isAsyn , IServerData<ResponseGetOrderInfo> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "getOrderInfo" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.getOrderInfo.ResponseGetOrderInfo",isAsyn,callback);		
	}

	/**
	 * Passes isAsyn unchanged; this class never chooses between synchronous and asynchronous
	 * handling.
	 */
	@Override
	public void operatingDining(RequestOperatingDining request, boolean isAsyn , IServerData<ResponseOperatingDining> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "operatingDining" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.operatingDining.ResponseOperatingDining",isAsyn,callback);		
	}

	/**
	 * Like every method here it sends "post", unlike the dining statistics queries, which send
	 * "get".
	 */
	@Override
	public void orderDining(RequestOrderDining request, boolean isAsyn , IServerData<ResponseOrderDining> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "orderDining" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.orderDining.ResponseOrderDining",isAsyn,callback);		
	}

	/**
	 * Last canteen operation; the request and callback go to ModelServerUtil without being read or
	 * changed.
	 */
	@Override
	public void verifyDining(RequestVerifyDining request, boolean isAsyn , IServerData<ResponseVerifyDining> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "canteen" , "verifyDining" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.verifyDining.ResponseVerifyDining",isAsyn,callback);		
	}

}
