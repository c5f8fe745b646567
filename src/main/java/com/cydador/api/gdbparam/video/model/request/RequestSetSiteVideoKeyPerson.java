/*
 * A request that wraps a list of RequestSetSiteVideoKeyPerson1 elements; the list reference passes
 * through the setter and getter unchanged.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 设置站点关键点位 id和坐标
 *
 */
public class RequestSetSiteVideoKeyPerson extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is null until setKeyPersons runs. Since the reference is shared and not copied, the
	 * caller and this request see the same list.
	 */
	private List<RequestSetSiteVideoKeyPerson1> keyPersons;
	public List<RequestSetSiteVideoKeyPerson1> getKeyPersons() {
		return keyPersons;
	}
	public void setKeyPersons(List<RequestSetSiteVideoKeyPerson1> keyPersons) {
		this.keyPersons = keyPersons;
	}
}
