/*
 * Model request that adds one boxed Integer value. No range is enforced here, so any int, or null,
 * passes through.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSaveSpeakerVolume extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer value;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}
}
