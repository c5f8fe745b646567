/*
 * Request model for saving edited docking platforms and device information for one tree node:
 * treeOid and type pick the node (10 project, 20 unit), platforms holds a list of
 * SdjsSiteImportPlatform and device a single SdjsSiteDeviceInfo. Its key fields match
 * RequestGetDeviceInfos and RequestGetImportPlatforms, so one save carries both kinds of data.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.company.bean.SdjsSiteDeviceInfo;
import com.cydador.api.gdb.company.bean.SdjsSiteImportPlatform;

import java.util.List;

public class RequestSaveImportPlatAndDevice  extends RequestModelBean implements IContainer{

	/**
	 * 接口请求 保存编辑对接平台及设备信息
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 树形Oid
	 */
	private Integer treeOid;
	
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public List<SdjsSiteImportPlatform> getPlatforms() {
		return platforms;
	}

	public void setPlatforms(List<SdjsSiteImportPlatform> platforms) {
		this.platforms = platforms;
	}

	/**
	 * Each request carries one device object, against a whole list of platforms.
	 */
	public SdjsSiteDeviceInfo getDevice() {
		return device;
	}

	public void setDevice(SdjsSiteDeviceInfo device) {
		this.device = device;
	}

	/**
	 * 类型：项目（10）、单位（20）
	 */
	private Integer type;
	
	/**
	 * 对接平台
	 */
	private List<SdjsSiteImportPlatform> platforms;
	
	/**
	 * 设备信息
	 */
	private SdjsSiteDeviceInfo device;

}
