/*
 * Wraps one list of uiVideoSortEntity, with the same shape as CompanyVideoShowCacheEntity. The
 * list reference passed in is stored as is.
 */
package com.cydador.api.gdb.video.bean.db;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

public class VideoSortCacheEntity implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private List<uiVideoSortEntity> sorts;

	public List<uiVideoSortEntity> getSorts() {
		return sorts;
	}

	/**
	 * The list is stored without copying, so it is shared with the caller.
	 */
	public void setSorts(List<uiVideoSortEntity> sorts) {
		this.sorts = sorts;
	}
	
	
	
	
}
