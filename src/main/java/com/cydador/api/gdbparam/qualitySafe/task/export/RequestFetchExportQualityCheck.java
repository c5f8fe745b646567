/*
 * Request type for the inspection export task that adds no fields of its own. Everything it
 * carries comes from RequestTaskBean.
 */
package com.cydador.api.gdbparam.qualitySafe.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 质量安全数据检查情况导出任务
 */
public class RequestFetchExportQualityCheck extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
