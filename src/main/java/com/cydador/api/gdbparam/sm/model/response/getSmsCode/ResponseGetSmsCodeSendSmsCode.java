/*
 * Carries one Gboolean result for the send-code step; it has the same shape as the get-code class,
 * so the two are told apart only by the ResponseGetSmsCode field that holds them.
 */
package com.cydador.api.gdbparam.sm.model.response.getSmsCode;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

public class ResponseGetSmsCodeSendSmsCode implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*SendSmsCode*/

	private Gboolean result; 
	
 	public Gboolean getResult() {
		return result;
	}
	public void setResult(Gboolean result) {
		this.result = result;
	}
 	
	


}
