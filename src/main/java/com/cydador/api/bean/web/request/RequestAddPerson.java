/*
 * Request bean carrying one SdjsPerson and a raw idImg byte array, and nothing else besides the
 * RequestUrlBean fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**           
 * @className	： RequestAddPerson   
 */
public class RequestAddPerson extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person;

	/**
	 * The same array goes in and comes out; it is null when no bytes were set.
	 */
	private byte[] idImg;// idImg

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public byte[] getIdImg() {
		return idImg;
	}

	public void setIdImg(byte[] idImg) {
		this.idImg = idImg;
	}

}
