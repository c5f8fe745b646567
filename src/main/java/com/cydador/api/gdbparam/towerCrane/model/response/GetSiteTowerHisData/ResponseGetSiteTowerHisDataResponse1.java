/*
 * One item of the site tower history response with five independent fields: alarmType and
 * alarmLevel as Integer, factoryId and towerName as String, and reportTime as Long.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerHisData;

/**
 * 
 * 返回参数
 * @see ResponseGetSiteTowerHisDataResponse1
 * 
 *
 */
public class ResponseGetSiteTowerHisDataResponse1 implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字alarmType，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer alarmType;
	
	/**
	 * alarmType and alarmLevel are plain Integers with no allowed range or mapping here, so any
	 * value, including null, is accepted.
	 */
	public Integer getAlarmType(){
		return alarmType;
	}
	public void setAlarmType( Integer alarmType ){
		 this.alarmType = alarmType;
	}
	/**
	 * 返回参数的名字factoryId，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private String factoryId;
	
	public String getFactoryId(){
		return factoryId;
	}
	public void setFactoryId( String factoryId ){
		 this.factoryId = factoryId;
	}
	/**
	 * 返回参数的名字alarmLevel，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer alarmLevel;
	
	public Integer getAlarmLevel(){
		return alarmLevel;
	}
	public void setAlarmLevel( Integer alarmLevel ){
		 this.alarmLevel = alarmLevel;
	}
	/**
	 * 返回参数的名字towerName，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private String towerName;
	
	public String getTowerName(){
		return towerName;
	}
	public void setTowerName( String towerName ){
		 this.towerName = towerName;
	}
	/**
	 * 返回参数的名字reportTime，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Long reportTime;
	
	/**
	 * reportTime carries no unit or time zone in this class; it is stored and returned exactly as
	 * set, and is null when absent.
	 */
	public Long getReportTime(){
		return reportTime;
	}
	public void setReportTime( Long reportTime ){
		 this.reportTime = reportTime;
	}
}
