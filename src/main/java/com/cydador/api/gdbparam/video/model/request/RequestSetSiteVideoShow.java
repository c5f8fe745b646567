/*
 * A request that carries a list of uiVideoSortEntity items. The setter keeps the passed reference,
 * and the getter returns it without copying.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

/**
 * 保存供水站点的相机展示和坐标
 *
 */
public class RequestSetSiteVideoShow extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is null until set. An empty list is stored as given, and nothing here checks for
	 * duplicates.
	 */
	private List<uiVideoSortEntity> sortList;
	
	public List<uiVideoSortEntity> getSortList() {
		return sortList;
	}
	public void setSortList(List<uiVideoSortEntity> sortList) {
		this.sortList = sortList;
	}
	
}
