/*
 * Request bean for fetching menu attachments. It is scoped by site and department oids, narrowed
 * by lists of child menu ids (Strings) and child function ids (Integers), and tagged with an app
 * type.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/**
 * 获取菜单附件接口(包含：1.帮助文档 2、使用说明)
 */

public class RequestGetMenuAccessory extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer siteOid;				//项目id
	private Integer treeOid;				//部门id
	/**
	 * The setters store the caller's list reference without copying it, so later changes to that
	 * list show through the getter; a null list stays null.
	 */
	private List<String> childMenuOids;		//子菜单id
	private List<Integer> childOpTreeOids;	//子功能id
	/**
	 * Only an Integer is held here; this class does not fix which number stands for which
	 * platform.
	 */
	private Integer appType;				//app类型（ios/android）
	public Integer getSiteOid() {
		return siteOid;
	}
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public List<String> getChildMenuOids() {
		return childMenuOids;
	}
	public void setChildMenuOids(List<String> childMenuOids) {
		this.childMenuOids = childMenuOids;
	}
	public List<Integer> getChildOpTreeOids() {
		return childOpTreeOids;
	}
	public void setChildOpTreeOids(List<Integer> childOpTreeOids) {
		this.childOpTreeOids = childOpTreeOids;
	}
	public Integer getAppType() {
		return appType;
	}
	public void setAppType(Integer appType) {
		this.appType = appType;
	}
	
}
