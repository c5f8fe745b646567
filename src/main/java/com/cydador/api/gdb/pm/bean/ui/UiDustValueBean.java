package com.cydador.api.gdb.pm.bean.ui;

import com.cydador.api.IContainer;

public class UiDustValueBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
