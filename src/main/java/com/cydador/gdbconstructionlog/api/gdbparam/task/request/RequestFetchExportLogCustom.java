package com.cydador.gdbconstructionlog.api.gdbparam.task.request;

/**
 * 日志导出任务查询请求参数: asks for the running export of the same log.
 */
public class RequestFetchExportLogCustom extends RequestExportLogCustom {
	private static final long serialVersionUID = 10000000L;
}
