package com.cydador.api.gdbparam.sm.model.response.getOssProperties;

import com.cydador.api.IContainer;

/**
 * Has the same three fields as ResponseGetAuthByAppResponse3 but is a separate type. Each value
 * stays null until set, and the setters store null or empty strings unchanged.
 */
public class ResponseGetOssPropertiesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String upFileBucket;
	private String upLogBucket;
	private String upEndPoint;

	/**
	 * @return 返回 upFileBucket
	 */
	public String getUpFileBucket() {
		return upFileBucket;
	}

	/**
	 * @param upFileBucket
	 *            要设置的 upFileBucket
	 */
	public void setUpFileBucket(String upFileBucket) {
		this.upFileBucket = upFileBucket;
	}

	/**
	 * @return 返回 upLogBucket
	 */
	public String getUpLogBucket() {
		return upLogBucket;
	}

	/**
	 * @param upLogBucket
	 *            要设置的 upLogBucket
	 */
	public void setUpLogBucket(String upLogBucket) {
		this.upLogBucket = upLogBucket;
	}

	/**
	 * @return 返回 upEndPoint
	 */
	public String getUpEndPoint() {
		return upEndPoint;
	}

	/**
	 * @param upEndPoint
	 *            要设置的 upEndPoint
	 */
	public void setUpEndPoint(String upEndPoint) {
		this.upEndPoint = upEndPoint;
	}

}
