/*
 * A request that holds one optional treeOid value, read and written through a plain getter and
 * setter.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取视频站点集合
 *
 */
public class RequestGetAllVideoSite extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is a boxed Integer, so it reads null until setTreeOid runs, not 0.
	 */
	private Integer treeOid;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
