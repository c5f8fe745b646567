/*
 * Request to report people again. It holds the person tree ids to resend, the rule, rule2 and
 * level values picked by the query that chose them, and a separate flag.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 重新上报
 *
 */
public class RequestReportAgain extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**要重新上报的tids**/
	private List<Integer> personTreeOids;
	/**根据 查询的条件所选中的信息**/		
	private Integer rule;
	/**根据 查询的条件所选中的信息**/		
	private Integer rule2;
	/**根据 查询的条件所选中的信息**/		
	private Integer level;
	/**
	 * Unlike the other fields it has no comment, and the class places no limit on its values.
	 */
	private Integer flag;
	
	/**
	 * Returns the same list the caller set, so later changes to that list show through.
	 */
	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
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
	public Integer getFlag() {
		return flag;
	}
	public void setFlag(Integer flag) {
		this.flag = flag;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	
	
}
