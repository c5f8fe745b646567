/*
 * Request bean pairing a personOid with a list of MatrixAuthNode entries; neither value is
 * validated, so null or empty values pass through unchanged.
 */
package com.cydador.api.gdbparam.as.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.as.bean.MatrixAuthNode;

import java.util.List;

/**
    * 保存权限的
*/
public class RequestSavePersonRoles extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer personOid;
	private List<MatrixAuthNode> data;
	
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public List<MatrixAuthNode> getData() {
		return data;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getData.
	 */
	public void setData(List<MatrixAuthNode> data) {
		this.data = data;
	}
	
}
