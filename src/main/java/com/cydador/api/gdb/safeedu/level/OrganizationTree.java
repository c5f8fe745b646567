/*
 * Contract for loading the safety-education organization tree for a requested level; the result is
 * passed to the supplied IServerData callback.
 */
package com.cydador.api.gdb.safeedu.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.gdbparam.safeedu.level.response.organizationTreeLevel.ResponseOrganizationTreeLevel;
import com.cydador.api.html.IServerData;

/**
 * 获取当前安全教育层级树状结构
 */
public interface OrganizationTree {
	void organizationTreeLevel(RequestLevelBean bean, boolean async, IServerData<ResponseOrganizationTreeLevel> fSD);
}
