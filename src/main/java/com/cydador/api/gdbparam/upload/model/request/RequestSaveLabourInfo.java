/*
 * Carries one participating-unit labour record in a save request, together with two Long values
 * named rule and rule2.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingCJDWMark;

/**
 * <p>
 * 保存此施工单位的劳动力信息
 * </p>
 *
 */

public class RequestSaveLabourInfo extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private SdjsReportingCJDWMark labourInfo;
	
	/**
	 * rule and rule2 have the same Long type as the fields on the labour-info-by-site response, so
	 * values can be copied across without conversion, and both stay null until set.
	 */
	private Long rule;
	
	private Long rule2;

	public SdjsReportingCJDWMark getLabourInfo() {
		return labourInfo;
	}

	public void setLabourInfo(SdjsReportingCJDWMark labourInfo) {
		this.labourInfo = labourInfo;
	}

	public Long getRule() {
		return rule;
	}

	public void setRule(Long rule) {
		this.rule = rule;
	}

	public Long getRule2() {
		return rule2;
	}

	public void setRule2(Long rule2) {
		this.rule2 = rule2;
	}

}
