/*
 * Response container carrying a list of GKeyValue pairs plus a hasMsg flag, both plain references
 * set and read independently.
 */
package com.cydador.api.gdbparam.as.model.response.getFullViewData;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.GKeyValue;

import java.util.List;

/**
    * 获得一级应用数据
*/
public class ResponseGetFullViewDataResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<GKeyValue> data;
	/**
	 * A boxed Boolean has three states: null when never set, or true or false; unboxing a null
	 * value throws NullPointerException.
	 */
	private Boolean hasMsg;
	
	public List<GKeyValue> getData() {
		return data;
	}
	public void setData(List<GKeyValue> data) {
		this.data = data;
	}
	public Boolean getHasMsg() {
		return hasMsg;
	}
	public void setHasMsg(Boolean hasMsg) {
		this.hasMsg = hasMsg;
	}
	
}
