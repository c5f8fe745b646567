/*
 * Wraps one fileRectifyImg string, the element type of the fileRectifyImgs list in
 * DataExportSafetyCheck1; the value is stored unchanged.
 */
package com.cydador.api.gdbparam.safe.task.export;

import com.cydador.api.IContainer;

public class DataExportSafetyCheck12 implements IContainer{
	private static final long serialVersionUID = 10000000L;

	private String fileRectifyImg ; 

	public String getFileRectifyImg() {
		return fileRectifyImg ;
	}

	public void setFileRectifyImg(String fileRectifyImg) {
		this.fileRectifyImg = fileRectifyImg;
	}
	
}
