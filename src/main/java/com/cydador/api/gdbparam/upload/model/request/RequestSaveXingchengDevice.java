/*
 * Request payload holding one city-platform device record for the Xingcheng display save; the
 * setter keeps the given reference as is, and the getter returns null until it is set.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.upload.bean.real.SdjsCityPlatDevice;

/**
 * <p>
 * 保存杏城展示数据
 * </p>
 *
 */
 
public class RequestSaveXingchengDevice extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private SdjsCityPlatDevice data;

	public SdjsCityPlatDevice getData() {
		return data;
	}

	public void setData(SdjsCityPlatDevice data) {
		this.data = data;
	}
	
}
