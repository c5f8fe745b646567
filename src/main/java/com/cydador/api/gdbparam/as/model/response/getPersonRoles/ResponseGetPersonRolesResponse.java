/*
 * Response container returning a list of MatrixAuthNode entries, the same element type that
 * RequestSavePersonRoles carries in its data field; setData keeps the caller's list reference.
 */
package com.cydador.api.gdbparam.as.model.response.getPersonRoles;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixAuthNode;

import java.util.List;

/**
    * 権限データ返回
*/
public class ResponseGetPersonRolesResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<MatrixAuthNode> data;

	public List<MatrixAuthNode> getData() {
		return data;
	}
	public void setData(List<MatrixAuthNode> data) {
		this.data = data;
	}
	
}
