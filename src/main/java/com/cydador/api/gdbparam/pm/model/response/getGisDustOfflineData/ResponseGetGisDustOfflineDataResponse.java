/*
 * Holds offline-site rows as a list of ResponseGetGisDustOfflineDataResponse1 in datas; an empty
 * list and a null list are both passed through exactly as given.
 */
package com.cydador.api.gdbparam.pm.model.response.getGisDustOfflineData;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetGisDustOfflineDataResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetGisDustOfflineDataResponse1> datas;

	public List<ResponseGetGisDustOfflineDataResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetGisDustOfflineDataResponse1> datas) {
		this.datas = datas;
	}
}
