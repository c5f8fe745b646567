/*
 * Data holder that links a person tree node to a post, kept both as text and as a numeric code,
 * plus a type code.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsPersonPost implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;
	/**
	 * post and postCode are set independently, so nothing here keeps the text and the code in
	 * step.
	 */
	private String post;
	private Integer postCode;
	private Integer type;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public Integer getPostCode() {
		return postCode;
	}

	public void setPostCode(Integer postCode) {
		this.postCode = postCode;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
