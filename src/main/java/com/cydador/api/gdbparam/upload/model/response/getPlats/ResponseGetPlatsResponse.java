/*
 * Response listing platforms as ResponseGetPlatsResponse1 entries from the same package; the list
 * is held by reference and may be null.
 */
package com.cydador.api.gdbparam.upload.model.response.getPlats;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPlatsResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	//plats中信息见plat对象信息
	private List<ResponseGetPlatsResponse1> plats;

	public List<ResponseGetPlatsResponse1> getPlats() {
		return plats;
	}

	public void setPlats(List<ResponseGetPlatsResponse1> plats) {
		this.plats = plats;
	}
	
}
