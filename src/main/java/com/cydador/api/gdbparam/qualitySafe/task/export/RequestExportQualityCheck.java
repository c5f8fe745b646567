/*
 * Request for the quality and safety export task. It adds to RequestTaskBean the caller's
 * data-permission OIDs plus company and project name strings, all null until set and none checked
 * here.
 */
package com.cydador.api.gdbparam.qualitySafe.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

/**
 * 质量安全导出
 */
public class RequestExportQualityCheck extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored by reference. Null and empty lists are neither told apart nor rejected here, so the
	 * reading code decides what each means.
	 */
	private List<Integer> oids; // 用户数据权限

	private String company; // 施工单位

	private String projectNa; // 项目名称
	
	
	public List<Integer> getOids() {
		return oids;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getProjectNa() {
		return projectNa;
	}

	public void setProjectNa(String projectNa) {
		this.projectNa = projectNa;
	}

}
