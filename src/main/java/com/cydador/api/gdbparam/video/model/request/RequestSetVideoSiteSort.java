/*
 * A request that carries a list of uiVideoSiteSortEntity items named siteSortList. The setter
 * stores the reference as given, and the getter returns that same list.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.video.bean.ui.uiVideoSiteSortEntity;

import java.util.List;

/**
 * 保存视频站点排序表
 *
 */
public class RequestSetVideoSiteSort extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is null until set. The list is shared with the caller rather than copied, so either
	 * side's changes are visible to the other.
	 */
	private List<uiVideoSiteSortEntity> siteSortList;
	public List<uiVideoSiteSortEntity> getSiteSortList() {
		return siteSortList;
	}
	public void setSiteSortList(List<uiVideoSiteSortEntity> siteSortList) {
		this.siteSortList = siteSortList;
	}
}
