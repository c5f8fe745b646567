/*
 * Response wrapping a list of ResponseGetNoBindSiteTowerResponse1 items under data; the list is
 * stored and returned by reference, so it is null until set and edits made through getData change
 * this response.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetNoBindSiteTower;

/**
 * 
 * 返回参数
 * @see ResponseGetNoBindSiteTowerResponse
 * 
 *
 */
public class ResponseGetNoBindSiteTowerResponse implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字data，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private java.util.List<ResponseGetNoBindSiteTowerResponse1> data;
	
	public java.util.List<ResponseGetNoBindSiteTowerResponse1> getData(){
		return data;
	}
	public void setData( java.util.List<ResponseGetNoBindSiteTowerResponse1> data ){
		 this.data = data;
	}
}
