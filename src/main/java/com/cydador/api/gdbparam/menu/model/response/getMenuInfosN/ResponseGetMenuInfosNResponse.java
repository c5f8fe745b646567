/*
 * Response for the newer menu list query. It has the same two-list shape as
 * ResponseGetMenuInfosResponse but is its own type, so the two responses can change independently.
 * The list references are stored as passed and stay null until set.
 */
package com.cydador.api.gdbparam.menu.model.response.getMenuInfosN;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;

import java.util.List;

/**
 * 描述:获取新菜单接口返回数据
 */
public class ResponseGetMenuInfosNResponse implements IContainer {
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
