package com.cydador.gdbconstructionlog.api.gdbparam.task.request;

import com.cydador.api.bean.RequestTaskBean;

/**
 * 日志导出任务启动请求参数: the log to export and its kind (1 安全日志, 2 施工日志, as the template types).
 */
public class RequestExportLogCustom extends RequestTaskBean {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;// 日志oid
	private Integer type;// 日志类型

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
