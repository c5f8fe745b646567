/*
 * Request to add a reporting config. It holds the config object plus two rule values and two level
 * values, all boxed so each can be left null. The fields are independent, and nothing here ties
 * rules to level or rules2 to level2.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig;

/**
 * 添加上报config
 *
 */
public class RequestAddPlatConfig extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private SdjsReportingConfig config;
	/**
	 * Named as a pair with rules2, and level with level2. No order or range is enforced on any of
	 * them.
	 */
	private Integer rules;
	private Integer rules2;
	private Integer level;
	private Integer level2;
	
	public SdjsReportingConfig getConfig() {
		return config;
	}
	public void setConfig(SdjsReportingConfig config) {
		this.config = config;
	}
	public Integer getRules() {
		return rules;
	}
	public void setRules(Integer rules) {
		this.rules = rules;
	}
	public Integer getRules2() {
		return rules2;
	}
	public void setRules2(Integer rules2) {
		this.rules2 = rules2;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	public Integer getLevel2() {
		return level2;
	}
	public void setLevel2(Integer level2) {
		this.level2 = level2;
	}
	
	
}
