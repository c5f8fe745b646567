/*
 * An export request that adds nothing to RequestTaskBean, and its distinct type is all that sets
 * it apart.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 大气导出 pm
 *
 */
public class RequestFetchExportGisOverproofPmData extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
