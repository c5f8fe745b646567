/*
 * Contract for supplying popup menu entries and reacting to a tap by index.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.common;

import com.cydador.base.widget.menupop.MenuPopObj;

import java.util.List;

public interface IIotOp {
	/** 获取Menu文本内容 */
	List<MenuPopObj> getMenuPopObj();
	/** Menu点击响应事件 */
	void onMenuClick(int MenuIndex);
}
