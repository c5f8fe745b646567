/*
 * Report detail response for a site, holding a total count, the detail rows, and three Integer
 * values named rule, rule2 and level.
 */
package com.cydador.api.gdbparam.upload.model.response.getReportDetailsBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.ui.UiReportDetails;

import java.util.List;

public class ResponseGetReportDetailsBySiteResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * total is its own field and is not derived from datas, so the two can disagree, for example a
	 * total of 40 alongside ten entries in datas.
	 */
	private Integer total;
	//datas中信息见UiReportDetails
	private List<UiReportDetails> datas;
	
	/**
	 * Here rule and rule2 are Integer, while the labour-info response and request use Long, so
	 * copying between them needs a conversion.
	 */
	private Integer rule;
	
	private Integer rule2;
	
	private Integer level;

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List<UiReportDetails> getDatas() {
		return datas;
	}

	public void setDatas(List<UiReportDetails> datas) {
		this.datas = datas;
	}

	public Integer getRule() {
		return rule;
	}

	public void setRule(Integer rule) {
		this.rule = rule;
	}

	public Integer getRule2() {
		return rule2;
	}

	public void setRule2(Integer rule2) {
		this.rule2 = rule2;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

}
