/*
 * Request with two nullable Integers, gTreeOid and areaBm, set and read independently; the class
 * neither links them nor requires either one to be present.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetChildrenTreeNodesG extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 直接下级节点 Oid
	 */
	private Integer gTreeOid;

	/**
	 * 地区代码 不为空时查出对应地区的企业
	 */
	private Integer areaBm;

	public Integer getGTreeOid() {
		return gTreeOid;
	}

	public void setGTreeOid(Integer gTreeOid) {
		this.gTreeOid = gTreeOid;
	}

	public Integer getAreaBm() {
		return areaBm;
	}

	public void setAreaBm(Integer areaBm) {
		this.areaBm = areaBm;
	}

}
