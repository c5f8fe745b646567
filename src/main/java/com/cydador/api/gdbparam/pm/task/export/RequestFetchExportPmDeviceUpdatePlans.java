/*
 * An empty subclass of RequestTaskBean used as its own export request type, with no fields to fill
 * in.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 大气 导出升级计划
 *
 */
public class RequestFetchExportPmDeviceUpdatePlans extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
