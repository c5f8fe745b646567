/*
 * Request bean pairing a tree identifier with an integer tree-type code; both are stored as given,
 * with no cross-check between them.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestGetWebCamerUrls   
 * @description :  获取摄像机预览URL
 */
public class RequestGetWebCamerUrls extends RequestUrlBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer treeOid;// treeOid

	/**
	 * Accepts any integer or null; no set of allowed codes is defined here.
	 */
	private Integer treeType;// treeType
	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getTreeType() {
		return treeType;
	}

	public void setTreeType(Integer treeType) {
		this.treeType = treeType;
	}

}
