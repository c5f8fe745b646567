/*
 * Per-caller context holder: user name, language, user and server IP, requested URL and session
 * id, plus psencode, accoutOid, accoutType, siteTreeOid and appType. All eleven fields are
 * independent and nullable. No value is derived from another and there is no validation, so
 * completeness depends on the code that fills it.
 */
package com.cydador.api.bean.web;

import com.cydador.api.IContainer;

/**
 * 环境变量封装
 * @ClassName: GEnv
 * @Description: 环境变量封装
 */
public class GEnv implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String userName;// 用户名称
    private String language;// 语言
    private String userIp;// 用户IP
    private String serverIp;// 服务器IP
    /**
     * Kept exactly as given; this class does no encoding or decoding.
     */
    private String psencode;
    private String requestURL;// 访问的URL地址
    private String requestSessionId;// 访问的sessionId
    private Integer accoutOid;
    private Integer accoutType;
    /**
     * Null until set; the integer fields here are boxed, so an unset value stays distinct from
     * zero.
     */
    private Integer siteTreeOid;
	private Integer appType;
	
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public String getPsencode() {
		return psencode;
	}

	public void setPsencode(String psencode) {
		this.psencode = psencode;
	}

	public String getRequestURL() {
		return requestURL;
	}

	public void setRequestURL(String requestURL) {
		this.requestURL = requestURL;
	}

	public String getRequestSessionId() {
		return requestSessionId;
	}

	public void setRequestSessionId(String requestSessionId) {
		this.requestSessionId = requestSessionId;
	}

	public Integer getAccoutOid() {
		return accoutOid;
	}

	public void setAccoutOid(Integer accoutOid) {
		this.accoutOid = accoutOid;
	}
	
	public Integer getAccoutType() {
		return accoutType;
	}

	public void setAccoutType(Integer accoutType) {
		this.accoutType = accoutType;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * The parameter is named treeOid, but the value is stored unchanged in siteTreeOid.
	 */
	public void setSiteTreeOid(Integer treeOid) {
		this.siteTreeOid = treeOid;
	}
	
	public Integer getAppType() {
		return appType;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}
}
