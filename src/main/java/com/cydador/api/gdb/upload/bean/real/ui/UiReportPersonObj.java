/*
 * Bundles the pieces needed to report one person: the site tree node, the synced person, the
 * reporting config and the reporting mark. The setters store the passed references without copying
 * them, so later changes made through the originals show through the getters.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingConfig;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingMark;
import com.cydador.api.gdb.upload.bean.real.SyncPerson;
import com.cydador.api.treeModel.NodeBean;

public class UiReportPersonObj implements IContainer {
	private static final long serialVersionUID = 10000000;
	/**
	 * Any node object is accepted; nothing checks that it is a site node.
	 */
	private NodeBean siteTreeNode;
	private SyncPerson person;
	private SdjsReportingConfig config;
	private SdjsReportingMark mark;
	public NodeBean getSiteTreeNode() {
		return siteTreeNode;
	}
	public void setSiteTreeNode(NodeBean siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}
	public SyncPerson getPerson() {
		return person;
	}
	public void setPerson(SyncPerson person) {
		this.person = person;
	}
	public SdjsReportingConfig getConfig() {
		return config;
	}
	public void setConfig(SdjsReportingConfig config) {
		this.config = config;
	}
	public SdjsReportingMark getMark() {
		return mark;
	}
	public void setMark(SdjsReportingMark mark) {
		this.mark = mark;
	}

}
