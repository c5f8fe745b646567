/*
 * Latest-version request that declares no fields beyond a serialVersionUID and what it inherits.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取最新版本
 *
 */
public class RequestGetLatestVersion extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
}
