/*
 * Request parameters for modifying a site's panorama, identified by tree oid.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 【接口】修改全景
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySitePanorama
 */
public class RequestModifySitePanorama extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	/**
	 * A string stored as given. Its format is not checked here, and null or empty values pass
	 * through.
	 */
	private String panorama;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getPanorama() {
		return panorama;
	}

	public void setPanorama(String panorama) {
		this.panorama = panorama;
	}

	
}
