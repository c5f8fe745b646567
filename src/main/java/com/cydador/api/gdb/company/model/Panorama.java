/*
 * Declares one call that fetches the panorama menu of a site, with its response typed through an
 * IServerData argument instead of a return value.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestGetSitePanoramaMenu;
import com.cydador.api.gdbparam.company.model.response.getSitePanoramaMenu.ResponseGetSitePanoramaMenu;
import com.cydador.api.html.IServerData;

public interface Panorama {

	
	/**获取工地全景菜单
	 */
	public void getSitePanoramaMenu(RequestGetSitePanoramaMenu request,boolean isTest,IServerData<ResponseGetSitePanoramaMenu> response);


}
