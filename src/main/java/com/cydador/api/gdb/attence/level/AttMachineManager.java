package com.cydador.api.gdb.attence.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceInstallSiteCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceInstallSiteDetailsByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceOnlineCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen.ResponseGetDeviceCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen.ResponseGetDeviceInstallSiteCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen.ResponseGetDeviceInstallSiteDetailsByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen.ResponseGetDeviceOnlineCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount.ResponseGetMachineOnOffLineCount;
import com.cydador.api.html.IServerData;

/**
 * 连接机器数量统计接口
 *
 */
public interface AttMachineManager {
	

	/**
	 * 获取设备在离线数量接口
	 * 
	 * @param param RequestGetDeviceOnlineCountByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetDeviceOnlineCountByBigscreen
	 */
	public void getDeviceOnlineCountByBigscreen(RequestGetDeviceOnlineCountByBigscreen param, boolean gzip, IServerData<ResponseGetDeviceOnlineCountByBigscreen> serverData);

	/**
	 * 获取设备安装工点详情接口
	 * 
	 * @param param RequestGetDeviceInstallSiteDetailsByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetDeviceInstallSiteDetailsByBigscreen
	 */
	public void getDeviceInstallSiteDetailsByBigscreen(RequestGetDeviceInstallSiteDetailsByBigscreen param, boolean gzip, IServerData<ResponseGetDeviceInstallSiteDetailsByBigscreen> serverData);

	/**
	 * 获取设备安装工点数量接口
	 * 
	 * @param param RequestGetDeviceInstallSiteCountByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetDeviceInstallSiteCountByBigscreen
	 */
	public void getDeviceInstallSiteCountByBigscreen(RequestGetDeviceInstallSiteCountByBigscreen param, boolean gzip, IServerData<ResponseGetDeviceInstallSiteCountByBigscreen> serverData);

	/**
	 * 获取设备总数接口
	 * 
	 * @param param RequestGetDeviceCountByBigscreen
	 * @param gzip 入参是否用zip压缩,统一false
	 * @param serverData 返回ResponseGetDeviceCountByBigscreen
	 */
	public void getDeviceCountByBigscreen(RequestGetDeviceCountByBigscreen param, boolean gzip, IServerData<ResponseGetDeviceCountByBigscreen> serverData);
	
	/**
	* 实时获取智能卡机实时强在线数及强离线数接口
	* 
	* @param param RequestLevelBean
	* @param gzip 入参是否用zip压缩,统一false
	* @param serverData 返回ResponseGetMachineOnOffLineCount
	*/
	public void getMachineOnOffLineCount(RequestLevelBean param, boolean gzip, IServerData<ResponseGetMachineOnOffLineCount> serverData);


}
