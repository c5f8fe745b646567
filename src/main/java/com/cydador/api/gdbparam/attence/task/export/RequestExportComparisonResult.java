/*
 * Extends RequestTaskBean with two optional search values, a name String and a status Integer.
 * Both are null until set and are passed through unchanged.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * JAVA类：匯出對比分析結果
 */
public class RequestExportComparisonResult extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String serachByName;

	/**
	 * This is a boxed Integer, so null stays distinct from any status number.
	 */
	private Integer serachByStatus;

	public String getSerachByName() {
		return serachByName;
	}

	public void setSerachByName(String serachByName) {
		this.serachByName = serachByName;
	}

	public Integer getSerachByStatus() {
		return serachByStatus;
	}

	public void setSerachByStatus(Integer serachByStatus) {
		this.serachByStatus = serachByStatus;
	}
}
