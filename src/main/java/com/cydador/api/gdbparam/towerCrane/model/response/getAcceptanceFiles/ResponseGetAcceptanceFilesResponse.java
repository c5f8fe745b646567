/*
 * Response carrying a files list of ResponseGetAcceptanceFilesResponse1 items; getFiles returns
 * the same list object passed to setFiles, so it is null until set and shared with the caller.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceFiles;

/**
 * 
 * 返回参数
 * @see ResponseGetAcceptanceFilesResponse
 * 
 *
 */
public class ResponseGetAcceptanceFilesResponse implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 返回参数的名字files，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private java.util.List<ResponseGetAcceptanceFilesResponse1> files;
	
	public java.util.List<ResponseGetAcceptanceFilesResponse1> getFiles(){
		return files;
	}
	public void setFiles( java.util.List<ResponseGetAcceptanceFilesResponse1> files ){
		 this.files = files;
	}
}
