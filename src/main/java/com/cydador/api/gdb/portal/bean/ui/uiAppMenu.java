/*
 * Holds one node of a menu tree as a plain mutable bean. childMenus nests further uiAppMenu nodes
 * to any depth, while textItems and imageItems hold the node's own uiAppMenuItem entries. Every
 * field is a boxed or reference value with a plain getter and setter and no logic between them, so
 * any field may be null.
 */
package com.cydador.api.gdb.portal.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiAppMenu implements IContainer
{
	/**
	 * Java serialization reads this constant when the class is serializable. The same value
	 * appears in each bean here, and changing it stops data written under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * The id is kept as a String while urlCode is an Integer. Nothing in this class converts
	 * between them, so any mapping from urlCode to id happens elsewhere.
	 */
	private String id;
	
	/**
	 * URLCODE(URLCODE映射为ID)
	 */
	private Integer urlCode;
	
	/**
	 * 模块类型
	 */
	private String modelType;
	
	/**
	 * 描述
	 */
	private String desc;
	
	/**
	 * 点击事件
	 */
	private String activity;
	
	/**
	 * 操作权限掩码
	 */
	private Long opValue;
	
	/**
	 * 别名
	 */
	private String alias;
	
	/**
	 * 子菜单
	 */
	private List<uiAppMenu> childMenus;
	
	/**
	 * 文本框列表
	 */
	private List<uiAppMenuItem> textItems;
	
	/**
	 * 图块列表
	 */
	private List<uiAppMenuItem> imageItems;
	
	/**
	 * 是否获取服务器数据
	 */
	private Integer fetchServer;
	
	/**
	 * 树节点类型
	 */
	private Integer tNodeType;
	
	/**
	 * 识别码
	 */
	private String identifier;
	
	/**
	 * site_config_bm
	 */
	private Long siteConfigBm;

	/**
	 * 插件名称
	 */
	private String pluginName;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getUrlCode() {
		return urlCode;
	}

	public void setUrlCode(Integer urlCode) {
		this.urlCode = urlCode;
	}

	public String getModelType() {
		return modelType;
	}

	public void setModelType(String modelType) {
		this.modelType = modelType;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

	public Long getOpValue() {
		return opValue;
	}

	public void setOpValue(Long opValue) {
		this.opValue = opValue;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes children
	 * changes this node's tree directly. The result is null when no list was set.
	 */
	public List<uiAppMenu> getChildMenus() {
		return childMenus;
	}

	public void setChildMenus(List<uiAppMenu> childMenus) {
		this.childMenus = childMenus;
	}

	public List<uiAppMenuItem> getTextItems() {
		return textItems;
	}

	public void setTextItems(List<uiAppMenuItem> textItems) {
		this.textItems = textItems;
	}

	public List<uiAppMenuItem> getImageItems() {
		return imageItems;
	}

	public void setImageItems(List<uiAppMenuItem> imageItems) {
		this.imageItems = imageItems;
	}

	public Integer getFetchServer() {
		return fetchServer;
	}

	public void setFetchServer(Integer fetchServer) {
		this.fetchServer = fetchServer;
	}

	public Integer getTNodeType() {
		return tNodeType;
	}

	public void setTNodeType(Integer tNodeType) {
		this.tNodeType = tNodeType;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public Long getSiteConfigBm() {
		return siteConfigBm;
	}

	public void setSiteConfigBm(Long siteConfigBm) {
		this.siteConfigBm = siteConfigBm;
	}

	public String getPluginName() {
		return pluginName;
	}

	public void setPluginName(String pluginName) {
		this.pluginName = pluginName;
	}

}
