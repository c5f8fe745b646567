/*
 * Base for decoded remote messages: holds a numeric code and the parsed JSON body, leaving
 * acknowledgement and heartbeat detection to subclasses.
 */
package com.cydador.network.nio;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.IContainer;

public abstract class NioRemoteObj  implements IContainer{
	
	public static final int ExceptionCode = -999;

	protected int code=0;
	
	private JSONObject rObj;
	
	/**
	 * Both values are set only here; the class has no setters.
	 */
	public NioRemoteObj(int code, JSONObject object) {
		this.code=code;
		this.rObj=object;
	}
	
	public int getCode() {
		return code;
	}
	
	public JSONObject getRemoteObj(){
		return rObj;
	}
	
	
	
	/**
	 * 接收数据返回
	 * @param ackObj
	 * @throws Exception
	 */
	public abstract void dataWriteACK(IContainer  ackObj)throws NioException, Exception ;
	
	public abstract boolean isHeartObj();
	
	
	
}
