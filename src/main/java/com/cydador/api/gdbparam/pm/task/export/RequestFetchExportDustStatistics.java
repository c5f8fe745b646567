/*
 * An export request type with no fields of its own, so everything it carries comes from
 * RequestTaskBean.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 大气 导出统计
 *
 */
public class RequestFetchExportDustStatistics extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
}
