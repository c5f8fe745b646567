/*
 * A request that carries a list of uiVideoSortEntity items. The setter stores the given list
 * reference directly, and the getter returns that same reference.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

/**
 * 保存公司排序表
 *
 */
public class RequestSetCompanyVideoShow extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is null until set. Because no copy is made, later changes to the caller's list also
	 * show through getSortList.
	 */
	private List<uiVideoSortEntity> sortList;
	
	public List<uiVideoSortEntity> getSortList() {
		return sortList;
	}
	public void setSortList(List<uiVideoSortEntity> sortList) {
		this.sortList = sortList;
	}
	
}
