/*
 * Update-check request that declares no fields beyond what it inherits.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 是否有更新
 */
public class RequestFetchPkg extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
}
