package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestGetTreeNodes;
import com.cydador.api.gdbparam.attence.model.response.getTreeNodes.ResponseGetTreeNodes;
import com.cydador.api.html.IServerData;

/**
 * 考勤组织机构查询相关接口
 *
 */
public interface AttTreeNode {

	/**
	 * 获取下层的组织树节点
	 * @param showWaitDialog 是否显示等待对话框
	 */
	public void getTreeNodes(RequestGetTreeNodes request,boolean showWaitDialog,IServerData<ResponseGetTreeNodes> callBack);
	
}
