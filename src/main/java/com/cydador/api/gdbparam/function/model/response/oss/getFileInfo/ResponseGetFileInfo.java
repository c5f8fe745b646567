/*
 * Carries an OSS file-info reply as a view name plus four separately settable sections: the
 * response body with the files of the chosen directory, a first-file section, a path section and a
 * path-file-names section. Accessors only store and return references, so any section the producer
 * leaves unset reads back as null.
 */
package com.cydador.api.gdbparam.function.model.response.oss.getFileInfo;

import com.cydador.api.IContainer;

/**
 * response get OSS File Info
 * 
 *
 */
public class ResponseGetFileInfo implements IContainer {

	/**
	 * Same value as the other response containers in these packages.
	 */
	private static final long serialVersionUID = 10000000L;

	private String viewName;
	/**
	 * response 消息
	 */
	private ResponseGetFileInfoResponse response;

	/**
	 * Section holding a single GdbPicInfo, while the response body holds a list of them.
	 */
	private ResponseGetFileInfoGetFirstFile getFirstFile;

	private ResponseGetFileInfoGetPath getPath;
    private ResponseGetFileInfoGetPathFileNames getPathFileNames;
 

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public ResponseGetFileInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetFileInfoResponse response) {
		this.response = response;
	}

	public ResponseGetFileInfoGetFirstFile getGetFirstFile() {
		return getFirstFile;
	}

	public void setGetFirstFile(ResponseGetFileInfoGetFirstFile getFirstFile) {
		this.getFirstFile = getFirstFile;
	}

	/**
	 * @return the getPath
	 *
	 */
	public ResponseGetFileInfoGetPath getGetPath() {
		return getPath;
	}

	/**
	 * @param getPath the getPath to set
	 */
	public void setGetPath(ResponseGetFileInfoGetPath getPath) {
		this.getPath = getPath;
	}

	public ResponseGetFileInfoGetPathFileNames getGetPathFileNames() {
		return getPathFileNames;
	}

	public void setGetPathFileNames(ResponseGetFileInfoGetPathFileNames getPathFileNames) {
		this.getPathFileNames = getPathFileNames;
	}

}
