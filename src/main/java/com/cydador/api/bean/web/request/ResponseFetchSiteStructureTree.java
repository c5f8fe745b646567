/*
 * Holds the top level of a tree as a list of ResponseFetchSiteStructureTree1 nodes. Deeper levels
 * hang off each node's children list rather than being stored here.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseFetchSiteStructureTree implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseFetchSiteStructureTree1> data;

	public List<ResponseFetchSiteStructureTree1> getData() {
		return data;
	}

	public void setData(List<ResponseFetchSiteStructureTree1> data) {
		this.data = data;
	}
}
