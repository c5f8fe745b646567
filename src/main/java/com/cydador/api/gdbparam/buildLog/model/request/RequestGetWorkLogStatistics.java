/*
 * Request for work-log statistics: the RequestModelBean fields plus one dateType. Because dateType
 * is a boxed Integer, it stays null unless a caller sets it.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetWorkLogStatistics extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000l;
	
	private Integer dateType;//时间类型
	
	public Integer getDateType() {
		return dateType;
	}

	public void setDateType(Integer dateType) {
		this.dateType = dateType;
	}

}
