/*
 * Wraps one list of uiVideoSiteSortEntity behind a plain accessor pair, with no copying or null
 * handling.
 */
package com.cydador.api.gdb.video.bean.db;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoSiteSortEntity;

import java.util.List;

public class VideoSiteSortCacheEntity implements IContainer{
	

	private static final long serialVersionUID = 10000000L;

	private List<uiVideoSiteSortEntity> sorts;

	public List<uiVideoSiteSortEntity> getSorts() {
		return sorts;
	}

	/**
	 * The caller's list reference is stored directly, so the bean and the caller share one list.
	 */
	public void setSorts(List<uiVideoSiteSortEntity> sorts) {
		this.sorts = sorts;
	}
	
	

}
