/*
 * Model request with five independent fields on top of RequestModelBean's: two Strings and three
 * boxed Integers. Each setter stores its argument unchanged, with no validation or rule linking
 * the fields. Null or empty values therefore pass through exactly as given.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestUpdateAudioFile extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private String fileName;
	private String content;
	/**
	 * A bare Integer code; this class defines none of its values and enforces no range.
	 */
	private Integer type;
	private Integer personOid;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
}
