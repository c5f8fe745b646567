/*
 * Declares seven weather, air-quality and particulate queries. Each one takes its own request
 * object, an isOnline flag and an IServerData listener typed with the matching response class.
 * Every method returns void, so any result has to come back through that listener. What isOnline
 * changes is decided by the implementing class.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestGetAirQualityFor24H;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustData;
import com.cydador.api.gdbparam.pm.model.request.RequestGetPMInfoFor24H;
import com.cydador.api.gdbparam.pm.model.request.RequestGetRealTimeAirQuality;
import com.cydador.api.gdbparam.pm.model.request.RequestGetRealTimeWeather;
import com.cydador.api.gdbparam.pm.model.request.RequestGetWeatherFor24H;
import com.cydador.api.gdbparam.pm.model.request.RequestGetWeatherFor3D;
import com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H.ResponseGetAirQualityFor24H;
import com.cydador.api.gdbparam.pm.model.response.GetDustData.ResponseGetDustData;
import com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H.ResponseGetPMInfoFor24H;
import com.cydador.api.gdbparam.pm.model.response.GetRealTimeAirQuality.ResponseGetRealTimeAirQuality;
import com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather.ResponseGetRealTimeWeather;
import com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H.ResponseGetWeatherFor24H;
import com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D.ResponseGetWeatherFor3D;
import com.cydador.api.html.IServerData;

/**
 * Each request class pairs with the response class that has the same suffix, such as
 * RequestGetDustData with ResponseGetDustData. The listener's type argument fixes that pairing at
 * compile time, so a callback cannot receive another query's response type. A new query follows
 * the same shape: a request class, a response class and a method that takes both plus the flag.
 */
public interface Weather
{
	/**
	 * 接口名称：getDustData
	 * 接口描述：获取读数
	 */
	public void getDustData(RequestGetDustData param, boolean isOnline,IServerData<ResponseGetDustData> serverDataListener);
	
	/**
	 * 接口名称：getRealTimeWeather
	 * 接口描述：获取实时天气
	 */
	public void getRealTimeWeather(RequestGetRealTimeWeather param, boolean isOnline,IServerData<ResponseGetRealTimeWeather> serverDataListener);
	
	/**
	 * 接口名称：getRealTimeAirQuality
	 * 接口描述：获取实时空气质量
	 */
	public void getRealTimeAirQuality(RequestGetRealTimeAirQuality param, boolean isOnline,IServerData<ResponseGetRealTimeAirQuality> serverDataListener);
	
	/**
	 * 接口名称：getWeatherFor3D
	 * 接口描述：获取3天预报天气
	 */
	public void getWeatherFor3D(RequestGetWeatherFor3D param, boolean isOnline,IServerData<ResponseGetWeatherFor3D> serverDataListener);
	
	/**
	 * 接口名称：getAirQualityFor24H
	 * 接口描述：获取24小时预报空气质量
	 */
	public void getAirQualityFor24H(RequestGetAirQualityFor24H param, boolean isOnline,IServerData<ResponseGetAirQualityFor24H> serverDataListener);
	
	/**
	 * 接口名称：getWeatherFor24H
	 * 接口描述：获取24小时预报天气
	 */
	public void getWeatherFor24H(RequestGetWeatherFor24H param, boolean isOnline,IServerData<ResponseGetWeatherFor24H> serverDataListener);
	
	/**
	 * 接口名称：getPMInfoFor24H
	 * 接口描述：获取24小时预报PM2.5指数
	 */
	public void getPMInfoFor24H(RequestGetPMInfoFor24H param, boolean isOnline,IServerData<ResponseGetPMInfoFor24H> serverDataListener);
	
}
