/*
 * Mutable bean for one video device: its list of uiVideoChannel entries plus the server address,
 * port, user and password it is reached through. The fields sit behind getters and setters that
 * store values unchecked.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;
import java.util.List;

public class uiVideoDev implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * setChnList keeps the caller's list reference and getChnList returns that same reference, so
	 * edits made through either side show in the bean; it is null until set.
	 */
	private List<uiVideoChannel> chnList;
	private String deviceId;
	private Integer deviceType;
	private String serverIp;
	/**
	 * Boxed Integer, so a port that was never set reads as null.
	 */
	private Integer serverPort;
	private String serverUser;
	private String serverPass;

	public List<uiVideoChannel> getChnList() {
		return chnList;
	}

	public void setChnList(List<uiVideoChannel> chnList) {
		this.chnList = chnList;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public Integer getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(Integer deviceType) {
		this.deviceType = deviceType;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public Integer getServerPort() {
		return serverPort;
	}

	public void setServerPort(Integer serverPort) {
		this.serverPort = serverPort;
	}

	public String getServerUser() {
		return serverUser;
	}

	public void setServerUser(String serverUser) {
		this.serverUser = serverUser;
	}

	public String getServerPass() {
		return serverPass;
	}

	public void setServerPass(String serverPass) {
		this.serverPass = serverPass;
	}
}
