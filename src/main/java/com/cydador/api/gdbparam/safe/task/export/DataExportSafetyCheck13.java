/*
 * Wraps one fileProofImg string as the element type of the fileProofImgs list in
 * DataExportSafetyCheck1, stored and returned unchanged.
 */
package com.cydador.api.gdbparam.safe.task.export;

import com.cydador.api.IContainer;

public class DataExportSafetyCheck13 implements IContainer{
	private static final long serialVersionUID = 10000000L;

	private String fileProofImg ; 

	public String getFileProofImg() {
		return fileProofImg ;
	}

	public void setFileProofImg(String fileProofImg) {
		this.fileProofImg = fileProofImg;
	}
	
}
