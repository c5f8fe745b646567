/*
 * Describes one operation node that can hold child nodes of its own type in childs, so instances
 * form a tree. Apart from that list the class only stores and returns values; it does not keep
 * parentId, defaultChildId and childs consistent with each other.
 */
package com.cydador.api.gdb.as.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class MatrixOperation implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String id;
	private String label;
	private String parentId;
	private String image;
	/**
	 * operation and action are boxed Long values and isSelected and viewIndex are boxed Integers,
	 * so each can be null and must be checked before unboxing.
	 */
	private Long operation;
	private Long action;
	private String defaultChildId;
	private String desc;
	private String name;
	/**
	 * Each child is a full MatrixOperation, so walking the tree means recursing through getChilds;
	 * the list is null until it is set.
	 */
	private List<MatrixOperation> childs;
	/**
	 * An Integer list kept apart from childs; the setter stores the caller's list itself, not a
	 * copy.
	 */
	private List<Integer> positions;
	private Integer isSelected;
	private Integer viewIndex;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public Long getOperation() {
		return operation;
	}

	public void setOperation(Long operation) {
		this.operation = operation;
	}

	public Long getAction() {
		return action;
	}

	public void setAction(Long action) {
		this.action = action;
	}

	public String getDefaultChildId() {
		return defaultChildId;
	}

	public void setDefaultChildId(String defaultChildId) {
		this.defaultChildId = defaultChildId;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<MatrixOperation> getChilds() {
		return childs;
	}

	public void setChilds(List<MatrixOperation> childs) {
		this.childs = childs;
	}

	public List<Integer> getPositions() {
		return positions;
	}

	public void setPositions(List<Integer> positions) {
		this.positions = positions;
	}

	public Integer getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(Integer isSelected) {
		this.isSelected = isSelected;
	}

	public Integer getViewIndex() {
		return viewIndex;
	}

	public void setViewIndex(Integer viewIndex) {
		this.viewIndex = viewIndex;
	}
}
