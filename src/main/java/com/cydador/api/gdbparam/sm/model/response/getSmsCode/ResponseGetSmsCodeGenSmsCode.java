/*
 * Holds the generated SMS code as an Integer, so leading zeros cannot be kept and null means no
 * code was set.
 */
package com.cydador.api.gdbparam.sm.model.response.getSmsCode;

import com.cydador.api.IContainer;

public class ResponseGetSmsCodeGenSmsCode implements IContainer{


	private static final long serialVersionUID = 10000000L;
	
	/*GenSmsCode*/

	private Integer smsCode; 
	
 	public Integer getSmsCode() {
		return smsCode;
	}
	public void setSmsCode(Integer smsCode) {
		this.smsCode = smsCode;
	}
 	
	


}
