/*
 * Supplies the popup menu entries for a speaker device. Entry 1 depends on an operation check,
 * while entry 3 is always present, so the menu holds one or two items.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker;

import com.cydador.base.widget.menupop.MenuPopObj;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.gdbhome.slidemenu.devicestatus.common.IIotOp;
import com.cydador.gdblogin.util.BaseBussinessUtils;

import java.util.ArrayList;
import java.util.List;

public class LoudSpeakerIotOp implements IIotOp{

	@Override
	public List<MenuPopObj> getMenuPopObj() {
		List<MenuPopObj> opList = new ArrayList<MenuPopObj>();
		// Entry 1 is added only when hasOperation accepts the given value.
		if (BaseBussinessUtils.hasOperation(Long.MIN_VALUE)) {  //日志
			opList.add(new MenuPopObj(1, "上传日志", 0));
		}
		opList.add(new MenuPopObj(3, "查看日志", 0));
		return opList;
	}

	@Override
	public void onMenuClick(int id) {
		IObjManager.getInstance().getiActivity().getCurrentActivity();
	}

}
