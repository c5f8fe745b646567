/*
 * Request type that declares no data fields of its own, beyond whatever it inherits from
 * RequestModelBean.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 实体-请求-通过站点获取所有设备
 */
public class RequestFetchDevicesBySite extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
}
