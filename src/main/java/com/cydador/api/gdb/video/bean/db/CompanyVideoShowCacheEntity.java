/*
 * Wraps one list of uiVideoSortEntity and has the same shape as VideoSortCacheEntity. The setter
 * keeps the caller's list object itself.
 */
package com.cydador.api.gdb.video.bean.db;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoSortEntity;

import java.util.List;

public class CompanyVideoShowCacheEntity implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private List<uiVideoSortEntity> sorts;

	public List<uiVideoSortEntity> getSorts() {
		return sorts;
	}

	/**
	 * The list is not copied, so later changes by the caller show through getSorts, and a null
	 * argument leaves sorts null.
	 */
	public void setSorts(List<uiVideoSortEntity> sorts) {
		this.sorts = sorts;
	}
	
	
	
	
}
