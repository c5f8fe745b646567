/*
 * Implements the Weather interface by forwarding each of its seven calls to
 * ModelServerUtil.request. Every call passes the same leading strings "dust", "post", "pm" and
 * "Weather", then the method's own name, the caller's request, the response class's fully
 * qualified name as a string, the sync flag and the typed callback. The class holds no state, and
 * because every method returns void, results reach the caller only through the callback it
 * supplied.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.Weather;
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
 * Holds no fields. The seven methods differ only in the operation name string and the response
 * class name string, so a change to the shared routing strings must be repeated in all of them.
 */
public class WeatherImpl implements Weather {

	@Override
	public void getAirQualityFor24H(RequestGetAirQualityFor24H req,boolean sync,IServerData<ResponseGetAirQualityFor24H> callback){
		// The response class is given as a string literal, so the compiler only checks the
		// callback's generic type. Renaming or moving a response class needs this literal updated
		// by hand to keep the two in step.
		ModelServerUtil.request("dust", "post", "pm", "Weather", "getAirQualityFor24H", req,"com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H.ResponseGetAirQualityFor24H", sync,callback);
	}

	@Override
	public void getDustData(RequestGetDustData req,boolean sync,IServerData<ResponseGetDustData> callback){
		ModelServerUtil.request("dust", "post", "pm", "Weather", "getDustData", req,"com.cydador.api.gdbparam.pm.model.response.GetDustData.ResponseGetDustData", sync,callback);
	}

	@Override
	public void getPMInfoFor24H(RequestGetPMInfoFor24H req,boolean sync,IServerData<ResponseGetPMInfoFor24H> callback){
		ModelServerUtil.request("dust", "post", "pm", "Weather", "getPMInfoFor24H", req,"com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H.ResponseGetPMInfoFor24H", sync,callback);
	}

	@Override
	public void getRealTimeAirQuality(RequestGetRealTimeAirQuality req,boolean sync,IServerData<ResponseGetRealTimeAirQuality> callback){
		// Same pattern as the methods above. Only the operation name and the response class string
		// change, and both must match this method's request and callback types.
		ModelServerUtil.request("dust", "post", "pm", "Weather", "getRealTimeAirQuality", req,"com.cydador.api.gdbparam.pm.model.response.GetRealTimeAirQuality.ResponseGetRealTimeAirQuality", sync,callback);
	}

	@Override
	public void getRealTimeWeather(RequestGetRealTimeWeather req,boolean sync,IServerData<ResponseGetRealTimeWeather> callback){
		ModelServerUtil.request("dust", "post", "pm", "Weather", "getRealTimeWeather", req,"com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather.ResponseGetRealTimeWeather", sync,callback);
	}

	@Override
	public void getWeatherFor24H(RequestGetWeatherFor24H req,boolean sync,IServerData<ResponseGetWeatherFor24H> callback){
		ModelServerUtil.request("dust", "post", "pm", "Weather", "getWeatherFor24H", req,"com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H.ResponseGetWeatherFor24H", sync,callback);
	}

	@Override
	public void getWeatherFor3D(RequestGetWeatherFor3D req,boolean sync,IServerData<ResponseGetWeatherFor3D> callback){
		// getWeatherFor3D is the last of the seven. A new weather call would copy this line and
		// change only the two per-method strings and the parameter types.
		ModelServerUtil.request("dust", "post", "pm", "Weather", "getWeatherFor3D", req,"com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D.ResponseGetWeatherFor3D", sync,callback);
	}
}
