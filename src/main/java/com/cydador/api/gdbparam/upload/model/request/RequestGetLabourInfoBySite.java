/*
 * Request for labour info under a site, narrowed by the two Long ids that the field comments
 * identify. Either id may be left null.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetLabourInfoBySite extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**劳务公司tid**/
	private Long rule;
	/**班组tid**/
	private Long rule2;
	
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
