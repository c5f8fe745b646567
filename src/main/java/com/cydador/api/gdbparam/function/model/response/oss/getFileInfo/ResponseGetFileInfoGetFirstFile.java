/*
 * Wraps one GdbPicInfo for the first-file section of a file-info reply; it is null until setFile
 * is called, and it keeps the given reference.
 */
package com.cydador.api.gdbparam.function.model.response.oss.getFileInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

/**
 * response-getFirstFile
 * 
 *
 */
public class ResponseGetFileInfoGetFirstFile implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private GdbPicInfo file;
	
	public GdbPicInfo getFile() {
		return file;
	}
	public void setFile(GdbPicInfo file) {
		this.file = file;
	}

}
