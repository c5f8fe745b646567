package com.cydador.api.gdbparam.logistics.model.response.setLogisticsConfig;

import com.cydador.api.IContainer;

/**
 * Reply of logisticsConfig.setLogisticsConfig; no caller reads a part of it.
 */
public class ResponseSetLogisticsConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
