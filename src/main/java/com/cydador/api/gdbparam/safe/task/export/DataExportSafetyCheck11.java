/*
 * Wraps a single fileImg string so it can be an element of the fileImgs list in
 * DataExportSafetyCheck1.
 */
package com.cydador.api.gdbparam.safe.task.export;

import com.cydador.api.IContainer;

public class DataExportSafetyCheck11 implements IContainer{
	private static final long serialVersionUID = 10000000L;

	private String fileImg ; 

	public String getFileImg() {
		return fileImg ;
	}

	public void setFileImg(String fileImg) {
		this.fileImg = fileImg;
	}
	
}
