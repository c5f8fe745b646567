/*
 * Response bean that holds a list of ResponseFetchTreeChildByNew1 entries plus one accessory
 * string. Each entry also has its own accessory field, and this class copies nothing between the
 * two levels.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchTreeChildByNew implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchTreeChildByNew1> children;
	private String accessory;

	public String getAccessory() {
		return accessory;
	}

	public void setAccessory(String accessory) {
		this.accessory = accessory;
	}

	public List<ResponseFetchTreeChildByNew1> getChildren() {
		return children;
	}

	public void setChildren(List<ResponseFetchTreeChildByNew1> children) {
		this.children = children;
	}

}
