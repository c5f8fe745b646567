/*
 * Wraps a list of UiTemplate objects under the field datas. The list is stored and returned by
 * reference and is null until setDatas is called.
 */
package com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.company.bean.ui.UiTemplate;

import java.util.List;

public class ResponseFetchTemplateListResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<UiTemplate> datas;

	public List<UiTemplate> getDatas() {
		return datas;
	}

	public void setDatas(List<UiTemplate> datas) {
		this.datas = datas;
	}

}
