/*
 * Response for the menu list query, holding two lists of UIMatrixAppMenu: the menus returned and,
 * separately, those with no operation. The setters store the passed list references directly, so
 * either list is null if it was never set.
 */
package com.cydador.api.gdbparam.menu.model.response.getMenuInfos;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;

import java.util.List;

/**
 * 描述:获取菜单接口返回数据
 */
public class ResponseGetMenuInfosResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * 菜单集合
     */
    private List<UIMatrixAppMenu> menus;
    /**
     * 无操作集合
     */
    private List<UIMatrixAppMenu> noOperationMenus;

    public List<UIMatrixAppMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<UIMatrixAppMenu> menus) {
        this.menus = menus;
    }

    public List<UIMatrixAppMenu> getNoOperationMenus() {
        return noOperationMenus;
    }

    public void setNoOperationMenus(List<UIMatrixAppMenu> noOperationMenus) {
        this.noOperationMenus = noOperationMenus;
    }
}
