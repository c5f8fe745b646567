package com.cydador.api.gdbparam.towerCrane.model.response.getRegisterList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.towerCrane.bean.SdjsTowerRegister;

import java.util.List;

/**
 * Carries a register list as its one result; the list is stored and returned by reference, never
 * copied.
 */
public class ResponseGetRegisterListResponse implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 响应数据
	 */
	private List<SdjsTowerRegister> result;
	
	/**
	 * 响应数据
	 * @return the result
	 */
	public List<SdjsTowerRegister> getResult() {
		return result;
	}
	
	/**
	 * 响应数据
	 * @param result the result to set
	 */
	public void setResult(List<SdjsTowerRegister> result) {
		this.result = result;
	}
}
