/*
 * Wraps one file name for the fileImgs list of DataExportQualityCheck1. The name is stored
 * unchanged and may be null.
 */
package com.cydador.api.gdbparam.qualitySafe.task.export;

import com.cydador.api.IContainer;

public class DataExportQualityCheck11 implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private String fileImg;  //自理整改责令文件名称

	public String getFileImg() {
		return fileImg;
	}

	public void setFileImg(String fileImg) {
		this.fileImg = fileImg;
	}

}
