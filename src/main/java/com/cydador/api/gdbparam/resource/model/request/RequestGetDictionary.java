/*
 * Request carrying one dictionaryType number; the class defines no list of valid values, so any
 * range check happens outside it.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetDictionary extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 字典类型
	 */
	private Integer dictionaryType;

	public Integer getDictionaryType() {
		return dictionaryType;
	}

	public void setDictionaryType(Integer dictionaryType) {
		this.dictionaryType = dictionaryType;
	}

}
