/*
 * Mutable bean for one video channel: a string id and name, boxed numeric codes for state, device
 * type, factory, machine and detection, and a matching flag. Each field is read and written
 * through a plain getter and setter that store whatever they are given.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;

public class uiVideoChannel implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Every field is a wrapper type, so null stands for a value not yet set, and unboxing a null
	 * into a primitive throws NullPointerException.
	 */
	private String szId;
	private String szName;
	private Integer state;
	private Integer devType;
	private Integer factory;
	private Integer machineID;
	private Integer detectOn;
	/**
	 * getMatching can return null as well as true or false, so test it with Boolean.TRUE.equals
	 * rather than unboxing it.
	 */
	private Boolean matching;

	public String getSzId() {
		return szId;
	}

	public void setSzId(String szId) {
		this.szId = szId;
	}

	public String getSzName() {
		return szName;
	}

	public void setSzName(String szName) {
		this.szName = szName;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Integer getDevType() {
		return devType;
	}

	public void setDevType(Integer devType) {
		this.devType = devType;
	}

	public Integer getFactory() {
		return factory;
	}

	public void setFactory(Integer factory) {
		this.factory = factory;
	}

	public Integer getMachineID() {
		return machineID;
	}

	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}

	public Integer getDetectOn() {
		return detectOn;
	}

	public void setDetectOn(Integer detectOn) {
		this.detectOn = detectOn;
	}

	public Boolean getMatching() {
		return matching;
	}

	public void setMatching(Boolean matching) {
		this.matching = matching;
	}
}
