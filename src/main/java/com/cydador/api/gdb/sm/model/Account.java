package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetTreeNodeByAccount;
import com.cydador.api.gdbparam.sm.model.request.RequestUpdatePersonAccount;
import com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount.ResponseGetTreeNodeByAccount;
import com.cydador.api.gdbparam.sm.model.response.updatePersonAccount.ResponseUpdatePersonAccount;
import com.cydador.api.html.IServerData;

/*
 * 账号信息操作接口
 */
public interface Account {

	//根据人员id获取最后一次登录的树根节点
	public void getTreeNodeByAccount(RequestGetTreeNodeByAccount param, boolean isAsyn, IServerData<ResponseGetTreeNodeByAccount> callback);
	
	//修改人员基础信息
	public void updatePersonAccount(RequestUpdatePersonAccount param, boolean isAsyn, IServerData<ResponseUpdatePersonAccount> callback);
}
