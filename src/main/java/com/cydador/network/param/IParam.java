package com.cydador.network.param;

/**
 * 通信参数相关接口
 *
 */
public interface IParam {

	/**
	 * 获取当前场地id
	 */
	public int getCurSiteTreeOid();

	/**
	 * 场景action
	 */
	public long getAction();

	/**
	 * 场景Operation
	 */
	public long getOperation();

	/**
	 * 人员oid
	 */
	int getPersonOid();

	/**
	 * 获取人员名称
	 */
	String getPersonName();
}
