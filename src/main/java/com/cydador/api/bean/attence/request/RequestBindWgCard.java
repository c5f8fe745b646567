/*
 * Parameters for binding weighing cards in bulk, one RequestBindWgCard1 entry per card-to-person
 * binding.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/**
 * 绑定称重卡
 * 
 */
public class RequestBindWgCard extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<RequestBindWgCard1> binds;

	public List<RequestBindWgCard1> getBinds() {
		return binds;
	}
	public void setBinds(List<RequestBindWgCard1> binds) {
		this.binds = binds;
	}
	
	
}
