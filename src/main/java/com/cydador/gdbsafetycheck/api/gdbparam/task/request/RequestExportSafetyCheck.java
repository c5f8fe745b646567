package com.cydador.gdbsafetycheck.api.gdbparam.task.request;

import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

/**
 * 检查单导出任务启动请求参数: the checks to export and the project name printed on the report.
 */
public class RequestExportSafetyCheck extends RequestTaskBean {
	private static final long serialVersionUID = 10000000L;
	private List<Integer> oids;// 检查单oid
	private String projectNa;// 项目名称

	public List<Integer> getOids() {
		return oids;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public String getProjectNa() {
		return projectNa;
	}

	public void setProjectNa(String projectNa) {
		this.projectNa = projectNa;
	}
}
