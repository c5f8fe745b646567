/*
 * Holds only the person id whose daily management info is looked up; it stays null until
 * setPersonOid runs.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 查询日常管理信息参数
 *
 */
public class RequestQueryNormalInfo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 人员noid
	private Integer personOid;

	public Integer getPersonOid() {
		return personOid;
	}

	/**
	 * No range check: zero or negative ids pass through.
	 */
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
