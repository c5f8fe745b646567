/*
 * Carries one record request on top of RequestModelBean as twenty independent nullable fields: two
 * strings (deviceCode and factoryCode), five Long, nine Float and four Integer values. Each getter
 * returns its field and each setter overwrites it, with no checks, conversions or cross-field
 * rules, so a caller can send any combination, including all nulls. Because every field is a
 * wrapper type, an unset value reads as null, and unboxing it into a primitive throws
 * NullPointerException.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

/**
 * 
 * 请求参数
 * @see RequestWorkRecordByByPingMing
 * 
 *
 */
public class RequestWorkRecordByByPingMing extends com.cydador.api.bean.RequestModelBean implements com.cydador.api.IContainer {
	/**
	 * The same constant appears in the other beans of this package; if the class is serializable,
	 * changing it makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 10000000L;
		/**
	 * 请求参数的名字deviceCode，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private String deviceCode;
	
	/**
	 * 请求参数的名字factoryCode，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private String factoryCode;
	
	/**
	 * 请求参数的名字num，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Long num;
	
	/**
	 * 请求参数的名字recordTime，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Long recordTime;
	
	/**
	 * 请求参数的名字angle，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float angle;
	
	/**
	 * 请求参数的名字radius，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float radius;
	
	/**
	 * 请求参数的名字height，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float height;
	
	/**
	 * 请求参数的名字load，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float load;
	
	/**
	 * 请求参数的名字safeload，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float safeload;
	
	/**
	 * 请求参数的名字percent，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float percent;
	
	/**
	 * 请求参数的名字windspeed，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float windspeed;
	
	/**
	 * 请求参数的名字obliquity，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float obliquity;
	
	/**
	 * 请求参数的名字dirAngle，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Float dirAngle;
	
	/**
	 * 请求参数的名字fall，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer fall;
	
	/**
	 * 请求参数的名字outControl，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Long outControl;
	
	/**
	 * 请求参数的名字earlyAlarm，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Long earlyAlarm;
	
	/**
	 * 请求参数的名字alarm，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Long alarm;
	
	/**
	 * 请求参数的名字peccancy，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer peccancy;
	
	/**
	 * 请求参数的名字sensorAlarm，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer sensorAlarm;
	
	/**
	 * 请求参数的名字ver，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private Integer ver;
	

	/**
	 * deviceCode and factoryCode are stored exactly as given; empty, padded or null strings are
	 * not trimmed or rejected here.
	 */
	public String getDeviceCode(){
		return deviceCode;
	}
	public void setDeviceCode( String deviceCode ){
		 this.deviceCode = deviceCode;
	}
	public String getFactoryCode(){
		return factoryCode;
	}
	public void setFactoryCode( String factoryCode ){
		 this.factoryCode = factoryCode;
	}
	/**
	 * num is a Long, so the full 64-bit range is accepted and no sign or range check applies.
	 */
	public Long getNum(){
		return num;
	}
	public void setNum( Long num ){
		 this.num = num;
	}
	public Long getRecordTime(){
		return recordTime;
	}
	public void setRecordTime( Long recordTime ){
		 this.recordTime = recordTime;
	}
	/**
	 * The Float fields from angle through dirAngle take single-precision values, so NaN and
	 * infinities are accepted and a double must be narrowed to float before it can be passed.
	 */
	public Float getAngle(){
		return angle;
	}
	public void setAngle( Float angle ){
		 this.angle = angle;
	}
	public Float getRadius(){
		return radius;
	}
	public void setRadius( Float radius ){
		 this.radius = radius;
	}
	public Float getHeight(){
		return height;
	}
	public void setHeight( Float height ){
		 this.height = height;
	}
	public Float getLoad(){
		return load;
	}
	public void setLoad( Float load ){
		 this.load = load;
	}
	public Float getSafeload(){
		return safeload;
	}
	public void setSafeload( Float safeload ){
		 this.safeload = safeload;
	}
	public Float getPercent(){
		return percent;
	}
	public void setPercent( Float percent ){
		 this.percent = percent;
	}
	public Float getWindspeed(){
		return windspeed;
	}
	public void setWindspeed( Float windspeed ){
		 this.windspeed = windspeed;
	}
	public Float getObliquity(){
		return obliquity;
	}
	public void setObliquity( Float obliquity ){
		 this.obliquity = obliquity;
	}
	public Float getDirAngle(){
		return dirAngle;
	}
	public void setDirAngle( Float dirAngle ){
		 this.dirAngle = dirAngle;
	}
	public Integer getFall(){
		return fall;
	}
	public void setFall( Integer fall ){
		 this.fall = fall;
	}
	/**
	 * outControl, earlyAlarm and alarm are Long wrappers; comparing two of them with == checks
	 * object identity, so equals is needed to compare values.
	 */
	public Long getOutControl(){
		return outControl;
	}
	public void setOutControl( Long outControl ){
		 this.outControl = outControl;
	}
	public Long getEarlyAlarm(){
		return earlyAlarm;
	}
	public void setEarlyAlarm( Long earlyAlarm ){
		 this.earlyAlarm = earlyAlarm;
	}
	public Long getAlarm(){
		return alarm;
	}
	public void setAlarm( Long alarm ){
		 this.alarm = alarm;
	}
	/**
	 * peccancy and sensorAlarm are Integer while earlyAlarm and alarm are Long, so moving a value
	 * between these fields needs an explicit conversion.
	 */
	public Integer getPeccancy(){
		return peccancy;
	}
	public void setPeccancy( Integer peccancy ){
		 this.peccancy = peccancy;
	}
	public Integer getSensorAlarm(){
		return sensorAlarm;
	}
	public void setSensorAlarm( Integer sensorAlarm ){
		 this.sensorAlarm = sensorAlarm;
	}
	public Integer getVer(){
		return ver;
	}
	public void setVer( Integer ver ){
		 this.ver = ver;
	}
}
