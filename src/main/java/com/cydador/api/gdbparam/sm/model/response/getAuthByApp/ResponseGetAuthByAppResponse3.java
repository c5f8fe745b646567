package com.cydador.api.gdbparam.sm.model.response.getAuthByApp;

import com.cydador.api.IContainer;

/**
 * Has the same three String fields as ResponseGetOssPropertiesResponse1 but is a separate type.
 * Neither can be assigned to the other, so values must be copied field by field.
 */
public class ResponseGetAuthByAppResponse3 implements IContainer {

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
