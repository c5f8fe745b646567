/*
 * Pairs one person id with an SdjsPersonEpidemic object for an edit; neither field is validated,
 * and both are null until set.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

/**
 * 修改疫情返程情况参数
 *
 */
public class RequestModifyEpidemic extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 人员noid
	private Integer personOid;

	// 疫情实体对象
	private SdjsPersonEpidemic epidemic;

	public SdjsPersonEpidemic getEpidemic() {
		return epidemic;
	}

	/**
	 * Keeps the given reference as it is, so the caller and this request share one object.
	 */
	public void setEpidemic(SdjsPersonEpidemic epidemic) {
		this.epidemic = epidemic;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
