/*
 * Carries the two menu lists for a site panorama view: mainMenu holds UIFullViewMenuData entries
 * and opMenu holds UIFullViewMenuOpData entries, and their types come from different packages.
 * Both lists are stored and returned by reference and are null until set.
 */
package com.cydador.api.gdbparam.company.model.response.getSitePanoramaMenu;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.ui.UIFullViewMenuData;
import com.cydador.api.gdb.company.bean.ui.UIFullViewMenuOpData;

import java.util.List;

public class ResponseGetSitePanoramaMenuResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<UIFullViewMenuData> mainMenu; // 主菜单
	private List<UIFullViewMenuOpData> opMenu; // 操作按钮菜单

	public List<UIFullViewMenuData> getMainMenu() {
		return mainMenu;
	}

	public void setMainMenu(List<UIFullViewMenuData> mainMenu) {
		this.mainMenu = mainMenu;
	}

	public List<UIFullViewMenuOpData> getOpMenu() {
		return opMenu;
	}

	public void setOpMenu(List<UIFullViewMenuOpData> opMenu) {
		this.opMenu = opMenu;
	}

}
