/*
 * Holds three optional query values beside the inherited RequestModelBean fields: a name string
 * and two Integer codes. Each stays null until its setter runs.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchAudioFileList extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	/**
	 * Boxed, so null means not supplied; unboxing it to int while null throws
	 * NullPointerException.
	 */
	private Integer isQuick;
	private Integer type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getIsQuick() {
		return isQuick;
	}

	public void setIsQuick(Integer isQuick) {
		this.isQuick = isQuick;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
