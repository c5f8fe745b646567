/*
 * A request with one treeOid value plus two view name constants, VIEW_webCamer and
 * VIEW_webSiteSortCamer, that callers can use instead of repeating the literal strings.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 供水首页获取视频相机集合
 *
 */
public class RequestGetVideoList extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	public static final String VIEW_webCamer="webCamer";//获取站点摄像头
	public static final String VIEW_webSiteSortCamer="webSiteSortCamer";//获取站点摄像机
	/**
	 * This is a boxed Integer, so it stays null until setTreeOid is called.
	 */
	private Integer treeOid;
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
