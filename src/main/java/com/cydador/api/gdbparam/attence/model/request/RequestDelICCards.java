/*
 * Request parameters for deleting IC cards in bulk, with the card ids carried as one GintList
 * through a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.bean.web.GintList;

public class RequestDelICCards extends RequestModelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	/** ids  */
	private GintList ids;

	public GintList getIds() {
		return ids;
	}

	public void setIds(GintList ids) {
		this.ids = ids;
	}
	
}
