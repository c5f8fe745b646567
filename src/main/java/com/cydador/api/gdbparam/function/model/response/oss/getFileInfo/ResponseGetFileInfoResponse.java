/*
 * Holds the GdbPicInfo records found in the selected directory for a file-info reply. The list is
 * kept by reference, so callers can still tell a null list from an empty one.
 */
package com.cydador.api.gdbparam.function.model.response.oss.getFileInfo;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

/**
 * response-response
 * 
 *
 */
public class ResponseGetFileInfoResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 所选目录下的文件
	 */
	private List<GdbPicInfo> files;


	public List<GdbPicInfo> getFiles() {
		return files;
	}

	public void setFiles(List<GdbPicInfo> files) {
		this.files = files;
	}

}
