/*
 * Wraps a datas list of ResponseGetMaterialTrackingList1 rows. The setter stores the given list
 * reference rather than a copy.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetMaterialTrackingList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetMaterialTrackingList1> datas;

	public List<ResponseGetMaterialTrackingList1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetMaterialTrackingList1> datas) {
		this.datas = datas;
	}
}
