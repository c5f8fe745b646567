/*
 * Mutable holder for one menu entry's title, content, icon, forward and dataForward strings, codes
 * and numbers, all stored as given by the setters.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.IContainer;

public class UIMatrixAppMenu implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * authPoint and functionV are boxed Longs, so any numeric test on them must handle null first.
	 */
	private Long authPoint;
	private String content;
	private String dataForward;
	private String forward;
	private Long functionV;
	private String icon;
	/**
	 * id is a String while parasiticId is an Integer, so the two cannot be compared without a
	 * conversion.
	 */
	private String id;
	/**
	 * menuCode is free text. Nothing here checks it against a known set of codes.
	 */
	private String menuCode;
	/**
	 * model is a boxed Integer and is null on a fresh instance.
	 */
	private Integer model;
	private Integer parasiticId;
	private String title;

	public Long getAuthPoint() {
		return authPoint;
	}

	public void setAuthPoint(Long authPoint) {
		this.authPoint = authPoint;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getDataForward() {
		return dataForward;
	}

	public void setDataForward(String dataForward) {
		this.dataForward = dataForward;
	}

	public String getForward() {
		return forward;
	}

	public void setForward(String forward) {
		this.forward = forward;
	}

	public Long getFunctionV() {
		return functionV;
	}

	public void setFunctionV(Long functionV) {
		this.functionV = functionV;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public Integer getModel() {
		return model;
	}

	public void setModel(Integer model) {
		this.model = model;
	}

	public Integer getParasiticId() {
		return parasiticId;
	}

	public void setParasiticId(Integer parasiticId) {
		this.parasiticId = parasiticId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
