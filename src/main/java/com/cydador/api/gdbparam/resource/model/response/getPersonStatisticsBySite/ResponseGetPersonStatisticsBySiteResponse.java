/*
 * Returns a list of uiNodeStatistics under the property data, stored and returned exactly as
 * passed to setData; the field is null until then.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonStatisticsBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.ui.uiNodeStatistics;

import java.util.List;

public class ResponseGetPersonStatisticsBySiteResponse implements
		IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<uiNodeStatistics> data;
	public List<uiNodeStatistics> getData() {
		return data;
	}
	public void setData(List<uiNodeStatistics> data) {
		this.data = data;
	}
	
}
