package com.cydador.api.gdbparam.sm.model.response.getAuthByApp;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;

import java.util.List;

/**
 * Holds person, sites, aliyun and version. Each is null until its setter runs, and no setter
 * checks for null.
 */
public class ResponseGetAuthByAppResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetAuthByAppResponse1 person;
	private List<ResponseGetAuthByAppResponse2> sites;
	private ResponseGetAuthByAppResponse3 aliyun;
	/**
	 * This class only stores the uiSdjsVerson reference and never reads it.
	 */
	private uiSdjsVerson version;

	/**
	 * @return 返回 person
	 */
	public ResponseGetAuthByAppResponse1 getPerson() {
		return person;
	}

	/**
	 * @param person
	 *            要设置的 person
	 */
	public void setPerson(ResponseGetAuthByAppResponse1 person) {
		this.person = person;
	}

	/**
	 * @return 返回 sites
	 */
	public List<ResponseGetAuthByAppResponse2> getSites() {
		return sites;
	}

	/**
	 * @param sites
	 *            要设置的 sites
	 */
	public void setSites(List<ResponseGetAuthByAppResponse2> sites) {
		// The given list is stored as is, not copied.
		this.sites = sites;
	}

	/**
	 * @return 返回 aliyun
	 */
	public ResponseGetAuthByAppResponse3 getAliyun() {
		return aliyun;
	}

	/**
	 * @param aliyun
	 *            要设置的 aliyun
	 */
	public void setAliyun(ResponseGetAuthByAppResponse3 aliyun) {
		this.aliyun = aliyun;
	}

	/**
	 * @return 返回 version
	 */
	public uiSdjsVerson getVersion() {
		return version;
	}

	/**
	 * @param version
	 *            要设置的 version
	 */
	public void setVersion(uiSdjsVerson version) {
		this.version = version;
	}

}
