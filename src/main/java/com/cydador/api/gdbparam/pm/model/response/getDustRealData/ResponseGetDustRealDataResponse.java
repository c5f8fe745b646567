/*
 * Returns real-time rows as a list of UiDataBean together with an Integer noiseFlag; both fields
 * start null and change only through their setters.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustRealData;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.pm.bean.ui.UiDataBean;

import java.util.List;

public class ResponseGetDustRealDataResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<UiDataBean> datas;

	private Integer noiseFlag;

	public List<UiDataBean> getDatas() {
		return datas;
	}

	public void setDatas(List<UiDataBean> datas) {
		this.datas = datas;
	}

	public Integer getNoiseFlag() {
		return noiseFlag;
	}

	public void setNoiseFlag(Integer noiseFlag) {
		this.noiseFlag = noiseFlag;
	}
}
