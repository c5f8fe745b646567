package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

/**
 * Holds one reading for a site tree node. Every field is a boxed type, so a value that was never
 * set stays null and must be checked before unboxing.
 */
public class SdjsPM10Point implements IContainer {

	/**
	 * Kept fixed so that serialized instances can still be read after fields are added. Changing
	 * it makes earlier serialized data unreadable.
	 */
	private static final long serialVersionUID = 10000000L;
	
	private Integer oid;
	private Integer siteTreeOid;
	/**
	 * Held as a Long; this class does not fix its unit.
	 */
	private Long time;
	private Integer pm10;
	private Integer original;
	private Integer pm25;
	private Integer noise;
	private Integer tsp;
	/**
	 * temperature, humidity and windSpeed are Integer, so fractional values cannot be held here.
	 * UiPM10Bean uses Double instead.
	 */
	private Integer temperature;
	private Integer humidity;
	private Integer windSpeed;

	/**
	 * @return the oid
	 */
	public Integer getOid() {
		return oid;
	}
	/**
	 * @param oid the oid to set
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	
	
	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * @return the time
	 */
	public Long getTime() {
		return time;
	}
	/**
	 * @param time the time to set
	 */
	public void setTime(Long time) {
		this.time = time;
	}
	/**
	 * @return the pm10
	 */
	public Integer getPm10() {
		return pm10;
	}
	/**
	 * @param pm10 the pm10 to set
	 */
	public void setPm10(Integer pm10) {
		this.pm10 = pm10;
	}
	/**
	 * @return the original
	 */
	public Integer getOriginal() {
		return original;
	}
	/**
	 * @param original the original to set
	 */
	public void setOriginal(Integer original) {
		this.original = original;
	}
	/**
	 * @return the pm25
	 */
	public Integer getPm25() {
		return pm25;
	}
	/**
	 * @param pm25 the pm25 to set
	 */
	public void setPm25(Integer pm25) {
		this.pm25 = pm25;
	}
	/**
	 * @return the noise
	 */
	public Integer getNoise() {
		return noise;
	}
	/**
	 * @param noise the noise to set
	 */
	public void setNoise(Integer noise) {
		this.noise = noise;
	}
	/**
	 * @return the tsp
	 */
	public Integer getTsp() {
		return tsp;
	}
	/**
	 * @param tsp the tsp to set
	 */
	public void setTsp(Integer tsp) {
		this.tsp = tsp;
	}
	/**
	 * @return the temperature
	 */
	public Integer getTemperature() {
		return temperature;
	}
	/**
	 * @param temperature the temperature to set
	 */
	public void setTemperature(Integer temperature) {
		this.temperature = temperature;
	}
	/**
	 * @return the humidity
	 */
	public Integer getHumidity() {
		return humidity;
	}
	/**
	 * @param humidity the humidity to set
	 */
	public void setHumidity(Integer humidity) {
		this.humidity = humidity;
	}
	/**
	 * @return the windSpeed
	 */
	public Integer getWindSpeed() {
		return windSpeed;
	}
	/**
	 * @param windSpeed the windSpeed to set
	 */
	public void setWindSpeed(Integer windSpeed) {
		this.windSpeed = windSpeed;
	}
	
	
	
}
