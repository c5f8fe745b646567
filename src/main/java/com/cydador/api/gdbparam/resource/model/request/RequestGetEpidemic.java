/*
 * Has the same two person fields as RequestGetEmergency, perosnTreeOid and perosnOid, stored
 * independently as nullable Integers; nothing here requires either one or checks that they match.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @description 获取某个人员的健康记录历史
 */
public class RequestGetEpidemic extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员节点id
	 */
	private Integer perosnTreeOid;

	/**
	 * 人员Oid
	 */
	private Integer perosnOid;

	public Integer getPerosnTreeOid() {
		return perosnTreeOid;
	}

	public void setPerosnTreeOid(Integer perosnTreeOid) {
		this.perosnTreeOid = perosnTreeOid;
	}

	public Integer getPerosnOid() {
		return perosnOid;
	}

	public void setPerosnOid(Integer perosnOid) {
		this.perosnOid = perosnOid;
	}

}
