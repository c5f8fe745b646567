/*
 * Response pairing a list of SdjsTowerSingleAlarm entries with three Integer counts: total,
 * alarmCount and warningCount. The fields are independent, so total need not equal the list size
 * and no count is derived from the entries; whoever fills the response sets each one.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData;

/**
 * 
 * 返回参数
 * @see ResponseGetSingleTowerAlarmDataResponse
 * 
 *
 */
public class ResponseGetSingleTowerAlarmDataResponse implements com.cydador.api.IContainer {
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
	 * 返回参数的名字towerAlarms，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private java.util.List<com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm> towerAlarms;
	
	/**
	 * Returns the stored list itself, not a copy, so callers that add or remove entries alter this
	 * response; null means the list was never set.
	 */
	public java.util.List<com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm> getTowerAlarms(){
		return towerAlarms;
	}
	public void setTowerAlarms( java.util.List<com.cydador.api.gdb.towerCrane.bean.SdjsTowerSingleAlarm> towerAlarms ){
		 this.towerAlarms = towerAlarms;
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
	 * 返回参数的名字warningCount，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer warningCount;
	
	public Integer getWarningCount(){
		return warningCount;
	}
	public void setWarningCount( Integer warningCount ){
		 this.warningCount = warningCount;
	}
}
