/*
 * Request holding only a screenType number; the class gives the number no meaning and accepts null
 * or any Integer.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetScreenConfig extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer screenType;

	public Integer getScreenType() {
		return screenType;
	}

	public void setScreenType(Integer screenType) {
		this.screenType = screenType;
	}

}
