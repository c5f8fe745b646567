package com.cydador.gdbsafelog.api.gdbparam.task.request;

/**
 * 安全日志导出任务查询请求参数: the same request as the construction log's, with type 1.
 */
public class RequestFetchExportLogCustom
		extends com.cydador.gdbconstructionlog.api.gdbparam.task.request.RequestFetchExportLogCustom {
	private static final long serialVersionUID = 10000000L;
}
