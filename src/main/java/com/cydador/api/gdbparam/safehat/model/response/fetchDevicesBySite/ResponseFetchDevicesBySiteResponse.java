/*
 * Response holder for the devices of a site. It combines a device list with two counts and a user
 * name and password string. Each field is set independently through its own setter, so the caller
 * must fill in every value it needs.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchDevicesBySite;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHat;

import java.util.List;

/**
 * @Description 实体-响应-通过站点获取所有设备
 */
public class ResponseFetchDevicesBySiteResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<SdjsSafeHat> datas;
	/**
	 * Set separately from datas. Nothing in this class keeps it equal to the size of that list.
	 */
	private Integer deviceNum;
	/**
	 * Also set independently. Nothing here checks that it does not exceed deviceNum.
	 */
	private Integer onlineNum;

	/**
	 * These two strings are stored and returned exactly as given, with no transformation.
	 */
	private String userName;
	private String password;


	public List<SdjsSafeHat> getDatas() {
		return datas;
	}

	public void setDatas(List<SdjsSafeHat> datas) {
		this.datas = datas;
	}

	public Integer getDeviceNum() {
		return deviceNum;
	}

	public void setDeviceNum(Integer deviceNum) {
		this.deviceNum = deviceNum;
	}

	public Integer getOnlineNum() {
		return onlineNum;
	}

	public void setOnlineNum(Integer onlineNum) {
		this.onlineNum = onlineNum;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
