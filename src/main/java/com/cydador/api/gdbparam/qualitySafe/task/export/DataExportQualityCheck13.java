/*
 * Wraps one file name for the fileProofImgs list of DataExportQualityCheck1. The value is stored
 * unchanged and stays null until set.
 */
package com.cydador.api.gdbparam.qualitySafe.task.export;

import com.cydador.api.IContainer;

public class DataExportQualityCheck13 implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private String fileProofImg;  //材料整改回执证明文件名称

	public String getFileProofImg() {
		return fileProofImg;
	}

	public void setFileProofImg(String fileProofImg) {
		this.fileProofImg = fileProofImg;
	}

}
