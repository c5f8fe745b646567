/*
 * Response carrying a result list of SdjsTowerAcceptance beans; the setter keeps the given list
 * reference and the getter returns it unchanged, so an unset result reads as null, not as an empty
 * list.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceList;

/**
 * 
 * 返回参数
 * @see ResponseGetAcceptanceListResponse
 * 
 *
 */
public class ResponseGetAcceptanceListResponse implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字result，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private java.util.List<com.cydador.api.gdb.towerCrane.bean.SdjsTowerAcceptance> result;

	public java.util.List<com.cydador.api.gdb.towerCrane.bean.SdjsTowerAcceptance> getResult(){
		return result;
	}
	public void setResult( java.util.List<com.cydador.api.gdb.towerCrane.bean.SdjsTowerAcceptance> result ){
		 this.result = result;
	}
}
