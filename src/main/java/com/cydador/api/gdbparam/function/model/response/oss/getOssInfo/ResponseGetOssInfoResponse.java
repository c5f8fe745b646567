/*
 * Holds the three storage location strings of an OSS-info reply: file bucket, log bucket and
 * endpoint. They pass through as given, with no check of format or emptiness, and
 * ResponseLoginResponse has fields of the same names that this class does not fill.
 */
package com.cydador.api.gdbparam.function.model.response.oss.getOssInfo;

import com.cydador.api.IContainer;

/**
 * response-response
 * 
 *
 */
public class ResponseGetOssInfoResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 文件桶
	 */
	private String upFileBucket;

	/**
	 * 日志桶
	 */
	private String upLogBucket;

	/**
	 * 终端
	 */
	private String upEndPoint;

	public String getUpFileBucket() {
		return upFileBucket;
	}

	public void setUpFileBucket(String upFileBucket) {
		this.upFileBucket = upFileBucket;
	}

	public String getUpLogBucket() {
		return upLogBucket;
	}

	public void setUpLogBucket(String upLogBucket) {
		this.upLogBucket = upLogBucket;
	}

	public String getUpEndPoint() {
		return upEndPoint;
	}

	public void setUpEndPoint(String upEndPoint) {
		this.upEndPoint = upEndPoint;
	}

}
