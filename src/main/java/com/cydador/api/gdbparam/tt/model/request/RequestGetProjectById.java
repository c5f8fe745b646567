/*
 * Request body with one nullable integer id, pId; JavaBeans naming reads getPId/setPId as a
 * property called PId.
 */
package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetProjectById extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer pId;
	public Integer getPId() {
		return pId;
	}
	public void setPId(Integer pId) {
		this.pId = pId;
	}
}
