/*
 * Implements the device-facing interface by mapping each of its ten operations onto one
 * ModelServerUtil.request call. These cover time sync, device creation, heartbeat and
 * upload-period reads, GPS, real-time data and record retrieval. Each method passes "dust",
 * "post", "towerCrane" and "PingMingReceive", then its own name, the caller's param, its response
 * class name as a string, and hasSyn and cb unchanged. The class has no state and its calls have
 * no required order. Results reach the caller only through cb, since every method is void.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.PingMingReceive;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestCheckTimeByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestCraneStructureByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestCraneWorkData;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestHeartbeatInfoByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestReadGpsInfoByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestReadHeartbeatPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestReadRealtimeDataPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestRealtimeDataByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestRuntimeRecordByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestWorkRecordByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.checkTimeByPingMing.ResponseCheckTimeByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.craneStructureByPingMing.ResponseCraneStructureByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.craneWorkData.ResponseCraneWorkData;
import com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfoByPingMing.ResponseHeartbeatInfoByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.readGpsInfoByByPingMing.ResponseReadGpsInfoByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.readHeartbeatPeriodByPingMing.ResponseReadHeartbeatPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.readRealtimeDataPeriodByPingMing.ResponseReadRealtimeDataPeriodByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.realtimeDataByByPingMing.ResponseRealtimeDataByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.runtimeRecordByByPingMing.ResponseRuntimeRecordByByPingMing;
import com.cydador.api.gdbparam.towerCrane.model.response.workRecordByByPingMing.ResponseWorkRecordByByPingMing;
import com.cydador.api.html.IServerData;

/**
 * 黑匣子对外调用接口
 */
public class PingMingReceiveImpl implements PingMingReceive {

	/**
	 * 同步黑匣子时间
	 */
	@Override
	public void checkTimeByPingMing(RequestCheckTimeByPingMing param, boolean hasSyn, IServerData<ResponseCheckTimeByPingMing> cb){
		// The response package segment here starts in lower case, checkTimeByPingMing, unlike the
		// capitalised segments in BlackBoxImpl. The class-name string must follow the real package
		// exactly.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "checkTimeByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.checkTimeByPingMing.ResponseCheckTimeByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 创建设备接口
	 */
	@Override
	public void craneStructureByPingMing(RequestCraneStructureByPingMing param, boolean hasSyn, IServerData<ResponseCraneStructureByPingMing> cb){
		// Only the operation name and response class string set this call apart from its siblings.
		// The fixed strings before them are the same in all ten methods of this class.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "craneStructureByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.craneStructureByPingMing.ResponseCraneStructureByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 获取塔机作业数据
	 */
	@Override
	public void craneWorkData(RequestCraneWorkData param, boolean hasSyn, IServerData<ResponseCraneWorkData> cb){
		// This is the only method here whose name, and so whose operation string, lacks the
		// "ByPingMing" ending. The string still equals the Java method name exactly.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "craneWorkData", param, "com.cydador.api.gdbparam.towerCrane.model.response.craneWorkData.ResponseCraneWorkData", hasSyn, cb);		
	}
	
	/**
	 * 获取心跳包信息
	 */
	@Override
	public void heartbeatInfoByPingMing(RequestHeartbeatInfoByPingMing param, boolean hasSyn, IServerData<ResponseHeartbeatInfoByPingMing> cb){
		// param is handed over without any check, so a null request object reaches
		// ModelServerUtil.request as is.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "heartbeatInfoByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfoByPingMing.ResponseHeartbeatInfoByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 读取GPS信息
	 */
	@Override
	public void readGpsInfoByByPingMing(RequestReadGpsInfoByByPingMing param, boolean hasSyn, IServerData<ResponseReadGpsInfoByByPingMing> cb){
		// The operation string is spelled exactly like the Java method, readGpsInfoByByPingMing,
		// and so is the response package segment. Renaming one of them without the others would
		// leave the strings out of step.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "readGpsInfoByByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.readGpsInfoByByPingMing.ResponseReadGpsInfoByByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 读取设备心跳上传周期
	 */
	@Override
	public void readHeartbeatPeriodByPingMing(RequestReadHeartbeatPeriodByPingMing param, boolean hasSyn, IServerData<ResponseReadHeartbeatPeriodByPingMing> cb){
		// The response class name is a string literal, so the compiler cannot link it to cb's type
		// ResponseReadHeartbeatPeriodByPingMing; keeping the two matched is a manual rule.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "readHeartbeatPeriodByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.readHeartbeatPeriodByPingMing.ResponseReadHeartbeatPeriodByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 读取实时数据上传周期
	 */
	@Override
	public void readRealtimeDataPeriodByPingMing(RequestReadRealtimeDataPeriodByPingMing param, boolean hasSyn, IServerData<ResponseReadRealtimeDataPeriodByPingMing> cb){
		// This call matches readHeartbeatPeriodByPingMing apart from its name and response type.
		// Swapping those strings between the two methods would still compile.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "readRealtimeDataPeriodByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.readRealtimeDataPeriodByPingMing.ResponseReadRealtimeDataPeriodByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 获取塔机实时数据
	 */
	@Override
	public void realtimeDataByByPingMing(RequestRealtimeDataByByPingMing param, boolean hasSyn, IServerData<ResponseRealtimeDataByByPingMing> cb){
		// hasSyn is forwarded without change, so its effect is settled inside
		// ModelServerUtil.request.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "realtimeDataByByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.realtimeDataByByPingMing.ResponseRealtimeDataByByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 通过黑匣子获取塔机运行数据记录
	 */
	@Override
	public void runtimeRecordByByPingMing(RequestRuntimeRecordByByPingMing param, boolean hasSyn, IServerData<ResponseRuntimeRecordByByPingMing> cb){
		// Because the method is void, any value request returns is discarded and cb is the
		// caller's only route to the result.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "runtimeRecordByByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.runtimeRecordByByPingMing.ResponseRuntimeRecordByByPingMing", hasSyn, cb);		
	}
	
	/**
	 * 通过黑匣子获取塔机作业数据记录
	 */
	@Override
	public void workRecordByByPingMing(RequestWorkRecordByByPingMing param, boolean hasSyn, IServerData<ResponseWorkRecordByByPingMing> cb){
		// Java passes arguments by position, so the order must stay as it is: four service
		// strings, operation name, param, response class name, hasSyn, cb.
		ModelServerUtil.request("dust", "post", "towerCrane", "PingMingReceive", "workRecordByByPingMing", param, "com.cydador.api.gdbparam.towerCrane.model.response.workRecordByByPingMing.ResponseWorkRecordByByPingMing", hasSyn, cb);		
	}
}
