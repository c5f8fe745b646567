/*
 * Request bean for the QR-code person lookup; it declares only a tree oid, a nullable Integer, and
 * no field for the code itself.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 根据二维码获取人员信息
 */

public class RequestGetPersonInfoByQRCode extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
