package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Asks for the log templates of one kind.
 */
public class RequestFetchTemplateList extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer type; // 1:安全日志 2:施工日志

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
