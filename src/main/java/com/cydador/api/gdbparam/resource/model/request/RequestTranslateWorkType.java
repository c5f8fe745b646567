/*
 * Holds only the current group node's tree id for the work type refresh; nothing else is sent.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 刷新工种参数
 *
 */
public class RequestTranslateWorkType extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 当前分组节点noid
	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Null or any integer is accepted.
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
