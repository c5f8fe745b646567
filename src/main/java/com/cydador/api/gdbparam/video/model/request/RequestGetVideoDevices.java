/*
 * A request that carries one treeOid value, stored as given by the setter and handed back
 * unchanged by the getter.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 摄像机控件菜单获取所有摄像机类型
 *
 */
public class RequestGetVideoDevices extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is a boxed Integer, so an unset request reports null here, not 0.
	 */
	private Integer treeOid;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
