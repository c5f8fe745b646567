/*
 * Extends RequestTaskBean with one Integer treeOid, the same shape as RequestCompareAttFailList.
 * The field is null until setTreeOid is called.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * JAVA类：数据对比考勤项目获取导出数据对比失败数据请求获取
 */
public class RequestFetchCompareAttFailList extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
