/*
 * Response container wrapping a single Gboolean result; the field stays null until setResult
 * stores a value.
 */
package com.cydador.api.gdbparam.as.model.response.savePersonRoles;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
    * 権限保存返回
*/
public class ResponseSavePersonRolesResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Gboolean result;

	public Gboolean getResult() {
		return result;
	}
	public void setResult(Gboolean result) {
		this.result = result;
	}
	
}
