/*
 * A request type with no members beyond its serial id, so its content is exactly what
 * RequestTaskBean provides.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 大气导出 设备实时状态
 *
 */
public class RequestFetchExportGisDustRealData extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
