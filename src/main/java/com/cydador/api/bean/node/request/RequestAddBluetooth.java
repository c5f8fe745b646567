/*
 * Pairs an SdjsBluetooth bean with a file name for one add request, on top of RequestUrlBean.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;

public class RequestAddBluetooth extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private SdjsBluetooth bean;//标签
	private String fileName;//图片
	
	public SdjsBluetooth getBean() {
		return bean;
	}
	public void setBean(SdjsBluetooth bean) {
		// Keeps the caller's bean reference itself, so later changes to that object show through
		// getBean.
		this.bean = bean;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	
}
