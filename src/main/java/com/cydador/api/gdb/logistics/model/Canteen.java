/*
 * Declares the canteen dish calls: reading one dish, listing dishes by month or by day, ordering
 * and maintaining dishes, reading and deleting order notification data, and verifying a dish.
 * Every method takes a dedicated request object, an isBackGroup flag and an IServerData listener
 * typed to its own response class. The methods return nothing, so results come back only through
 * the listener.
 */
package com.cydador.api.gdb.logistics.model;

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
 * Each request class and response package is named after its method, so adding a dish call means
 * one request class, one response package and one method here. Implementers must provide all eight
 * methods.
 */
public interface Canteen {

	/**
	 * <b>功能说明</b> <br/>
	 *获取菜品
	 */
	public void getDining(RequestGetDining request,boolean isBackGroup,IServerData<ResponseGetDining> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *按月查看菜品
	 */
	public void getDiningsByMonth(RequestGetDiningsByMonth request,boolean isBackGroup,IServerData<ResponseGetDiningsByMonth> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *按日查看菜品
	 */
	public void getDiningsByDay(RequestGetDiningsByDay request,boolean isBackGroup,IServerData<ResponseGetDiningsByDay> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *订阅菜品
	 */
	public void orderDining(RequestOrderDining request,boolean isBackGroup,IServerData<ResponseOrderDining> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *维护菜品
	 */
	public void operatingDining(RequestOperatingDining request,boolean isBackGroup,IServerData<ResponseOperatingDining> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *获得菜品订购通知数据
	 */
	public void getOrderInfo(RequestGetOrderInfo request,boolean isBackGroup,IServerData<ResponseGetOrderInfo> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 *删除菜品订购通知数据
	 */
	public void delOrderInfo(RequestDelOrderInfo request,boolean isBackGroup,IServerData<ResponseDelOrderInfo> listener);
	
	/**
	 * <b>功能说明</b> <br/>
	 * 验证菜品
	 */
	public void verifyDining(RequestVerifyDining request,boolean isBackGroup,IServerData<ResponseVerifyDining> listener);
}
