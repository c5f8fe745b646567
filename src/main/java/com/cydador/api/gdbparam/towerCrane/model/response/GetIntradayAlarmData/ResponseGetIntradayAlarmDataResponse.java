/*
 * Response holding three Integer counts, total, alarmCount and onlineCount, each with its own
 * getter and setter; the class does not relate them, so nothing here keeps alarmCount or
 * onlineCount at or below total, and any count left unset reads as null rather than zero.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData;

/**
 * 
 * 返回参数
 * @see ResponseGetIntradayAlarmDataResponse
 * 
 *
 */
public class ResponseGetIntradayAlarmDataResponse implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字total，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer total;
	
	public Integer getTotal(){
		return total;
	}
	public void setTotal( Integer total ){
		 this.total = total;
	}
	/**
	 * 返回参数的名字alarmCount，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer alarmCount;
	
	public Integer getAlarmCount(){
		return alarmCount;
	}
	public void setAlarmCount( Integer alarmCount ){
		 this.alarmCount = alarmCount;
	}
	/**
	 * 返回参数的名字onlineCount，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer onlineCount;
	
	public Integer getOnlineCount(){
		return onlineCount;
	}
	public void setOnlineCount( Integer onlineCount ){
		 this.onlineCount = onlineCount;
	}
}
