/*
 * Describes one text or image entry of a menu as a mutable bean. Its three lists (infoTypes, infos
 * and infoColors) and all other fields are stored and returned exactly as given, with no checks.
 */
package com.cydador.api.gdb.portal.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class uiAppMenuItem implements IContainer
{
	/**
	 * Same serialization constant as uiAppMenu; changing it stops data written under the current
	 * value from being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * ID(uiGridItem的个数)
	 */
	private Integer id;
	
	/**
	 * 图块 or 文本
	 */
	private String itemType;
	
	/**
	 * 内容来源描述
	 */
	private String sourceDes;
	
	/**
	 * 来源数据列表
	 */
	private List<Integer> infoTypes;
	
	/**
	 * 内容
	 */
	private List<String> infos;
	
	/**
	 * 字体色
	 */
	private List<String> infoColors;
	
	/**
	 * 点击事件
	 */
	private String activity;
	
	/**
	 * 操作权限掩码
	 */
	private Long opValue;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getSourceDes() {
		return sourceDes;
	}

	public void setSourceDes(String sourceDes) {
		this.sourceDes = sourceDes;
	}

	public List<Integer> getInfoTypes() {
		return infoTypes;
	}

	public void setInfoTypes(List<Integer> infoTypes) {
		this.infoTypes = infoTypes;
	}

	/**
	 * Returns the stored list rather than a copy, so edits made by the caller show up in this
	 * item.
	 */
	public List<String> getInfos() {
		return infos;
	}

	public void setInfos(List<String> infos) {
		this.infos = infos;
	}

	public List<String> getInfoColors() {
		return infoColors;
	}

	public void setInfoColors(List<String> infoColors) {
		this.infoColors = infoColors;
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

}
