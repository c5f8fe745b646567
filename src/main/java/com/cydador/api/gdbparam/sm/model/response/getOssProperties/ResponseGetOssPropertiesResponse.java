/*
 * Wraps one nested entry of bucket and endpoint strings under the aliyun field, set and read as-is
 * with no checks; getAliyun returns null until setAliyun is called.
 */
package com.cydador.api.gdbparam.sm.model.response.getOssProperties;

import com.cydador.api.IContainer;

public class ResponseGetOssPropertiesResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetOssPropertiesResponse1 aliyun;

	/**
	 * @return 返回 aliyun
	 */
	public ResponseGetOssPropertiesResponse1 getAliyun() {
		return aliyun;
	}

	/**
	 * @param aliyun
	 *            要设置的 aliyun
	 */
	public void setAliyun(ResponseGetOssPropertiesResponse1 aliyun) {
		this.aliyun = aliyun;
	}

}
