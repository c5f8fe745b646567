/*
 * Request holding one version filter string; it is stored as given, so a null, empty or badly
 * formed filter reaches the reader unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * <pre>
 * 根据版本号获取更新计划
 * </pre>
 */
public class RequestGetUpdatePlansByFilterVersion extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String versionFilter;

	public String getVersionFilter() {
		return versionFilter;
	}

	public void setVersionFilter(String versionFilter) {
		this.versionFilter = versionFilter;
	}
}
