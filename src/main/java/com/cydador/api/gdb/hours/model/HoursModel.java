/*
 * Declares the working-hours calls: update hours, get hours for a period, recalculate hours, and
 * get one day's attendance details. Each method returns nothing. The result arrives through the
 * IServerData callback, which is typed to the response class paired with that request. showLoading
 * tells the implementation whether to show a loading indicator while the call runs.
 */
package com.cydador.api.gdb.hours.model;

import com.cydador.api.gdbparam.hours.model.request.RequestGetAttDetailsByDay;
import com.cydador.api.gdbparam.hours.model.request.RequestGetHoursByPeriod;
import com.cydador.api.gdbparam.hours.model.request.RequestReCalcHours;
import com.cydador.api.gdbparam.hours.model.request.RequestUpdateHours;
import com.cydador.api.gdbparam.hours.model.response.getAttDetailsByDay.ResponseGetAttDetailsByDay;
import com.cydador.api.gdbparam.hours.model.response.getHoursByPeriod.ResponseGetHoursByPeriod;
import com.cydador.api.gdbparam.hours.model.response.reCalcHours.ResponseReCalcHours;
import com.cydador.api.gdbparam.hours.model.response.updateHours.ResponseUpdateHours;
import com.cydador.api.html.IServerData;

public interface HoursModel {
	// 接口必须有Request请求,Response返回
	// 网络访问对象：IServerData<Response参数>

	public void updateHours(RequestUpdateHours request, boolean showLoading, IServerData<ResponseUpdateHours> callBack);

	public void getHoursByPeriod(RequestGetHoursByPeriod request, boolean showLoading, IServerData<ResponseGetHoursByPeriod> callBack);
	
	public void reCalcHours(RequestReCalcHours request, boolean showLoading, IServerData<ResponseReCalcHours> callBack);
	
	public void getAttDetailsByDay(RequestGetAttDetailsByDay request, boolean showLoading, IServerData<ResponseGetAttDetailsByDay> callBack);
}
