package com.cydador.api.gdb.menu.model;

import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuData;
import com.cydador.api.gdbparam.menu.model.response.getMenuData.ResponseGetMenuData;
import com.cydador.api.html.IServerData;

/**
 * 获取菜单数据
 *
 */
public interface MenuDataManager {

	/**
	 * 菜单点击获取菜单跟子节点信息
	 *
	 * @param requestGetMenuData
	 *            请求数据
	 * @param inOrNot
	 *            在加载菜单界面或其他界面
	 * @param iServerData
	 *            回调接口
	 */
	void getMenuData(RequestGetMenuData requestGetMenuData, boolean inOrNot, IServerData<ResponseGetMenuData> iServerData);

}
