/*
 * Wraps one file name for the fileRectifyImgs list of DataExportQualityCheck1. The value is stored
 * unchanged and stays null until set.
 */
package com.cydador.api.gdbparam.qualitySafe.task.export;

import com.cydador.api.IContainer;

public class DataExportQualityCheck12 implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String fileRectifyImg;  //材料整改责令文件名称

	public String getFileRectifyImg() {
		return fileRectifyImg;
	}

	public void setFileRectifyImg(String fileRectifyImg) {
		this.fileRectifyImg = fileRectifyImg;
	}

}
