/*
 * A request that carries one SdjsYLVideoConfig object. The setter keeps the passed reference and
 * the getter hands back that same object, so changes made through either side are shared.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.video.bean.SdjsYLVideoConfig;

/**
 * 设置可搜索的排洪站点授权列表
 *
 */
public class RequestSetYLVideoConfig extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private SdjsYLVideoConfig config;
	public SdjsYLVideoConfig getConfig() {
		return config;
	}
	public void setConfig(SdjsYLVideoConfig config) {
		this.config = config;
	}
	
}
