/*
 * Response bean with two lists: SdjsTreeNode objects in list and ResponseGetCacheTreeNodes1
 * entries in children. Each list has its own setter, so their sizes and order are not tied
 * together.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetCacheTreeNodes implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsTreeNode> list;
	private List<ResponseGetCacheTreeNodes1> children;

	public List<SdjsTreeNode> getList() {
		return list;
	}

	public void setList(List<SdjsTreeNode> list) {
		this.list = list;
	}

	public List<ResponseGetCacheTreeNodes1> getChildren() {
		return children;
	}

	public void setChildren(List<ResponseGetCacheTreeNodes1> children) {
		this.children = children;
	}

}
