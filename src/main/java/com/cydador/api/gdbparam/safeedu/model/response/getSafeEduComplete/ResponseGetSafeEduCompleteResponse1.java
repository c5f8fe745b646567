/*
 * One row of the completion summary, holding a site name with its completed and not-completed
 * person counts as Integer fields that stay null until set.
 */
package com.cydador.api.gdbparam.safeedu.model.response.getSafeEduComplete;

import com.cydador.api.IContainer;

public class ResponseGetSafeEduCompleteResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000;
	/**
	 * 站点名称
	 */
	private String siteName;
	/**
	 * 已教育完成人员数量
	 */
	private Integer yesEduNum;
	/**
	 * 未教育完成人员数量
	 */
	private Integer noEduNum;
	
	/**
	 * No sum is kept per row; the containing response holds its own separate totals.
	 */
	public Integer getYesEduNum() {
		return yesEduNum;
	}

	public void setYesEduNum(Integer yesEduNum) {
		this.yesEduNum = yesEduNum;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getNoEduNum() {
		return noEduNum;
	}

	public void setNoEduNum(Integer noEduNum) {
		this.noEduNum = noEduNum;
	}


}
