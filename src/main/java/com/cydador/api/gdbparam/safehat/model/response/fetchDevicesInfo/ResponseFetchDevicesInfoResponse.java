/*
 * Response holder that carries a list of SdjsSafeHat devices through one getter and setter pair.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchDevicesInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;

import java.util.List;

/**
 * @Description 实体-响应-通过筛选条件分页获取公司内设备
 */
public class ResponseFetchDevicesInfoResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored by reference, and it is null until setDatas runs.
	 */
	private List<SdjsSafeHat> datas;

	public List<SdjsSafeHat> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsSafeHat> datas) {
		this.datas = datas;
	}
}
