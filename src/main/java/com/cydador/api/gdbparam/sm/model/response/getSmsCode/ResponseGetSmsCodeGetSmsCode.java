/*
 * Carries one Gboolean result for the get-code step; it has the same single field as the send-code
 * class and differs only in its type name.
 */
package com.cydador.api.gdbparam.sm.model.response.getSmsCode;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

public class ResponseGetSmsCodeGetSmsCode implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GetSmsCode*/

	private Gboolean result; 
	
 	public Gboolean getResult() {
		return result;
	}
	public void setResult(Gboolean result) {
		this.result = result;
	}
 	
	


}
