/*
 * Response carrying a files list of ResponseGetRegisterFilesResponse1 items, stored and returned
 * by reference without copying, so the list is null until setFiles runs.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getRegisterFiles;

/**
 * 
 * 返回参数
 * @see ResponseGetRegisterFilesResponse
 * 
 *
 */
public class ResponseGetRegisterFilesResponse implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字files，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private java.util.List<ResponseGetRegisterFilesResponse1> files;
	
	public java.util.List<ResponseGetRegisterFilesResponse1> getFiles(){
		return files;
	}
	public void setFiles( java.util.List<ResponseGetRegisterFilesResponse1> files ){
		 this.files = files;
	}
}
