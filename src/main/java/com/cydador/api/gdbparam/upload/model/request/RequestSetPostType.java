/*
 * Request that sets the post requirement for one person-tree node, where personTreeOid selects the
 * node and isPost carries the flag value.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * <p>
 * 是否上岗  0=不要求是否上岗    1=要求上岗
 * </p>
 *
 */
public class RequestSetPostType extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer personTreeOid;
	/**
	 * isPost is a boxed Integer, so it can be null, and values other than 0 and 1 are stored
	 * without any check here.
	 */
	private Integer isPost;
	
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public Integer getIsPost() {
		return isPost;
	}
	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}
}
