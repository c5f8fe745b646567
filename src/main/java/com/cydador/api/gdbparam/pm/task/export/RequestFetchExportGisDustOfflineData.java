/*
 * A separate request type for this export that declares no fields and relies only on what it
 * inherits from RequestTaskBean.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 大气 导出设备状态集合
 *
 */
public class RequestFetchExportGisDustOfflineData extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
