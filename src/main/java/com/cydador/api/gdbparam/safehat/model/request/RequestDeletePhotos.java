/*
 * Adds the oids list to the fields inherited from RequestModelBean.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import java.util.List;

/**
 * Deletes the helmet photos with the given oids.
 */
public class RequestDeletePhotos extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Stored as given: a null, empty or duplicate-bearing list is not checked or copied here.
	 */
	private List<Integer> oids; // 照片oid

	public List<Integer> getOids() {
		return oids;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}
}
