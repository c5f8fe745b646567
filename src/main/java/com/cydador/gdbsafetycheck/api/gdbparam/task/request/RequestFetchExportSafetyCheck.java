package com.cydador.gdbsafetycheck.api.gdbparam.task.request;

/**
 * 检查单导出任务查询请求参数: asks for the running export of the same checks.
 */
public class RequestFetchExportSafetyCheck extends RequestExportSafetyCheck {
	private static final long serialVersionUID = 10000000L;
}
