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
 * 保存供水站点的视频排序表
 *
 */
public class RequestSetSiteVideoSort extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is null until set. Edits the caller makes to the list after setSortList also appear
	 * here, because the same list object is held.
	 */
	private List<uiVideoSortEntity> sortList;
	public List<uiVideoSortEntity> getSortList() {
		return sortList;
	}
	public void setSortList(List<uiVideoSortEntity> sortList) {
		this.sortList = sortList;
	}
	
}
